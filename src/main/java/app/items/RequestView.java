/*
 * View contract for the item list: colors, results, empty state and messages, plus inherited
 * callbacks.
 */
package app.items;

import app.form.view.ViewCallbacks;

public interface RequestView extends ViewCallbacks
{
    void setDimensions(int placeholderColor, int errorColor);

    void showResults();

    void showEmpty();

    void showMessage(String text);
}
