/*
 * An abstract data binding for the race screen. It keeps each view as a final public field and
 * also holds the nested bottom navigation binding. The subclass maps the layout and passes every
 * view to the constructor, and this class only stores them. getRaceBackground hands back one of
 * those same views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the race view screen's views and the nested bottom navigation binding.
 */
public abstract class RaceViewBaseBinding extends ViewDataBinding {
	public final FrameLayout adBanner;
	public final FrameLayout arrowBack;
	public final BottomNavBaseBinding bottomNavigation;
	public final TextView raceDescription;
	public final FrameLayout raceGoToInstall;
	public final LinearLayout raceImages;
	public final FrameLayout raceImg1;
	public final TextView raceLabel;
	/**
	 * Every argument after localFieldCount is stored in the field of the same name. The parameter
	 * order here therefore fixes the order of casts in the subclass.
	 */
	public RaceViewBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adBanner, FrameLayout arrowBack, BottomNavBaseBinding bottomNavigation, TextView raceDescription, FrameLayout raceGoToInstall, LinearLayout raceImages, FrameLayout raceImg1, TextView raceLabel) {
		super(bindingComponent, root, localFieldCount);
		this.adBanner = adBanner;
		this.arrowBack = arrowBack;
		this.bottomNavigation = bottomNavigation;
		this.raceDescription = raceDescription;
		this.raceGoToInstall = raceGoToInstall;
		this.raceImages = raceImages;
		this.raceImg1 = raceImg1;
		this.raceLabel = raceLabel;
	}

	/**
	 * Returns the same FrameLayout as raceImg1, not a separate view, so styling through either
	 * name changes that one view.
	 */
	public FrameLayout getRaceBackground() {
		return raceImg1;
	}
}
