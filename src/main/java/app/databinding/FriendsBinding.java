/*
 * Binds the friends layout, whose root ConstraintLayout holds an included bottom navigation layout
 * and thirteen views found by id, with no variables or observable fields. The public constructor
 * maps the view tree once into a 15-slot array. The private constructor passes the typed slots to
 * the base class and registers the include as a child binding. After that, each rebind clears the
 * dirty flag and runs the child's pending bindings, and invalidation and pending checks also go
 * through the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FriendsBinding extends PanelBaseBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Fifteen slots: slot 0 is the root, slot 1 is the included bottom navigation binding, and
		// slots 2 to 14 are the id-mapped views listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		// The include is declared on slot 0, so the bottom_navigation layout sits directly inside
		// the root, and its binding goes into slot 1 of the mapped array.
		sIncludes.setIncludes(0, new String[] {"bottom_navigation"}, new int[] {1}, new int[] {com.box.lucky.minecraft.mod.mods.R.layout.bottom_navigation});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendsLabel, 2);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.adButton, 3);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendMermaidBlock, 4);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendMermaidDownload, 5);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendTransportBlock, 6);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendTransportDownload, 7);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendModBlock, 8);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendModDownload, 9);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendRolePlayBlock, 10);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendRolePlayDownload, 11);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.friendShareBlock, 12);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.btnShare, 13);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.adBanner, 14);
	}
	/**
	 * Starts at -1, with every bit set, so the binding reads as dirty until the constructor's
	 * invalidateAll runs; any nonzero value means bindings are pending.
	 */
	public long mDirtyFlags = -1;
	public FriendsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Views are mapped once before the base constructor receives them
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private FriendsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the base constructor's parameter order, not by slot number. For
		// example, bindings[14] (adBanner) goes first and bindings[2] (friendsLabel) goes last.
		// The 1 is the local field count.
		super(bindingComponent, root, 1, (FrameLayout) bindings[14], (AppCompatImageView) bindings[3], (BottomNavBaseBinding) bindings[1], (FrameLayout) bindings[13], (FrameLayout) bindings[4], (AppCompatButton) bindings[5], (FrameLayout) bindings[8], (AppCompatButton) bindings[9], (FrameLayout) bindings[10], (AppCompatButton) bindings[11], (FrameLayout) bindings[12], (FrameLayout) bindings[6], (AppCompatButton) bindings[7], (TextView) bindings[2]);
		// Registers the included binding with this one as its container, so it takes part in this
		// binding's rebind passes.
		if (bottomBinding != null) {
			setContainedBinding(bottomBinding);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this instance later.
		root.setTag(com.box.lucky.minecraft.mod.mods.R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs the include's pending bindings inside this pass, so one executePendingBindings call
		// covers both layouts.
		executeBindingsOn(bottomBinding);
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include counts as pending here as well.
		if (bottomBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		// The include is invalidated before the rebind is scheduled, so that pass finds work in
		// both bindings.
		bottomBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout declares no variables, so every variableId is rejected with false.
		return false;
	}
}
