/*
 * Binds a view tree with a ConstraintLayout root and no includes to BlockDownloadBaseBinding.
 * mapBindings fills a six-entry array with the root in slot 0 and the five listed ids in slots 1
 * to 5. The constructor casts the slots into the base parameters, tags the root and marks the
 * binding dirty. No variables or observable fields exist, so the dirty-flag methods only track one
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.box.lucky.minecraft.mod.mods.R;

public class BlockDownloadBinding extends BlockDownloadBaseBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here pick constructor arguments: R.id.download takes slot 5 and becomes
    // downloadButton, and R.id.no takes slot 4 and becomes noButton.
    sViewsWithIds.put(R.id.blocksLabel, 1);
    sViewsWithIds.put(R.id.closeModal, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.no, 4);
    sViewsWithIds.put(R.id.download, 5);
  }

  public BlockDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Passes null for includes because the layout embeds no other layout. The size 6 covers slots
    // 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private BlockDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields. A slot holding a view of another type
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // After tagging the root with this binding, this replaces the all-ones start flags with 0x1
    // and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock so hasPendingBindings and executeBindings see the same
        // value.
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
      // Only clears the flag; no view is updated here.
      mDirtyFlags = 0;
    }
  }

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false, because no observable fields are registered and no variable id is
		// accepted.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
