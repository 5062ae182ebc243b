/*
 * Opens the install modal for one block when its view is clicked. onClick logs a
 * "show_block_install_modal" event to Firebase and Amplitude, inflates the modal layout into a
 * cancelable AlertDialog, and uses two stored flags to decide whether a medium-rectangle banner
 * goes into the ad frame. It then wires the close and install buttons and shows the dialog. The
 * install button's listener gets a BlockViewNavigator built from the same block and adapter, along
 * with the dialog.
 */
package adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.box.lucky.minecraft.mod.mods.App;
import com.box.lucky.minecraft.mod.mods.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.amplitude.api.Amplitude;
import app.blocks.listeners.ActionClickListener;
import app.databinding.BlockInstallBaseBinding;
import app.sytevia.ConfirmDismissListener;

import a7.Intrinsics;

import models.BlockItem;

import prefs.AnalyticsLogger;

public final class BlockInstallClickListener implements View.OnClickListener {
  public final BlocksAdapter host;
  public final BlockItem block;

  public BlockInstallClickListener(
      final BlocksAdapter host, final BlockItem block) {
    this.host = host;
    this.block = block;
  }

  @Override
  public final void onClick(final View view) {
    BlocksAdapter host = this.host;
    BlockItem block = this.block;
    Intrinsics.g(host, "this$0");
    Intrinsics.g(block, "$block");
    // The adapter's activity is read on each click, not at construction. It is both the dialog's
    // context and the source of the ad unit string.
    Context context = host.mainActivity;
    Intrinsics.e(context);
    BlockViewNavigator navigator = new BlockViewNavigator(block, host);
    // Any Exception from logging ends in the empty catch, including one raised when
    // App.firebaseAnalytics is null, so the modal still opens.
    try {
      FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
      if (firebaseAnalytics == null) {
        Intrinsics.o("firebaseAnalytics");
        throw null;
      }
      Bundle bundle = new Bundle();
      firebaseAnalytics.logEvent("show_block_install_modal", bundle);
      Amplitude.getInstance().logEvent("show_block_install_modal", null);
    } catch (Exception ignored) {
    }

    BlockInstallBaseBinding layoutBinding =
        androidx.databinding.DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.block_install_modal, null, false, null);
    Intrinsics.f(layoutBinding, "inflate(LayoutInflater.from(activity))");
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(layoutBinding.getRoot());
    builder.setCancelable(true);
    AlertDialog dialog = builder.create();
    // A transparent window background leaves only the inflated layout's own drawing visible around
    // the content.
    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    // Make ad banner ad
    AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
    // When pay_status is true the ad frame is hidden. Otherwise it stays visible even if no banner
    // is added below.
    if (analytics.getBoolean("pay_status", false)) {
      layoutBinding.adBannerFrame.setVisibility(View.GONE);
    }
    FrameLayout frameLayout = layoutBinding.adBannerFrame;
    Intrinsics.f(frameLayout, "binding.adBanner");
    AdSize adSize = AdSize.MEDIUM_RECTANGLE;
    Intrinsics.f(adSize, "MEDIUM_RECTANGLE");
    String msg = "BANNER: " + analytics.getInt("SHOW_BANNER", 0);
    Intrinsics.g(msg, "msg");
    /*
     * false if paid
     */
    boolean adStatus = !analytics.getBoolean("pay_status", false);
    // A banner is built only when SHOW_BANNER is exactly 1 and pay_status is false. For example, 1
    // with false adds a loading AdView, while 0 or 2 leaves the frame empty.
    if (analytics.getInt("SHOW_BANNER", 0) == 1 && adStatus) {
      BaseAdView mAdView = new AdView(frameLayout.getContext());
      mAdView.setAdUnitId(context.getString(R.string.bannerId));
      mAdView.setAdSize(adSize);

      AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
      mAdView.loadAd(new AdRequest(adRequestBuilder));

      frameLayout.addView(mAdView);
    }

    // Setup listeners
    layoutBinding.installButton.setOnClickListener(new ConfirmDismissListener(navigator, dialog));
    layoutBinding.closeButton.setOnClickListener(new ActionClickListener(dialog, 1));
    // The dialog is shown last, after the banner and both listeners are attached.
    dialog.show();
  }
}
