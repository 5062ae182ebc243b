/*
 * Binds the races list layout: a root ConstraintLayout with an included bottom navigation layout,
 * a label, an ad button and a RecyclerView, with no variables or observable fields. The view tree
 * is mapped once into five slots and handed to RacesBaseBinding, and the include is registered as
 * a child binding. Later binding passes only reset this binding's dirty flag and forward the work
 * to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.lucky.minecraft.mod.mods.R;

public class RacesBinding extends RacesBaseBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Five slots: root 0, include 1, label 2, ad button 3, recycler 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// The include is declared on the root (index 0), and its binding goes into slot 1.
		sIncludes.setIncludes(0, new String[] {"bottom_navigation"}, new int[] {1}, new int[] {R.layout.bottom_navigation});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.racesLabel, 2);
		sViewsWithIds.put(R.id.adButton, 3);
		sViewsWithIds.put(R.id.racesRecycler, 4);
	}
	public long mDirtyFlags = -1;
	public RacesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Views are mapped once before the base constructor receives them
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private RacesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order matches RacesBaseBinding's parameters: ad button, include, label, recycler.
		// The 1 is the local field count.
		super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (BottomNavBaseBinding) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4]);
		// Makes this binding the include's container, so the include rebinds along with it.
		if (bottomNavigation != null) {
			setContainedBinding(bottomNavigation);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.box.lucky.minecraft.mod.mods.R.id.dataBinding, this);
		// Sets the flag and schedules the first binding pass.
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Executes the include's pending bindings as part of this pass.
		executeBindingsOn(bottomNavigation);
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include keeps this binding reporting pending.
		if (bottomNavigation.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		// The include is marked dirty before requestRebind schedules the shared pass.
		bottomNavigation.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so this never requests a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No layout variables exist; false rejects each variableId.
		return false;
	}
}
