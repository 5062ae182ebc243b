/*
 * A click listener for a dialog's negative button. It logs download_modal_close to Firebase with
 * an empty bundle and to Amplitude with null properties, then dismisses the dialog it was built
 * with. The logging sits in a try block whose Exception catch is empty, so a failure there does
 * not stop the dismiss.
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
 * OnClickListener for the "no" button in RaceSyteVia.
 * Logs the close event and dismisses the dialog.
 */
public final class CloseDialogOnNoListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CloseDialogOnNoListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Exceptions from logging are swallowed so that dismiss still runs, even when
        // App.firebaseAnalytics is unset.
        try {
            FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
            // A null field never reaches logEvent. If Intrinsics.o returns, throw null raises a
            // NullPointerException, which the catch below absorbs.
            if (firebaseAnalytics == null) {
                Intrinsics.o("firebaseAnalytics");
                throw null;

            }
            Bundle param = new Bundle();
            // This is the same event as the close button, so the two clicks are indistinguishable
            // in analytics.
            firebaseAnalytics.logEvent("download_modal_close", param);
            // This call runs only when the Firebase call returned normally.
            Amplitude.getInstance().logEvent("download_modal_close", null);
        } catch (Exception e) {
        }

        // It sits outside the try, so the dialog still closes when logging throws an Exception.
        dialog.dismiss();
    }
}
