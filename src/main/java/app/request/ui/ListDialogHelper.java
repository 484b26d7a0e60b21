/*
 * Shows a dialog in which the user picks a JurisdictionItem for a Request from a spinner.
 * showSelectionDialog asks the DialogManager for a layout dialog and binds its view in bindView;
 * confirm passes the spinner's selection to the ItemSelectionListener, and both buttons dismiss.
 * The dialog field is the shared state: while it is set, showSelectionDialog does nothing, and
 * onDismiss resets it.
 */
package app.request.ui;

import adapters.IconListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import app.dialog2.DialogManager;
import app.model2.JurisdictionItem;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import request.model.Request;

import java.util.List;

public class ListDialogHelper {
    public final Activity activity;
    /**
     * Non-null while a selection dialog is open; onDismiss sets it back to null.
     */
    public Dialog dialog;
    public final DialogManager dialogManager;
    public final ItemSelectionListener listener;
    public final ResourceManager resourceManager;

    public interface ItemSelectionListener {
        void onItemSelected(Request request, JurisdictionItem jurisdictionItem);
    }

    public ListDialogHelper(ItemSelectionListener itemSelectionListener, Activity activity, ResourceManager resourceManager, DialogManager dialogManager) {
        this.listener = itemSelectionListener;
        this.activity = activity;
        this.resourceManager = resourceManager;
        this.dialogManager = dialogManager;
    }

    public void showToast(int messageRes) {
        Toast.makeText(this.activity, messageRes, Toast.LENGTH_LONG).show();
    }

    public void showSelectionDialog(final Request request, final List<JurisdictionItem> list) {
        // A call while a dialog is still set is ignored, so repeated taps do not stack dialogs.
        if (this.dialog != null) {
            return;
        }
        Dialog showLayoutDialog = this.dialogManager.showLayoutDialog(ResourceIds.StyleIds.U, new DialogManager.LayoutCallback() {
            @Override // app.dialog2.DialogManager.LayoutCallback
            public final void onInflated(View view) {
                bindView(list, request, view);
            }
        });
        this.dialog = showLayoutDialog;
        showLayoutDialog.setOnDismissListener(new DismissClearListener(this));
        this.dialog.show();
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.dialog = null;
    }

    public final void bindView(List<JurisdictionItem> list, final Request request, View view) {
        Button cancelButton = (Button) view.findViewById(ResourceIds.StringIds.P0);
        Button confirmButton = (Button) view.findViewById(ResourceIds.StringIds.c);
        final AppCompatSpinner appCompatSpinner = (AppCompatSpinner) view.findViewById(ResourceIds.StringIds.Ia);
        appCompatSpinner.setAdapter(new IconListAdapter(this.activity, list, this.resourceManager));
        // indexOf compares with equals; for example, a list of three items whose second equals the
        // request's schedule selects position 1, while a schedule not in the list gives -1 and
        // leaves the spinner's default selection.
        int scheduleIndex = list.indexOf(request.getSchedule());
        if (scheduleIndex != -1) {
            appCompatSpinner.setSelection(scheduleIndex);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                ListDialogHelper.this.onCancelClicked(view2);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                ListDialogHelper.this.onConfirmClicked(request, appCompatSpinner, view2);
            }
        });
    }

    public final void onCancelClicked(View view) {
        // Cancel only dismisses; the listener is not called.
        this.dialog.dismiss();
    }

    public final void onConfirmClicked(Request request, AppCompatSpinner appCompatSpinner, View view) {
        // The listener gets the item selected when the button is pressed, before the dialog is
        // dismissed.
        this.listener.onItemSelected(request, (JurisdictionItem) appCompatSpinner.getSelectedItem());
        this.dialog.dismiss();
    }
}
