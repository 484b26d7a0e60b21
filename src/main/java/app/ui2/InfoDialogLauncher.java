/*
 * Shows a one-button info dialog with a title and a message. The layout is inflated through the
 * caller's DialogManager, its two text views are filled, and its dismiss button closes the same
 * dialog.
 */
package app.ui2;

import android.app.Dialog;
import android.widget.TextView;

import app.dialog2.DialogManager;
import app.request.notification.ResourceIds;

@javax.inject.Singleton
public class InfoDialogLauncher {
    @javax.inject.Inject
    public InfoDialogLauncher() {
    }

    /**
     * A new InfoDialog is made on each call, so no dialog state is kept between calls.
     */
    public void show(final DialogManager dialogManager, String title, String content) {
        InfoDialogLauncher.InfoDialog dialog = new InfoDialogLauncher.InfoDialog();
        dialog.buildDialog(dialogManager, title, content)
                .show();
    }

    public static class InfoDialog {
        public Dialog dialog;

        public InfoDialog() {
        }

        public Dialog buildDialog(DialogManager dialogManager, String title, String content) {
            // The field is assigned from showLayoutDialog's result, and the dismiss listener reads
            // it only when clicked, by which time it holds the built dialog.
            dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.info_dialog, view -> {
                final TextView titleView = view.findViewById(ResourceIds.StringIds.dialog_title);
                final TextView contentView = view.findViewById(ResourceIds.StringIds.dialog_message);
                final TextView dismissButton = view.findViewById(ResourceIds.StringIds.dismiss_button);
                titleView.setText(title);
                contentView.setText(content);
                // Reads the dialog field at click time rather than at build time.
                dismissButton.setOnClickListener(__ -> dialog.dismiss());
            });
            return dialog;
        }
    }
}
