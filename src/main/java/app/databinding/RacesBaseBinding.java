/*
 * Keeps the races layout's ad button, included bottom navigation binding and recycler as final
 * fields; the label passed in is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RacesBaseBinding extends ViewDataBinding {
	public final AppCompatImageView adButton;
	public final BottomNavBaseBinding bottomNavigation;
	public final RecyclerView racesRecycler;
	/**
	 * Values come from RacesBinding's slots: adButton from 3, bottomNavigation from 1, racesLabel
	 * from 2 and racesRecycler from 4.
	 */
	public RacesBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView adButton, BottomNavBaseBinding bottomNavigation, TextView racesLabel, RecyclerView racesRecycler) {
		super(bindingComponent, root, localFieldCount);
		this.adButton = adButton;
		this.bottomNavigation = bottomNavigation;
		this.racesRecycler = racesRecycler;
	}
}
