/*
 * Builds and shows a cancelable download dialog for one Block entry after logging a show event to
 * Firebase and Amplitude. show stores binding, and unlocked is set here from the pay_status
 * preference or later by UnlockDownloadAction. DownloadClickListener reads unlocked on each press
 * to pick between opening the file URL and showing a rewarded ad.
 */
package app.sytevia;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.box.lucky.minecraft.mod.mods.App;
import com.box.lucky.minecraft.mod.mods.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.amplitude.api.Amplitude;

import a7.Intrinsics;
import ads.manager.RewardedManager;
import app.databinding.BlockDownloadBaseBinding;
import androidx.appcompat.app.AppCompatActivity;
import model.Block;
import prefs.AnalyticsLogger;

public final class BlockSyteVia {

    /**
     * Starts false and show never resets it, so once true it stays true for later dialogs from the
     * same instance.
     */
    public boolean unlocked;
    /**
     * Replaced by each show call, so UnlockDownloadAction updates whichever dialog was shown most
     * recently.
     */
    public BlockDownloadBaseBinding binding;

    public BlockSyteVia() {
    }

    public final void show(AppCompatActivity context,
                           Block block,
                           int position) {

            // analytics: "show_block_download_modal"
        try {
                // Firebase logs before Amplitude in one try, so a failure there also skips the
                // Amplitude log; the empty catch lets the dialog still appear.
                FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.o("firebaseAnalytics");
                throw null;

            }
            Bundle param = new Bundle();
                firebaseAnalytics.logEvent("show_block_download_modal", param);
                Amplitude.getInstance().logEvent("show_block_download_modal", null);
        } catch (Exception e) {
        }

        // Inflate the binding for the dialog layout
        LayoutInflater inflater = LayoutInflater.from(context);
        BlockDownloadBaseBinding binding =
                androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.block_download_modal, null, false, null);
        Intrinsics.f(binding, "inflate(LayoutInflater.from(context))");
        this.binding = binding;

        // Create the cancelable dialog showing the inflated view
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = binding.getRoot();
        builder.setView(view);
        // Back or an outside tap closes the dialog without DismissOnCloseListener, so no close
        // event is logged then.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();

        // Make the dialog's window background transparent
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Check payment status via AnalyticsLogger
        boolean payStatus = AnalyticsLogger.INSTANCE.getBoolean("pay_status", false);
        // Unpaid users keep the locked button and RewardedManager.loadRewarded is called; paid
        // users get the same three button changes and flag that UnlockDownloadAction applies after
        // an ad, so both places must stay in step.
        if (!payStatus) {
            RewardedManager.loadRewarded(context);
        } else {
            // Unlock immediately if payment is active
            binding.downloadButton.setText(context.getString(R.string.downloadFile));
            binding.downloadButton.setTextColor(Color.parseColor("#FFE165"));
            binding.downloadButton.setCompoundDrawables(null, null, null, null);
            unlocked = true;
        }

        // Set up click listeners
        binding.downloadButton.setOnClickListener(
                new DownloadClickListener(this, block, position, context, dialog));

        binding.closeButton.setOnClickListener(
                new DismissOnCloseListener(dialog));

        binding.noButton.setOnClickListener(
                new DismissOnNoListener(dialog));
        dialog.show();
    }
}
