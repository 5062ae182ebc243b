/*
 * Logs the download_modal_close event to Firebase and Amplitude, then dismisses the dialog it was
 * given; RaceSyteVia attaches it to its close button.
 */
package app.sytevia;

import android.os.Bundle;
import android.view.View;

import com.box.lucky.minecraft.mod.mods.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import a7.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import com.amplitude.api.Amplitude;

/**
 * OnClickListener for the close button in RaceSyteVia.
 * Logs the close event and dismisses the dialog.
 */
public final class CloseDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CloseDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // An exception while logging is swallowed, so it does not stop the dismiss below.
        try {
            FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.o("firebaseAnalytics");
                // If the call above returns, this raises a NullPointerException that the catch
                // swallows, skipping both logs.
                throw null;

            }
            Bundle param = new Bundle();
            firebaseAnalytics.logEvent("download_modal_close", param);
            Amplitude.getInstance().logEvent("download_modal_close", null);
        } catch (Exception e) {
        }
        dialog.dismiss();
    }
}
