package app.form.view;

import Oo.I0_2;

import android.text.Editable;

public final class EditableCallback implements mp.l_2 {
    public final PickerDialog.PickerViews handler;

    public EditableCallback(PickerDialog.PickerViews handler) {
        this.handler = handler;
    }

    /**
     * Any argument that is not an Editable throws ClassCastException. The text goes to filterItems
     * unchanged.
     */
    @Override
    public final Object invoke(Object editable) {
        this.handler.filterItems((Editable) editable);
        return I0_2.a;
    }
}
