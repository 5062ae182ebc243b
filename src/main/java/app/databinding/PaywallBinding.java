/*
 * Binds the paywall layout, which has no include, no variables and no observable fields. It maps
 * the root and nine id-tagged views into a ten-slot array and hands them to PaywallBaseBinding.
 * The constructor marks the binding dirty and schedules a pass, and that pass only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.box.lucky.minecraft.mod.mods.R;

public class PaywallBinding extends PaywallBaseBinding {
	
	/**
	 * Maps each view id to its slot in the binding array. Slot 0 is kept for the root, so the
	 * numbering starts at 1.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.paywallLabel, 1);
		sViewsWithIds.put(R.id.closePaywall, 2);
		sViewsWithIds.put(R.id.slider, 3);
		sViewsWithIds.put(R.id.description1, 4);
		sViewsWithIds.put(R.id.description2, 5);
		sViewsWithIds.put(R.id.description3, 6);
		sViewsWithIds.put(R.id.btnBuy, 7);
		sViewsWithIds.put(R.id.description4, 8);
		sViewsWithIds.put(R.id.descriptionSubs, 9);
	}
	public long mDirtyFlags = -1;
	/**
	 * Null is passed for the included layouts because this layout has none, so the array holds
	 * only the root and the nine mapped views.
	 */
	public PaywallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Views are mapped once before the base constructor receives them
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}
	private PaywallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The closePaywall id feeds the closeButton parameter and btnBuy feeds buyButton. The 0
		// means no local fields are observed.
		super(bindingComponent, root, 0, (FrameLayout) bindings[7], (FrameLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (HorizontalScrollView) bindings[3]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(com.box.lucky.minecraft.mod.mods.R.id.dataBinding, this);
		// Marks the binding dirty and schedules its first pass.
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so a pass only resets the flag.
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
			// Any nonzero value marks pending work; requestRebind then schedules the pass that
			// clears it back to 0.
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
