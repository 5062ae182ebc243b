/*
 * Exposes fourteen of the race detail layout's views as final fields, set once in the constructor.
 * These include the included bottom navigation binding and four download frames with four download
 * texts that share numeric suffixes. RaceDetailBinding supplies every value from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RaceDetailBaseBinding extends ViewDataBinding {
	public final FrameLayout adBanner;
	public final FrameLayout arrowBack;
	/**
	 * A binding for the included layout, taken from slot 1, not a plain view. The subclass
	 * registers it as a child and forwards rebinds to it.
	 */
	public final BottomNavBaseBinding bottomNavigation;
	public final FrameLayout raceDownload1;
	public final FrameLayout raceDownload2;
	public final FrameLayout raceDownload3;
	public final FrameLayout raceDownload4;
	public final TextView raceDownloadText1;
	public final TextView raceDownloadText2;
	public final TextView raceDownloadText3;
	public final TextView raceDownloadText4;
	public final FrameLayout raceImg1;
	public final TextView raceInstruction2;
	public final TextView raceName;
	/**
	 * Parameters follow the order RaceDetailBinding passes its slots in. The raceDownloads,
	 * raceInstruction1 and raceLabel arguments are received but not stored, so this type gives no
	 * field access to those views.
	 */
	public RaceDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adBanner, FrameLayout arrowBack, BottomNavBaseBinding bottomNavigation, FrameLayout raceDownload1, FrameLayout raceDownload2, FrameLayout raceDownload3, FrameLayout raceDownload4, TextView raceDownloadText1, TextView raceDownloadText2, TextView raceDownloadText3, TextView raceDownloadText4, LinearLayout raceDownloads, FrameLayout raceImg1, TextView raceInstruction1, TextView raceInstruction2, TextView raceLabel, TextView raceName) {
		super(bindingComponent, root, localFieldCount);
		this.adBanner = adBanner;
		this.arrowBack = arrowBack;
		this.bottomNavigation = bottomNavigation;
		this.raceDownload1 = raceDownload1;
		this.raceDownload2 = raceDownload2;
		this.raceDownload3 = raceDownload3;
		this.raceDownload4 = raceDownload4;
		this.raceDownloadText1 = raceDownloadText1;
		this.raceDownloadText2 = raceDownloadText2;
		this.raceDownloadText3 = raceDownloadText3;
		this.raceDownloadText4 = raceDownloadText4;
		this.raceImg1 = raceImg1;
		this.raceInstruction2 = raceInstruction2;
		this.raceName = raceName;
	}
}
