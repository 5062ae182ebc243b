/*
 * Binds a view tree with a ConstraintLayout root and no includes to RaceDownloadBaseBinding.
 * mapBindings fills a six-entry array with the root in slot 0 and five ids in slots 1 to 5. The
 * constructor casts the slots in the base parameter order, tags the root and marks the binding
 * dirty. No variables or observed fields exist, so only one dirty bit is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.box.lucky.minecraft.mod.mods.R;

public class RaceDownloadBinding extends RaceDownloadBaseBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.download at slot 5 becomes downloadButton, R.id.no at 4 becomes noButton, and
    // R.id.closeModal at 2 becomes closeButton.
    sViewsWithIds.put(R.id.racesLabel, 1);
    sViewsWithIds.put(R.id.closeModal, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.no, 4);
    sViewsWithIds.put(R.id.download, 5);
  }

  public RaceDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Null includes, because none are embedded; size 6 covers slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private RaceDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the close frame first, so slot 2 leads and slot 1 comes last. A
    // type mismatch throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones start flags with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the instance lock that hasPendingBindings and executeBindings also take.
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
      // Clears the flag; no view values change.
      mDirtyFlags = 0;
    }
  }

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no fields are observed.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable ids are accepted.
		return false;
	}
}
