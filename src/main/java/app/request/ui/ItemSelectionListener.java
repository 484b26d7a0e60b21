/*
 * Connects an item adapter to the picker dialog: when an assignee user type is chosen, it passes
 * that type, with the external flag fixed at construction, to the picker's finishSelection.
 */
package app.request.ui;

import app.request.model.AssigneeUserType;
import forms.ItemAdapter;

public final class ItemSelectionListener implements ItemAdapter.ItemListener {
    public final com.zenvemex.create_request.presentation.my_work.view.ItemPickerDialog picker;
    public final boolean external;


    public ItemSelectionListener(com.zenvemex.create_request.presentation.my_work.view.ItemPickerDialog picker, boolean external) {
        this.picker = picker;
        this.external = external;
    }

    @Override
    public final void onItemChosen(AssigneeUserType type) {
        picker.finishSelection(type, external);
    }
}
