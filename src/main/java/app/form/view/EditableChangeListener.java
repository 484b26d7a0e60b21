/*
 * Kotlin one-argument function that casts what it receives to Editable, hands it to the given
 * controller's filterItems and returns Unit; setupSearchWatcher passes it as the third
 * TextWatcherAdapter function.
 */
package app.form.view;

import kotlin.Unit;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

public final class EditableChangeListener implements Function1 {

    public final SearchableListDialog.ListDialogController controller;

    public EditableChangeListener(SearchableListDialog.ListDialogController controller) {

        this.controller = controller;

    }

    @Override
    public final Object invoke(Object editable) {

        controller.filterItems((Editable) editable);

        return Unit.INSTANCE;
    }
}
