/*
 * Same click behavior as ConfirmDismissListener: invokes the callback, then dismisses the dialog.
 */
package app.sytevia;

import android.view.View;

import a7.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

/**
 * OnClickListener that runs the given listener and then dismisses the dialog.
 */
public final class ConfirmDismissListenerAlt implements View.OnClickListener {

    public final Function0 listener;
    public final AlertDialog dialog;

    public ConfirmDismissListenerAlt(Function0 listener,
                                      AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        AlertDialog dialog = this.dialog;
        Intrinsics.g(listener, "$listener");
        // Order matters: an exception from the callback leaves the dialog showing, and whatever
        // invoke returns is discarded.
        listener.invoke();
        dialog.dismiss();
    }
}
