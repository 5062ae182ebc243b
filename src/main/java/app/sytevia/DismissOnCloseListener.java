/*
 * Logs download_modal_close to Firebase and Amplitude and then dismisses the dialog; BlockSyteVia
 * attaches it to its close button.
 */
package app.sytevia;

import android.os.Bundle;

import com.box.lucky.minecraft.mod.mods.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import a7.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import com.amplitude.api.Amplitude;

/**
 * OnClickListener for the close button of the block download dialog:
 * logs the close event and dismisses the dialog.
 */
public final class DismissOnCloseListener implements android.view.View.OnClickListener {

    public final AlertDialog dialog;

    public DismissOnCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Firebase is logged before Amplitude inside one try, so an exception from either step
        // ends logging but not the dismiss.
        try {
            FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.o("firebaseAnalytics");
                // Reached only when the static instance is null and the call above returns; the
                // NullPointerException is caught below.
                throw null;
            }
            Bundle param = new Bundle();
            firebaseAnalytics.logEvent("download_modal_close", param);
            Amplitude.getInstance().logEvent("download_modal_close", null);
        } catch (Exception ignored) {
        }

        dialog.dismiss();
    }
}
