/*
 * Callbacks a view raises for query edits, item toggles, clear requests and shown errors.
 */
package app.form.view;

import app.request.model.Labeled;

public interface ViewCallbacks {
    void onQueryChanged(String query);
    void onItemToggled(Labeled item, boolean included);
    void onClearRequested();
    void onErrorShown(String message);
}
