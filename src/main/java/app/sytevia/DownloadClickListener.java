package app.sytevia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.box.lucky.minecraft.mod.mods.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import a7.Intrinsics;
import ads.manager.RewardedManager;
import e.h_2;
import e.p_2;
import f2.Analytics;
import model.Block;

/**
 * OnClickListener for the download button in BlockSyteVia.
 * When unlocked, opens the block's file URL in a browser and dismisses the dialog;
 * otherwise shows a rewarded ad that unlocks the download.
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final BlockSyteVia controller;
    public final Block block;
    public final int position;
    public final h_2 context;
    public final androidx.appcompat.app.b_2 dialog;

    public DownloadClickListener(BlockSyteVia controller,
                                  Block block,
                                  int position,
                                  h_2 context,
                                  androidx.appcompat.app.b_2 dialog) {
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
        h_2 context = this.context;
        p_2 dialog = this.dialog;
        Intrinsics.g(controller, "this$0");
        Intrinsics.g(block, "$block");
        Intrinsics.g(context, "$context");
        // unlocked becomes true in show when pay_status is set, or after the rewarded ad through
        // UnlockDownloadAction. Until then a click shows the ad instead of downloading.
        if (controller.unlocked) {
            try {
                FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.o("firebaseAnalytics");
                    throw null;

                }
                Bundle param = new Bundle();
                firebaseAnalytics.a.b(null, "download_modal_dwn", param, false, true, null);
                Analytics.a().h("download_modal_dwn", null);
            } catch (Exception e) {
            }

            // position must be a valid index into block.files. If it is not, this throws after the
            // event is logged, and the dialog stays open.
            String url = Intrinsics.m("https://downloads.example/mods/", block.files.get(position));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            b0.a_2.a_3.b(context, intent, null);
            // Dismiss only happens on the unlocked path, after the view intent has been started.
            dialog.dismiss();
        } else {
            try {
                FirebaseAnalytics firebaseAnalytics2 = App.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.o("firebaseAnalytics");
                    throw null;
                }
                Bundle param = new Bundle();
                firebaseAnalytics2.a.b(null, "download_modal_reward", param, false, true, null);
                Analytics.a().h("download_modal_reward", null);
            } catch (Exception e) {
            }

            // The dialog stays open here. The callback flips this same controller, so the next
            // click takes the download branch.
            RewardedManager.showRewarded(context, new UnlockDownloadAction(controller, context));
        }
    }
}
