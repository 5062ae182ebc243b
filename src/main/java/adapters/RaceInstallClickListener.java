/*
 * Opens the install modal for one race when its view is clicked. onClick logs a
 * "show_race_install_modal" event to Firebase and Amplitude, inflates the modal layout into a
 * cancelable AlertDialog, and uses two stored flags to decide whether a medium-rectangle banner
 * fills the ad frame. It then wires the buttons and shows the dialog. A RaceViewNavigator made
 * from the same race and adapter is passed to the install button's listener together with the
 * dialog.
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
import app.databinding.RaceInstallBaseBinding;

import app.sytevia.ConfirmDismissListenerAlt;
import app.sytevia.DismissClickListener;

import a7.Intrinsics;

import models.RaceItem;

import prefs.AnalyticsLogger;

public final class RaceInstallClickListener implements View.OnClickListener {
  public final RacesAdapter host;
  public final RaceItem race;

  public RaceInstallClickListener(
      final RacesAdapter host, final RaceItem race) {
    this.host = host;
    this.race = race;
  }

  @Override
  public final void onClick(final View view) {
        RacesAdapter host = this.host;
        RaceItem race = this.race;
        Intrinsics.g(host, "this$0");
        Intrinsics.g(race, "$race");
        // The adapter's activity is read on every click. It supplies the dialog's context and the
        // ad unit string.
        Context context = host.mainActivity;
        Intrinsics.e(context);
        RaceViewNavigator navigator = new RaceViewNavigator(race, host);
        // Analytics logger
        try {
          // Logging sits in a try whose empty catch swallows any Exception, including the case of
          // a null App.firebaseAnalytics, so a logging failure never blocks the modal.
          FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
          if (firebaseAnalytics == null) {
            Intrinsics.o("firebaseAnalytics");
            throw null;
          }
          Bundle bundle = new Bundle();
          firebaseAnalytics.logEvent(
                  "show_race_install_modal", bundle);
          Amplitude.getInstance().logEvent("show_race_install_modal", null);
        } catch (Exception ignored) {
        }
        RaceInstallBaseBinding layoutBinding =
                androidx.databinding.DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.race_install_modal, null, false, null);
        Intrinsics.f(
                layoutBinding, "inflate(LayoutInflater.from(activity))");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layoutBinding.getRoot());
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        // A transparent window background shows only the inflated layout instead of the default
        // dialog frame.
        Window window = dialog.getWindow();
        if (window != null) {
          window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Make ad banner ad
        AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
        // A true pay_status hides the frame. A false one keeps it visible whether or not a banner
        // is added.
        if (analytics.getBoolean("pay_status", false)) {
          layoutBinding.adBannerFrame.setVisibility(View.GONE);
        }
        FrameLayout frameLayout =
                layoutBinding.adBannerFrame;
        Intrinsics.f(frameLayout, "binding.adBanner");
        AdSize adSize =
                AdSize.MEDIUM_RECTANGLE;
        Intrinsics.f(adSize, "MEDIUM_RECTANGLE");
        String msg = "BANNER: " + analytics.getInt("SHOW_BANNER", 0);
        Intrinsics.g(msg, "msg");
        boolean adStatus =
                !analytics.getBoolean("pay_status", false);
        // A banner is added only when SHOW_BANNER equals 1 and pay_status is false. For example,
        // SHOW_BANNER 1 with pay_status false loads an AdView into the frame, while SHOW_BANNER 0
        // adds nothing.
        if (analytics.getInt("SHOW_BANNER", 0) == 1 && adStatus) {
          BaseAdView mAdView = new AdView(frameLayout.getContext());
          mAdView.setAdUnitId(context.getString(R.string.bannerId));
          mAdView.setAdSize(adSize);
          AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
          mAdView.loadAd(new AdRequest(adRequestBuilder));
          frameLayout.addView(mAdView);
        }
        // Setup listeners
        layoutBinding.installButton.setOnClickListener(
                new ConfirmDismissListenerAlt(navigator, dialog));
        // The close button's listener holds only the dialog. The install button's listener also
        // holds the navigator.
        layoutBinding.closeButton.setOnClickListener(new DismissClickListener(dialog));
        // The dialog is shown only after the banner and both listeners are in place.
        dialog.show();

  }
}
