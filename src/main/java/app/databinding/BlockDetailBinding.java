/*
 * Binds a view tree with a ConstraintLayout root to the fields of BlockDetailBaseBinding.
 * mapBindings fills an eighteen-entry array: slot 0 holds the root, slot 1 the binding of the
 * included bottom_navigation layout, and slots 2 to 17 the views listed in the id table. The
 * private constructor casts the slots into the base fields, registers the included binding as
 * contained, tags the root and marks the binding dirty. mDirtyFlags, guarded by the instance lock,
 * tracks pending work, and invalidation, pending checks and execution are each passed on to the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.box.lucky.minecraft.mod.mods.R;

public class BlockDetailBinding extends BlockDetailBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Slot 0 holds one include, layout bottom_navigation, whose binding goes into slot 1; this is
    // why view ids start at slot 2.
    sIncludes.setIncludes(0, new String[] {"bottom_navigation"}, new int[] {1}, new int[] {R.layout.bottom_navigation});
    sViewsWithIds = new SparseIntArray();
    // In slots 8 to 15, text views and frames alternate per number: blockDownloadText1 takes slot
    // 8 and blockDownload1 slot 9, and so on up to blockDownloadText4 at 14 and blockDownload4 at
    // 15.
    sViewsWithIds.put(R.id.arrowBack, 2);
    sViewsWithIds.put(R.id.blockLabel, 3);
    sViewsWithIds.put(R.id.blockName, 4);
    sViewsWithIds.put(R.id.blockImg1, 5);
    sViewsWithIds.put(R.id.blockInstruction1, 6);
    sViewsWithIds.put(R.id.blockDownloads, 7);
    sViewsWithIds.put(R.id.blockDownloadText1, 8);
    sViewsWithIds.put(R.id.blockDownload1, 9);
    sViewsWithIds.put(R.id.blockDownloadText2, 10);
    sViewsWithIds.put(R.id.blockDownload2, 11);
    sViewsWithIds.put(R.id.blockDownloadText3, 12);
    sViewsWithIds.put(R.id.blockDownload3, 13);
    sViewsWithIds.put(R.id.blockDownloadText4, 14);
    sViewsWithIds.put(R.id.blockDownload4, 15);
    sViewsWithIds.put(R.id.blockInstruction2, 16);
    sViewsWithIds.put(R.id.adBanner, 17);
  }

  public BlockDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 18 is one past the highest slot, 17, which adBanner uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BlockDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base constructor's parameter order rather than slot order. For example,
    // slot 17 becomes adBannerFrame, slot 9 (R.id.blockDownload1) becomes blockDownloadFrame1, and
    // slot 8 becomes blockDownloadText1. A view whose type does not match its cast throws
    // ClassCastException during construction.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (BottomNavBaseBinding) bindings[1]
        );
    // link the included bottom navigation back to this binding
    ViewDataBinding binding = mBottomNav;
    if (binding != null) {
      // Marks this binding as the container of the included bottom navigation binding.
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view under R.id.dataBinding so it can be read back from
    // the view.
    root.setTag(R.id.dataBinding, this);
    // Overwrites the all-ones initial mDirtyFlags with one bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the instance lock that hasPendingBindings and executeBindings also hold.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so a full refresh covers the bottom navigation as
    // well.
    mBottomNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (mBottomNav.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears the flags first. No view values are set at this level; only the included binding's
    // pending bindings run.
    executeBindingsOn(mBottomNav);
  }

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for any change, since no observable fields are registered.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Takes no variables, so every variable id returns false.
		return false;
	}
}
