/*
 * Responds to a tap on the friends screen by recording one analytics event in Firebase and
 * Amplitude and then opening another app's store listing via the fragment. A Google Play web page
 * is the fallback when the market URI has no handler.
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

/** Opens the store page of the roleplay app, falling back to the web page. */
public final class DownloadRoleplayClickListener implements View.OnClickListener {
  public final FriendsFragment fragment;

  public DownloadRoleplayClickListener(FriendsFragment fragment, String name) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // An exception from the Firebase call skips the Amplitude call too, since they share one try,
    // yet the listing still opens.
    try {
      FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
      Bundle bundle = new Bundle();
      firebaseAnalytics.logEvent("friends_download_roleplay", bundle);
      Amplitude.getInstance().logEvent("friends_download_roleplay", null);
    } catch (Exception e) {
      // Analytics is best-effort.
    }
    try {
      // The market URI is tried first, and only ActivityNotFoundException leads to the https URL,
      // which keeps the same id and referrer.
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("market://details?id=com.mod.minecraft.mods.roleplay&referrer=utm_content%3Dshare_luckyblock")));
    } catch (ActivityNotFoundException e) {
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("https://play.google.com/store/apps/details?id=com.mod.minecraft.mods.roleplay&referrer=utm_content%3Dshare_luckyblock")));
    }
  }
}
