/*
 * Handles a tap on the friends screen by logging one event to Firebase Analytics and Amplitude,
 * then opening an app's store listing through the fragment. When no app handles the market URI,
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

/** Opens the store page of the mermaid app, falling back to the web page. */
public final class DownloadMermaidClickListener implements View.OnClickListener {
  public final FriendsFragment fragment;

  public DownloadMermaidClickListener(FriendsFragment fragment, String name) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Both analytics calls share one try, so an exception from the Firebase call skips the
    // Amplitude event but never stops the store launch below.
    try {
      FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
      Bundle bundle = new Bundle();
      firebaseAnalytics.logEvent("friends_download_mermaid", bundle);
      Amplitude.getInstance().logEvent("friends_download_mermaid", null);
    } catch (Exception e) {
      // Analytics is best-effort.
    }
    try {
      // The market scheme is tried first, and ActivityNotFoundException switches to the https URL
      // with the same id and referrer.
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("market://details?id=mod.minecraft.sea.mermaid.com&referrer=utm_content%3Dshare_luckyblock")));
    } catch (ActivityNotFoundException e) {
      fragment.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("https://play.google.com/store/apps/details?id=mod.minecraft.sea.mermaid.com&referrer=utm_content%3Dshare_luckyblock")));
    }
  }
}
