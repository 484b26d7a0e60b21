/*
 * Passes a selection from SearchableListDialog to FormRenderer.setSelectedOptions along with the
 * question and label given at construction, so each instance serves one question. The list arrives
 * raw and is null when the dialog is canceled.
 */
package app.form.view;

import additionaldata.AdditionalDataQuestion;

import android.widget.TextView;

import java.util.List;

public final class SelectionCallbackAdapter implements SearchableListDialog.OnItemsSelectedListener {

    public final FormRenderer controller;

    public final AdditionalDataQuestion config;
    public final TextView label;

    public SelectionCallbackAdapter(FormRenderer controller, AdditionalDataQuestion config, TextView label) {

        this.controller = controller;
        this.config = config;
        this.label = label;

    }

    @Override
    public final void onItemsSelected(List items) {
        controller.setSelectedOptions(items, config, label);
    }

}
