/*
 * Adapts a Kotlin one-argument function to PickerViews.filterItems. invoke casts its argument to
 * Editable, passes it on and returns Unit, so an argument that isn't an Editable throws
 * ClassCastException.
 */
package app.form.view;

import kotlin.Unit;

import android.text.Editable;

public final class EditableCallback implements kotlin.jvm.functions.Function1 {
    public final PickerDialog.PickerViews handler;

    public EditableCallback(PickerDialog.PickerViews handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object editable) {
        this.handler.filterItems((Editable) editable);
        return Unit.INSTANCE;
    }
}
