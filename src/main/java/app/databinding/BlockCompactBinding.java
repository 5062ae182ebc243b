/*
 * Binds a view tree with a ConstraintLayout root to the fields of BlockCompactBaseBinding. The
 * static tables tell mapBindings which slot of a nine-entry array each view id fills, and that the
 * included bottom_navigation layout fills slot 1. The private constructor casts those slots into
 * the base fields, registers the bottom navigation as a contained binding, tags the root and marks
 * the binding dirty. Dirty state lives in mDirtyFlags under the instance lock, and invalidation,
 * pending checks and execution are each passed on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.box.lucky.minecraft.mod.mods.R;

public class BlockCompactBinding extends BlockCompactBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 0, the root, carries one include whose binding lands in slot 1, so the id table below
    // starts numbering at 2.
    sIncludes.setIncludes(0, new String[] {"bottom_navigation"}, new int[] {1}, new int[] {R.layout.bottom_navigation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowBack, 2);
    sViewsWithIds.put(R.id.blockLabel, 3);
    sViewsWithIds.put(R.id.blockImg1, 4);
    sViewsWithIds.put(R.id.blockDescription, 5);
    sViewsWithIds.put(R.id.blockImages, 6);
    sViewsWithIds.put(R.id.blockGoToInstall, 7);
    sViewsWithIds.put(R.id.adBanner, 8);
  }

  public BlockCompactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array size 9 must be one more than the highest slot used, which is 8 for adBanner; a
    // smaller size would leave no room for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BlockCompactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the base constructor's parameter order: for example, R.id.adBanner
    // maps to slot 8 and becomes adBannerFrame, and R.id.blockImg1 maps to slot 4 and becomes
    // blockImageFrame. A view of the wrong type in a slot throws ClassCastException here.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (BottomNavBaseBinding) bindings[1]
        );
    // link the included bottom navigation back to this binding
    ViewDataBinding binding = mBottomNav;
    if (binding != null) {
      // Records this binding as the container of the included one, so the child is tied to this
      // binding's rebinding.
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can be read back
    // from the view.
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones start value of mDirtyFlags with a single bit and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding as well makes a full refresh cover the bottom navigation.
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
    // Even with this binding's own flags clear, pending work in the included binding still counts
    // as pending.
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
    // Flags are cleared before the child runs. No view values are set at this level; only the
    // bottom navigation binding executes.
    executeBindingsOn(mBottomNav);
  }

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every field because this binding observes no fields.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts no variables, so any variable id gets false.
		return false;
	}
}
