/*
 * Mirrors the Block dialog flow for a Race: logs show_race_download_modal, inflates the race
 * layout and shows a cancelable dialog with a transparent window background. binding is stored for
 * UnlockRaceAction, and unlocked is set here when pay_status is true or later by that action;
 * RaceClickListener reads it on each press.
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
import androidx.appcompat.app.AppCompatActivity;
import model.Race;
import prefs.AnalyticsLogger;

public final class RaceSyteVia {

    /**
     * Set to true here or by UnlockRaceAction, and not reset by a later show on the same instance.
     */
    public boolean unlocked;
    public app.databinding.RaceDownloadBaseBinding binding;

    public final void show(AppCompatActivity context, Race race, int position) {
        try {
            FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.o("firebaseAnalytics");
                throw null;
            }
            Bundle param = new Bundle();
            firebaseAnalytics.logEvent("show_race_download_modal", param);
            Amplitude.getInstance().logEvent("show_race_download_modal", null);
        } catch (Exception e) {
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        app.databinding.RaceDownloadBaseBinding binding =
                androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.race_download_modal, null, false, null);
        Intrinsics.f(binding, "inflate(LayoutInflater.from(context))");
        // Stored before any listener exists, so UnlockRaceAction, created only on a locked press,
        // finds it set.
        this.binding = binding;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = binding.getRoot();
        builder.setView(view);
        // Back or an outside tap also closes the dialog, bypassing the close button's logging.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        boolean payStatus = AnalyticsLogger.INSTANCE.getBoolean("pay_status", false);
        // Paid users skip the ad request and get the unlocked button at once; these three button
        // changes match UnlockRaceAction and must stay in step with it.
        if (!payStatus) {
            RewardedManager.loadRewarded(context);
        } else {
            binding.downloadButton.setText(context.getString(R.string.downloadFile));

            binding.downloadButton.setTextColor(Color.parseColor("#FFE165"));

            binding.downloadButton.setCompoundDrawables(null, null, null, null);

            unlocked = true;
        }

        binding.downloadButton.setOnClickListener(new RaceClickListener(this, race, position, context, dialog));

        binding.closeButton.setOnClickListener(new CloseDialogListener(dialog));

        binding.noButton.setOnClickListener(new CloseDialogOnNoListener(dialog));
        dialog.show();
    }
}
