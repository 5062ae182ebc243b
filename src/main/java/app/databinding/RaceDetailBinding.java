/*
 * Binds the race detail layout: a root ConstraintLayout with an included bottom navigation layout
 * and sixteen id-mapped views, with no variables or observable fields. The public constructor maps
 * the tree into an 18-slot array once. The private constructor hands the typed slots to
 * RaceDetailBaseBinding, registers the include as a child, tags the root and marks everything
 * dirty. Later passes clear this binding's flag and run the include's pending bindings, and
 * invalidation and pending checks also reach into the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RaceDetailBinding extends RaceDetailBaseBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Eighteen slots: slot 0 is the root, slot 1 is the include, and slots 2 to 17 are the
		// id-mapped views below.
		sIncludes = new ViewDataBinding.IncludedLayouts(18);
		// The include sits directly under the root view (index 0), and its binding is stored in
		// slot 1.
		sIncludes.setIncludes(0, new String[] {"bottom_navigation"}, new int[] {1}, new int[] {com.box.lucky.minecraft.mod.mods.R.layout.bottom_navigation});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.arrowBack, 2);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceLabel, 3);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceName, 4);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceImg1, 5);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceInstruction1, 6);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownloads, 7);
		// Each download text is mapped one slot before its frame, for example raceDownloadText1 at
		// 8 and raceDownload1 at 9. The base constructor takes all four frames before the four
		// texts.
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownloadText1, 8);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownload1, 9);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownloadText2, 10);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownload2, 11);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownloadText3, 12);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownload3, 13);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownloadText4, 14);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceDownload4, 15);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.raceInstruction2, 16);
		sViewsWithIds.put(com.box.lucky.minecraft.mod.mods.R.id.adBanner, 17);
	}
	/**
	 * Starts with every bit set, so the binding counts as dirty until the constructor's
	 * invalidateAll sets the flag.
	 */
	public long mDirtyFlags = -1;
	public RaceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Views are mapped once before the base constructor receives them
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private RaceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// For example, the first argument is bindings[17] (adBanner) and the last is bindings[4]
		// (raceName). The LinearLayout in slot 7 is the raceDownloads container. The 1 is the
		// local field count.
		super(bindingComponent, root, 1, (FrameLayout) bindings[17], (FrameLayout) bindings[2], (BottomNavBaseBinding) bindings[1], (FrameLayout) bindings[9], (FrameLayout) bindings[11], (FrameLayout) bindings[13], (FrameLayout) bindings[15], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (LinearLayout) bindings[7], (FrameLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[4]);
		// Ties the included binding to this one, so rebinds of this binding can drive it.
		if (bottomNavigation != null) {
			setContainedBinding(bottomNavigation);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		// Makes this instance retrievable from the root view through DataBindingUtil.getBinding.
		root.setTag(com.box.lucky.minecraft.mod.mods.R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// The include's pending work runs within this same pass.
		executeBindingsOn(bottomNavigation);
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A dirty include makes this binding report pending work too.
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
		// Invalidates the include first, so the rebind requested next covers both bindings.
		bottomNavigation.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so field changes never trigger a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No layout variables exist, so any variableId gets false.
		return false;
	}
}
