package app.sytevia;

import android.view.View;

/**
 * Dismisses the dialog without logging anything, unlike the close listeners of the download
 * modals.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissClickListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.dialog.dismiss();
    }
}
