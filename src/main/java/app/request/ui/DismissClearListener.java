/*
 * Clears the helper's dialog field when that dialog is dismissed, so the helper stops holding a
 * closed dialog.
 */
package app.request.ui;

import android.content.DialogInterface;

public final class DismissClearListener implements DialogInterface.OnDismissListener {
    public final ListDialogHelper helper;

    public DismissClearListener(ListDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        helper.dialog = null;
    }
}
