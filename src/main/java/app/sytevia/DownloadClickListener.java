/*
 * Handles a press on the Block dialog's download button by reading the controller's unlocked flag
 * at click time. When set, it logs download_modal_dwn, opens a VIEW intent for a URL built from
 * the fixed prefix and the block.files entry at position, and dismisses the dialog. Otherwise it
 * logs download_modal_reward and passes an UnlockDownloadAction to RewardedManager.showRewarded,
 * leaving the dialog open.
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
import model.Block;

/**
 * OnClickListener for the download button in BlockSyteVia.
 * When unlocked, opens the block's file URL in a browser and dismisses the dialog;
 * otherwise shows a rewarded ad that unlocks the download.
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final BlockSyteVia controller;
    public final Block block;
    /**
     * Index into block.files; position 2, for example, selects the third entry for the URL.
     */
    public final int position;
    public final AppCompatActivity context;
    public final AlertDialog dialog;

    public DownloadClickListener(BlockSyteVia controller,
                                  Block block,
                                  int position,
                                  AppCompatActivity context,
                                  AlertDialog dialog) {
        this.controller = controller;
        this.block = block;
        this.position = position;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        BlockSyteVia controller = this.controller;
        Block block = this.block;
        int position = this.position;
        AppCompatActivity context = this.context;
        AlertDialog dialog = this.dialog;
        Intrinsics.g(controller, "this$0");
        Intrinsics.g(block, "$block");
        Intrinsics.g(context, "$context");
        // Checked on every press, so an unlock made by UnlockDownloadAction counts from the next
        // press: the first press shows the ad, the second opens the file.
        if (controller.unlocked) {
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

            // position must be a valid index for block.files, or the lookup throws before any
            // intent is built.
            String url = Intrinsics.m("https://downloads.example/mods/", block.files.get(position));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            ContextCompat.startActivity(context, intent, null);
            // Dismissal comes after the launch, so if startActivity throws, the dialog stays open.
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

            // No dismiss here; the callback only restyles the button and sets the flag on this
            // controller, so the user presses again to download.
            RewardedManager.showRewarded(context, new UnlockDownloadAction(controller, context));
        }
    }
}
