/*
 * Logs a share event to Firebase Analytics and Amplitude, then opens the system chooser so the
 * user can send this app's Play Store link as plain text through the fragment.
 */
package app.friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.box.lucky.minecraft.mod.mods.App;
import com.box.lucky.minecraft.mod.mods.fragments.friends.FriendsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.amplitude.api.Amplitude;

/** Shares the store link of the app from the friends screen. */
public final class ShareClickListener implements View.OnClickListener {
  public final FriendsFragment fragment;

  public ShareClickListener(FriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Both analytics calls sit in one try, so a failure in either is swallowed and sharing goes
    // ahead.
    try {
      FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
      Bundle bundle = new Bundle();
      firebaseAnalytics.logEvent("friends_share", bundle);
      Amplitude.getInstance().logEvent("friends_share", null);
    } catch (Exception e) {
      // Analytics is best-effort.
    }
    // An ACTION_SEND intent of type text/plain lets any app that accepts text receive the link
    // from EXTRA_TEXT.
    Intent intent = new Intent();
    intent.setAction("android.intent.action.SEND");
    intent.setType("text/plain");
    intent.putExtra("android.intent.extra.TEXT",
        "https://play.google.com/store/apps/details?id=com.box.lucky.minecraft.mod.mods&referrer=utm_content%3Dshare_innap");
    // createChooser makes the user pick a target each time, and the same link string is passed as
    // the chooser title.
    fragment.startActivity(Intent.createChooser(intent,
        "https://play.google.com/store/apps/details?id=com.box.lucky.minecraft.mod.mods&referrer=utm_content%3Dshare_innap"));
  }
}
