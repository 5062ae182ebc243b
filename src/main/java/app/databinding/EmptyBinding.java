/*
 * Binds a layout whose only mapped view is its ConstraintLayout root. mapBindings gets size 1 with
 * no include or id tables, the constructor tags the root and marks the binding dirty, and
 * execution just clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.box.lucky.minecraft.mod.mods.R;

public class EmptyBinding extends EmptyBaseBinding  {

  public EmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // With null include and id tables, only slot 0, the root, is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private EmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Swaps the all-ones initial flags for 0x1 and requests a rebind, after the root is tagged
    // with this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock that hasPendingBindings also takes.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag.
      mDirtyFlags = 0;
    }
  }

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because nothing is observed.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable ids are accepted.
		return false;
	}
}
