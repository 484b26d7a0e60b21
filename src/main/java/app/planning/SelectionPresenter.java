/*
 * Keeps a list of filter strings loaded through FetchFilterListUseCase and tells the view whether
 * a chosen item belongs to it, hiding the message when it does and showing the empty state
 * otherwise.
 */
package app.planning;

import app.binding2.FetchFilterListUseCase;
import app.design.AppError;
import app.factory3.ResultListener;
import app.utils.AppArrayUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class SelectionPresenter {

    private final TagsView view;
    private final FetchFilterListUseCase loader;
    /**
     * Null until the first load reports back; a failed load replaces it with an empty list.
     */
    private List<String> items;

    public SelectionPresenter(TagsView view, FetchFilterListUseCase loader) {
        this.view = view;
        this.loader = loader;
    }

    private void loadItems() {
        loader.fetchFilters(
                new ResultListener<List<String>>() {
                    @Override
                    public void onSuccess(List<String> result) {
                        items = result;
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        items = new ArrayList<>();
                    }

                }
        );
    }


    public void select(String item) {
        // Valid only for a non-empty list holding the item, e.g. items [a, b] with item c shows
        // empty.
        var isValid = !AppArrayUtils.isCollectionEmpty(items) && items.contains(item);
        if (isValid) {
            view.hideMessage();
        } else {
            view.showEmpty();
        }
    }

    public void refresh() {
        loadItems();
    }

    public void reload() {
        loadItems();
    }
}
