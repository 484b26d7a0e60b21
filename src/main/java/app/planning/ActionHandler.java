/*
 * Callbacks a filter-list presenter sends to its screen: opening folders or filter creation,
 * filter option, edit and delete dialogs, drag and swipe starts for list rows, and progress or
 * error state. BaseListPresenter holds one as its view and calls applyConfig, showLoading,
 * setInProgress, openFolders, openFilterCreation and openFilter.
 */
package app.planning;

import app.design.AppDesignConfig;
import app.dialogs2.CollapsibleFilterPanel.FilterItem;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;

public interface ActionHandler {
    void openFolders();

    void openFilterCreation();

    void showFilterOptions(RequestFilterFolder folder, RequestFilter filter);

    void startFilterDrag(RequestFilter filter, RecyclerView.ViewHolder holder);

    void showFilterCounts(RequestFilterFolder folder, RequestFilter filter, List<Pair<String, Long>> counts, int position, boolean selected);

    void startFolderDrag(RecyclerView.ViewHolder holder);

    void applyConfig(AppDesignConfig config);

    /**
     * BaseListPresenter.showError passes text already resolved from a string resource id, together
     * with whether a retry is offered.
     */
    void setInProgress(String message, boolean retry);

    void showEditFilter(RequestFilterFolder folder, RequestFilter filter);

    void showLoading();

    void startFilterSwipe(RequestFilter filter, RecyclerView.ViewHolder holder);

    void showDeleteFilter(RequestFilterFolder folder, RequestFilter filter);

    void showFilterItems(List<FilterItem> items);

    void openFilter(RequestFilterFolder folder, RequestFilter filter);
}
