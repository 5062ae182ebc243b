package app.sytevia;

import android.view.View;

import a7.Intrinsics;
import b9.Function0;
import e.p_2;

/**
 * OnClickListener that runs the given listener and then dismisses the dialog.
 */
public final class ConfirmDismissListener implements View.OnClickListener {

    public final Function0 listener;
    public final androidx.appcompat.app.b_2 dialog;

    public ConfirmDismissListener(Function0 listener,
                                   androidx.appcompat.app.b_2 dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Function0 listener = this.listener;
        p_2 dialog = this.dialog;
        Intrinsics.g(listener, "$listener");
        // The listener runs before dismiss. If it throws, the dialog stays open.
        listener.b();
        dialog.dismiss();
    }
}
