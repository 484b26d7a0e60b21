package app.planning;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import app.design.CatalogItem;

import java.util.List;

/**
 * The screen driven by FileListPresenter.
 */
public interface FileListView extends ProgressView2, ActionHandler, TrackListView {

    @Override
    void closeEntry(RequestFilterFolder folder, RequestFilter filter);

    @Override
    void showRequestItem(RequestFilterFolder folder, RequestFilter filter);

    void showRequestDetails(RequestFilterFolder folder, RequestFilter filter);

    void showFilterContent(List<CatalogItem> items, RequestFilterFolder folder, RequestFilter filter);

    void showMoveDialog(RequestFilterFolder folder, List<RequestFilterFolder> folders, RequestFilter filter);

    void showFolderSelection(RequestFilterFolder folder, List<RequestFilterFolder> folders);

    void showFilterDetails(RequestFilterFolder folder, RequestFilter filter);

    void hideFilterList();

    void showFilterList();

    void hideSpinner();

    void hideLoadingIndicator();

    void refreshView();

    void clearFilterSelection();

    void resetFilterView();

    void showEmptyView();

    void hideEmptyView();

    void hideRefreshIndicator();
}
