/*
 * Binds the splash layout, which has no include, no variables and no observable fields. It maps
 * the root and three id-tagged views into a four-slot array and hands them to SplashBaseBinding.
 * Construction tags the root and schedules one pass, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.box.lucky.minecraft.mod.mods.R;

public class SplashBinding extends SplashBaseBinding {
	
	/**
	 * Slot 0 is the root ConstraintLayout, so the image, label and loader take slots 1 to 3.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.splashMermaid, 1);
		sViewsWithIds.put(R.id.splashLabelMermaid, 2);
		sViewsWithIds.put(R.id.loader, 3);
	}
	public long mDirtyFlags = -1;
	/**
	 * Null is passed for includes since this layout embeds none.
	 */
	public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Views are mapped once before the base constructor receives them
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no local fields are observed. Slot 3 (loader) is the first argument,
		// matching SplashBaseBinding's parameter order.
		super(bindingComponent, root, 0, (ProgressBar) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (AppCompatImageView) bindings[1]);
		// rootLayout is slot 0, the root view, so this clears the root's mapping tag through the
		// stored field.
		rootLayout.setTag(null);
		// Lets DataBindingUtil.getBinding(root) find this binding.
		root.setTag(com.box.lucky.minecraft.mod.mods.R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized(this) {
			// A nonzero flag makes hasPendingBindings true until the scheduled pass resets it to
			// 0.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
