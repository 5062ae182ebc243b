/*
 * Binds a view tree with a LinearLayout root and no includes to BottomNavBaseBinding. mapBindings
 * fills a ten-entry array, with the root in slot 0 and nine ids in slots 1 to 9, in groups of
 * three. The constructor reorders the slots into the base parameters, tags the root and marks the
 * binding dirty. With no variables or observed fields, this binding only tracks one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.box.lucky.minecraft.mod.mods.R;

public class BottomNavBinding extends BottomNavBaseBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The groups are races in slots 1 to 3, blocks in 4 to 6 and friends in 7 to 9, each ordered
    // frame, icon, text.
    sViewsWithIds.put(R.id.bottomRaces, 1);
    sViewsWithIds.put(R.id.bottomRacesIcon, 2);
    sViewsWithIds.put(R.id.bottomRacesText, 3);
    sViewsWithIds.put(R.id.bottomBlocks, 4);
    sViewsWithIds.put(R.id.bottomBlocksIcon, 5);
    sViewsWithIds.put(R.id.bottomBlocksText, 6);
    sViewsWithIds.put(R.id.bottomFriends, 7);
    sViewsWithIds.put(R.id.bottomFriendsIcon, 8);
    sViewsWithIds.put(R.id.bottomFriendsText, 9);
  }

  public BottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Null includes and size 10, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private BottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the blocks group first, so slots 4 to 9 come before 1 to 3. For
    // example, slot 1 (R.id.bottomRaces) becomes bottomRaces, and slot 5 becomes blocksIcon.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the instance lock shared with hasPendingBindings and executeBindings.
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
      // Clears the flag; no view is updated.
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
