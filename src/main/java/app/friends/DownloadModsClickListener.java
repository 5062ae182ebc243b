/*
 * Logs a friends-screen tap to Firebase Analytics and Amplitude, then opens a store listing for
 * another app through the fragment. If no app handles the market URI, the listing opens as a
 * Google Play web page instead.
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

/** Opens the store page of the mods app, falling back to the web page. */
public final class DownloadModsClickListener implements View.OnClickListener {
  public final FriendsFragment fragment;

  public DownloadModsClickListener(FriendsFragment fragment, String name) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // One try covers both analytics calls, so an exception in either is swallowed and the store
    // launch still runs.
    try {
      FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
      Bundle bundle = new Bundle();
      firebaseAnalytics.logEvent("friends_download_mods", bundle);
      Amplitude.getInstance().logEvent("friends_download_mods", null);
    } catch (Exception e) {
      // Analytics is best-effort.
    }
    try {
      // startActivity throws ActivityNotFoundException when nothing handles the market scheme,
      // which leads to the https fallback carrying the same id and referrer.
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("market://details?id=mod.minecraft.mods.com&referrer=utm_content%3Dshare_luckyblock")));
    } catch (ActivityNotFoundException e) {
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("https://play.google.com/store/apps/details?id=mod.minecraft.mods.com&referrer=utm_content%3Dshare_luckyblock")));
    }
  }
}
