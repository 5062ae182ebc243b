/*
 * A click listener for the negative button of the block download dialog. It logs
 * download_modal_close to Firebase with an empty bundle and to Amplitude with null properties,
 * then dismisses the dialog given at construction. Its body matches CloseDialogOnNoListener, and
 * any Exception from logging is caught so the dismiss can still run.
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
 * OnClickListener for the "no" button of the block download dialog:
 * logs the close event and dismisses the dialog.
 */
public final class DismissOnNoListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissOnNoListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any exception from logging is swallowed so that dismiss still runs, even if
        // App.firebaseAnalytics is unset.
        try {
            FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
            // When the field is null, logging is skipped. If Intrinsics.o returns, throw null
            // raises a NullPointerException that the catch handles.
            if (firebaseAnalytics == null) {
                Intrinsics.o("firebaseAnalytics");
                throw null;
            }
            Bundle bundle1 = new Bundle();
            // This is the same event as the close button, so the two buttons cannot be told apart
            // in analytics.
            firebaseAnalytics.logEvent("download_modal_close", bundle1);
            // This is reached only if the Firebase call did not throw.
            Amplitude.getInstance().logEvent("download_modal_close", null);
        } catch (Exception e) {
        }
        // It sits outside the try, so the dismiss runs whether logging succeeded or threw an
        // Exception.
        dialog.dismiss();
    }
}
