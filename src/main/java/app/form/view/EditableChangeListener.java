package app.form.view;

import Oo.I0_2;

import android.text.Editable;

import mp.l_2;

/**
 * After-text-change hook for the search field. It sends each edit to the controller's filterItems.
 */
public final class EditableChangeListener implements l_2 {

    public final SearchableListDialog.ListDialogController controller;

    public EditableChangeListener(SearchableListDialog.ListDialogController controller) {

        this.controller = controller;

    }

    @Override
    public final Object invoke(Object editable) {

        // The argument must be an Editable, or this cast throws.
        controller.filterItems((Editable) editable);

        return I0_2.a;
    }
}
