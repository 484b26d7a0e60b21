/*
 * View-side callbacks for toggling a labeled item's selection, loading states and titles.
 */
package app.items;

import app.request.model.Labeled;

public interface ContentView {
    void setSelected(Labeled category, boolean selected);

    void showLoading();

    void showTitle(String name);

    void hideLoading();
}
