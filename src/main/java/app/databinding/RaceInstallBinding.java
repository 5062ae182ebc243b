/*
 * Binds a view tree with a ConstraintLayout root and no includes to RaceInstallBaseBinding.
 * mapBindings fills a five-entry array with the root in slot 0 and four ids in slots 1 to 4. The
 * constructor casts the slots into the base parameters, tags the root and marks the binding dirty.
 * No variables or observed fields exist, so only one dirty bit is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.box.lucky.minecraft.mod.mods.R;

public class RaceInstallBinding extends RaceInstallBaseBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.raceBtnInstall at slot 3 becomes installButton, R.id.closeModal at 2 becomes
    // closeButton, and R.id.adBanner at 4 becomes adBannerFrame.
    sViewsWithIds.put(R.id.racesLabel, 1);
    sViewsWithIds.put(R.id.closeModal, 2);
    sViewsWithIds.put(R.id.raceBtnInstall, 3);
    sViewsWithIds.put(R.id.adBanner, 4);
  }

  public RaceInstallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // No includes; the size 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RaceInstallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base order: slot 4, then 2, 3 and 1. A wrong view type throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones start flags with 0x1 and requests a rebind, once the root is tagged
    // with this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the same instance lock as the read in hasPendingBindings.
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
