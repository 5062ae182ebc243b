/*
 * Binds a view tree with a ConstraintLayout root to BlocksListBaseBinding. mapBindings fills a
 * five-entry array: slot 0 is the root, slot 1 the included bottom_navigation binding, and slots 2
 * to 4 the listed ids. The constructor casts the slots, registers the included binding as
 * contained, tags the root and marks the binding dirty. Invalidation, pending checks and execution
 * are each passed on to the included binding, and mDirtyFlags is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.box.lucky.minecraft.mod.mods.R;

public class BlocksListBinding extends BlocksListBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under slot 0 and its binding lands in slot 1, so the view ids start at 2.
    sIncludes.setIncludes(0, new String[] {"bottom_navigation"}, new int[] {1}, new int[] {R.layout.bottom_navigation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blocksLabel, 2);
    sViewsWithIds.put(R.id.adButton, 3);
    sViewsWithIds.put(R.id.blocksRecycler, 4);
  }

  public BlocksListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 5 is one more than the highest slot, 4, which blocksRecycler uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BlocksListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (R.id.adButton) becomes adButton and slot 4 becomes blocksRecycler. A type mismatch
    // throws ClassCastException.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (BottomNavBaseBinding) bindings[1]
        );
    // link the included bottom navigation back to this binding
    ViewDataBinding binding = mBottomNav;
    if (binding != null) {
      // Registers this binding as container of the bottom navigation binding.
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Tags the root with this binding first, then swaps the all-ones start flags for one bit and
    // requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full refresh reaches the bottom navigation.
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
    // Pending work in the child binding counts as pending here, even when this binding's own flags
    // are zero.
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
    // No views are set at this level; only the child's pending bindings run.
    executeBindingsOn(mBottomNav);
  }

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no observable fields are registered.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts no variables.
		return false;
	}
}
