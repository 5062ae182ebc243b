/*
 * Resolves data binding layouts to binding classes in two steps. getLayoutId turns a root view's
 * tag, such as "layout/fragment_races_0", into a layout id, and getDataBinder turns that id and
 * the inflated view into the matching binding object. Both lookups must list the same fifteen
 * layouts, because a layout missing from either one gives 0 or null instead of a binding. No
 * variables or merge roots are mapped, so the other overrides return null.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.*;

import com.box.lucky.minecraft.mod.mods.R;

/** Maps each data binding layout of the app to its app.databinding class; DataBindingUtil loads it under this name. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids are tested in turn and the first match wins. Any id not listed falls through to
        // null.
        if (layoutId == R.layout.activity_main) return new EmptyBinding(component, view);
        if (layoutId == R.layout.bottom_navigation) return new BottomNavBinding(component, view);
        if (layoutId == R.layout.fragment_splash) return new SplashBinding(component, view);
        if (layoutId == R.layout.fragment_races) return new RacesBinding(component, view);
        if (layoutId == R.layout.fragment_race_view) return new RaceViewBinding(component, view);
        if (layoutId == R.layout.fragment_race_instruction) return new RaceDetailBinding(component, view);
        if (layoutId == R.layout.race_install_modal) return new RaceInstallBinding(component, view);
        if (layoutId == R.layout.race_download_modal) return new RaceDownloadBinding(component, view);
        if (layoutId == R.layout.fragment_blocks) return new BlocksListBinding(component, view);
        if (layoutId == R.layout.fragment_block_view) return new BlockCompactBinding(component, view);
        if (layoutId == R.layout.fragment_block_instruction) return new BlockDetailBinding(component, view);
        if (layoutId == R.layout.block_install_modal) return new BlockInstallBinding(component, view);
        if (layoutId == R.layout.block_download_modal) return new BlockDownloadBinding(component, view);
        if (layoutId == R.layout.fragment_friends) return new FriendsBinding(component, view);
        if (layoutId == R.layout.fragment_paywall1) return new PaywallBinding(component, view);
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // String.valueOf turns a null tag into the text "null", which matches no case. A null tag
        // therefore returns 0 instead of making the switch throw NullPointerException.
        switch (String.valueOf(tag)) {
            // Each tag is "layout/" plus the layout name plus "_0". A tag without that exact form
            // matches nothing.
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/bottom_navigation_0": return R.layout.bottom_navigation;
            case "layout/fragment_splash_0": return R.layout.fragment_splash;
            case "layout/fragment_races_0": return R.layout.fragment_races;
            case "layout/fragment_race_view_0": return R.layout.fragment_race_view;
            case "layout/fragment_race_instruction_0": return R.layout.fragment_race_instruction;
            case "layout/race_install_modal_0": return R.layout.race_install_modal;
            case "layout/race_download_modal_0": return R.layout.race_download_modal;
            case "layout/fragment_blocks_0": return R.layout.fragment_blocks;
            case "layout/fragment_block_view_0": return R.layout.fragment_block_view;
            case "layout/fragment_block_instruction_0": return R.layout.fragment_block_instruction;
            case "layout/block_install_modal_0": return R.layout.block_install_modal;
            case "layout/block_download_modal_0": return R.layout.block_download_modal;
            case "layout/fragment_friends_0": return R.layout.fragment_friends;
            case "layout/fragment_paywall1_0": return R.layout.fragment_paywall1;
            // 0 is never a valid resource id, so it marks a tag that names no layout here.
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // The layouts declare no variables.
        return null;
    }
}
