/*
 * Reacts to the Race dialog's download button, choosing its path from RaceSyteVia.unlocked as it
 * stands when pressed. Unlocked: logs download_modal_dwn, opens the URL formed from the fixed
 * prefix and the race.files entry at position with a VIEW intent, then dismisses. Locked: logs
 * download_modal_reward and has RewardedManager.showRewarded run an UnlockRaceAction, with the
 * dialog left open.
 */
package app.sytevia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.box.lucky.minecraft.mod.mods.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import a7.Intrinsics;
import ads.manager.RewardedManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import com.amplitude.api.Amplitude;
import model.Race;

/**
 * OnClickListener for the download button in RaceSyteVia.
 * When unlocked, opens the race's file URL in a browser and dismisses the dialog;
 * otherwise shows a rewarded ad that unlocks the download.
 */
public final class RaceClickListener implements View.OnClickListener {

    public final RaceSyteVia controller;
    public final Race race;
    /**
     * Selects the race.files entry used in the URL; position 0 picks the first one.
     */
    public final int position;
    public final AppCompatActivity context;
    public final AlertDialog dialog;

    public RaceClickListener(RaceSyteVia controller, Race race, int position, AppCompatActivity context, AlertDialog dialog) {
        this.controller = controller;
        this.race = race;
        this.position = position;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        RaceSyteVia controller = this.controller;
        Race race = this.race;
        int position = this.position;
        AppCompatActivity context = this.context;
        AlertDialog dialog = this.dialog;
        Intrinsics.g(controller, "this$0");
        Intrinsics.g(race, "$race");
        Intrinsics.g(context, "$context");
        // Read at press time; after UnlockRaceAction sets it, the next press takes this branch and
        // opens the file.
        if (controller.unlocked) {
            // Logging shares one try with Firebase first, so a failure skips the Amplitude call
            // but does not block the download below.
            try {
                FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.o("firebaseAnalytics");
                    throw null;

                }
                Bundle param = new Bundle();
                firebaseAnalytics.logEvent("download_modal_dwn", param);
                Amplitude.getInstance().logEvent("download_modal_dwn", null);
            } catch (Exception e) {
            }

            // An invalid position fails here, before the intent exists.
            String url = Intrinsics.m("https://downloads.example/mods/", race.files.get(position));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            ContextCompat.startActivity(context, intent, null);
            // Runs only if startActivity returns normally.
            dialog.dismiss();
        } else {
            try {
                FirebaseAnalytics firebaseAnalytics2 = App.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.o("firebaseAnalytics");
                    throw null;
                }
                Bundle param = new Bundle();
                firebaseAnalytics2.logEvent("download_modal_reward", param);
                Amplitude.getInstance().logEvent("download_modal_reward", null);
            } catch (Exception e) {
            }

            // The dialog stays open here; UnlockRaceAction only restyles the button and sets
            // unlocked.
            RewardedManager.showRewarded(context, new UnlockRaceAction(controller, context));
        }
    }
}
