/*
 * Logs a tap from the friends screen to Firebase Analytics and Amplitude, then starts a view
 * intent for another app's store listing through the fragment. If the market URI finds no handler,
 * the same listing opens as a Google Play web page.
 */
package app.friends;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.box.lucky.minecraft.mod.mods.App;
import com.box.lucky.minecraft.mod.mods.fragments.friends.FriendsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.amplitude.api.Amplitude;

/** Opens the store page of the transport app, falling back to the web page. */
public final class DownloadTransportClickListener implements View.OnClickListener {
  public final FriendsFragment fragment;

  public DownloadTransportClickListener(FriendsFragment fragment, String name) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Failures in either analytics call are caught together here, so a Firebase exception also
    // skips Amplitude but never blocks the launch.
    try {
      FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
      Bundle bundle = new Bundle();
      firebaseAnalytics.logEvent("friends_download_transport", bundle);
      Amplitude.getInstance().logEvent("friends_download_transport", null);
    } catch (Exception e) {
      // Analytics is best-effort.
    }
    try {
      // ActivityNotFoundException from this market launch triggers the https fallback, which
      // carries the same id and referrer.
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("market://details?id=com.mod.transport.minecraft.mods&referrer=utm_content%3Dshare_luckyblock")));
    } catch (ActivityNotFoundException e) {
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("https://play.google.com/store/apps/details?id=com.mod.transport.minecraft.mods&referrer=utm_content%3Dshare_luckyblock")));
    }
  }
}
