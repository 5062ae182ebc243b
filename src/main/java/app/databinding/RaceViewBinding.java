/*
 * The concrete binding for the race screen. A static table maps each view id, and the included
 * bottom navigation, to a slot. The public constructor walks the root once to fill the slots, and
 * the private one casts them into the base fields. Dirty flags, guarded by this, track pending
 * work. invalidateAll marks everything dirty and passes the call on to the nested binding.
 * executeBindings clears the flags and rebinds only the nested binding, because this layout has no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root, slot 1 is the included bottom navigation, and slots 2 to 8 are the ids
 * below, nine in all.
 */
public class RaceViewBinding extends RaceViewBaseBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// The nine slots match the count given to mapBindings. The include sits under slot 0, the
		// root, with the tag bottom_navigation; it goes into slot 1 and uses the bottom_navigation
		// layout.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[] {"bottom_navigation"}, new int[] {1}, new int[] {com.box.lucky.minecraft.mod.mods.R.layout.bottom_navigation});
		sViewsWithIds = new SparseIntArray();
		// Each id maps to a slot. For example, raceImg1 goes to slot 4, is cast to FrameLayout and
		// becomes the base raceImg1 field. If these numbers change without the casts changing too,
		// views land in the wrong fields or a ClassCastException is thrown.
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.arrowBack, 2);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceLabel, 3);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceImg1, 4);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDescription, 5);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceImages, 6);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceGoToInstall, 7);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.adBanner, 8);
	}
	/**
	 * Starts at -1, with every bit set, so the binding reports pending work at once; 0 means there
	 * is nothing to rebind.
	 */
	public long mDirtyFlags = -1;
	public RaceViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Views are mapped once before the base constructor receives them
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private RaceViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the base parameter order: slot 8 (adBanner) comes first, then arrowBack at
		// 2 and the nested binding at 1.
		super(bindingComponent, root, 1, (FrameLayout) bindings[8], (FrameLayout) bindings[2], (BottomNavBaseBinding) bindings[1], (TextView) bindings[5], (FrameLayout) bindings[7], (LinearLayout) bindings[6], (FrameLayout) bindings[4], (TextView) bindings[3]);
		if (bottomNavigation != null) {
			// The included binding routes its rebind requests through this one.
			setContainedBinding(bottomNavigation);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		// Storing this under the dataBinding id lets a binding lookup on the root view return this
		// instance.
		root.setTag(com.box.lucky.minecraft.mod.mods.R.id.dataBinding, this);
		// The first bind is scheduled only after all fields are set, because invalidateAll calls
		// into bottomNavigation.
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		// The flags are cleared under the lock before the work starts, so an invalidation that
		// arrives during the nested rebind sets them again and is not lost.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Only the nested binding has anything to bind; this layout sets no values of its own.
		executeBindingsOn(bottomNavigation);
	}
	
	@Override
	public boolean hasPendingBindings() {
		// This binding's own flags are read under the lock; the nested binding is asked only after
		// the lock is released.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (bottomNavigation.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// One local field is declared, so the full-rebind flag is 2 rather than 1.
			mDirtyFlags = 2;
		}
		// Invalidating the parent also invalidates the bottom navigation before a rebind is
		// requested.
		bottomNavigation.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields are registered, so no change ever triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout declares no variables, so every variable id is rejected and nothing is
		// stored.
		return false;
	}
}
