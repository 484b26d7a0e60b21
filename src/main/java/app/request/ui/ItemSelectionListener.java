package app.request.ui;

import app.request.model.AssigneeUserType;
import forms.ItemAdapter;

/**
 * Forwards each chosen type to picker.finishSelection together with the flag fixed at
 * construction.
 */
public final class ItemSelectionListener implements ItemAdapter.ItemListener {
    public final com.zenvemex.create_request.presentation.my_work.view.ItemPickerDialog picker;
    public final boolean flag;


    public ItemSelectionListener(com.zenvemex.create_request.presentation.my_work.view.ItemPickerDialog picker, boolean flag) {
        this.picker = picker;
        this.flag = flag;
    }

    @Override
    public final void onItemChosen(AssigneeUserType type) {
        picker.finishSelection(type, flag);
    }
}
