/*
 * Lets the user choose one assignee user type and reports it, with the caller's external flag, to
 * an ItemChosenListener. With exactly one entry the choice is made at once and no dialog appears.
 * Otherwise a cancelable dialog lists the entries in a RecyclerView, and tapping one dismisses the
 * dialog and then notifies the listener. Cancelling the dialog, rather than picking, is the only
 * path to the optional DismissListener.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.dialog2.DialogManager;

import app.request.model.AssigneeUserType;

import common.R;

import forms.ItemAdapter;

import androidx.annotation.Nullable;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lets the user pick one item from a list; a single item is picked without showing the dialog.
 */
public class ItemPickerDialog {
    public final DialogManager host;
    public final ItemChosenListener listener;
    /**
     * Stays null until a list with other than one entry is shown; finishSelection checks it so the
     * single-entry path works before any dialog exists.
     */
    public Dialog dialog;

    public ItemPickerDialog(DialogManager host, ItemChosenListener listener) {
        this.host = host;
        this.listener = listener;
    }

    public void show4(List<AssigneeUserType> userTypes, boolean external) {
        showWithCancel(userTypes, external, null);
    }

    public void showWithCancel(List<AssigneeUserType> userTypes, boolean external, @Nullable DismissListener dismissListener) {
        int size = userTypes.size();
        // An empty list also takes the dialog branch, which then shows no rows.
        if (size == 1) {
            finishSelection(userTypes.get(0), external);
        } else {
            dialog = host.showLayoutDialog(R.layout.dialog_item_picker, view -> populateList(userTypes, external, view));
            dialog.show();
            // Android's cancel listener runs for a back or outside tap, not for the dismiss() in
            // finishSelection, so picking an item never reaches the DismissListener.
            dialog.setOnCancelListener(di -> onDialogCancelled(dismissListener, di));
            dialog.setCancelable(true);
        }
    }

    private void populateList(List<AssigneeUserType> userTypes, boolean external, View view) {
        RecyclerView list = view.findViewById(R.id.item_list);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(view.getContext());
        ItemAdapter adapter = new ItemAdapter(userTypes, userType -> notifySelection(external, userType));
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
    }

    private static void onDialogCancelled(DismissListener dismissListener, DialogInterface di) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void notifySelection(boolean external, AssigneeUserType userType) {
        finishSelection(userType, external);
    }

    public final void finishSelection(AssigneeUserType userType, boolean external) {
        if (dialog != null) {
            dialog.dismiss();
        }
        listener.onItemChosen(userType, external);
    }

    public interface ItemChosenListener {
        void onItemChosen(AssigneeUserType userType, boolean external);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
