/*
 * Holds the shared state and flow of a screen listing filter folders and their filters. attach
 * stores the dialog controller, shows loading and asks the config loader for a config;
 * updateRelatedRequests applies it to the view and fetches the catalog, a catalog success stores
 * catalogItems and loads the folders, and a folder success stores folders and calls
 * onFoldersLoaded. Selection lives in FilterDataLocalDataSource, which the select, reset and
 * rename paths write and then read back. Load failures report with a retry, update failures
 * without one. detach nulls the view and controller, which stops the chain at
 * updateRelatedRequests.
 */
package app.planning;

import request.model.MyWorkCardConfiguration;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import app.base.BasePresenter;
import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.CatalogItem;
import errors.ui.ErrorDialogController;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.di15.FilterModifier;
import app.filteredit.RenameFilterUseCase;
import app.request.data.FilterDataLocalDataSource;
import app.injection3.JurisdictionListFlow;
import app.config.ResourceIds;
import app.binding2.ApplyFilterUseCase;
import app.binding2.FetchRequestFilterFolderListUseCase;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Subclasses supply onFiltersChanged, onFilterSelected, onMoveFilter and onFoldersLoaded, and also
 * the ItemListener methods not defined here, such as onPin, onDelete and onStartDrag.
 */
public abstract class BaseListPresenter extends BasePresenter implements ItemListener{
    public final ResourceManager resourceManager;
    public final FilterDataLocalDataSource filterStore;
    /**
     * Not final because detach sets it to null; updateRelatedRequests checks for that before
     * touching it.
     */
    public ActionHandler view;
    public final RenameFilterUseCase renameFilterUseCase;
    public final FilterModifier filterModifier;
    public final FetchRequestFilterFolderListUseCase folderListUseCase;
    public final AppConfigLoader configLoader;
    public final JurisdictionListFlow jurisdictionListFlow;
    public final ApplyFilterUseCase applyFilterUseCase;
    /**
     * Both lists stay null until the first catalog and folder loads succeed; each later success
     * replaces the whole list.
     */
    public List<CatalogItem> catalogItems;
    public List<RequestFilterFolder> folders;
    /**
     * Set by attach and cleared by detach; onLoadError and onUpdateError do nothing while it is
     * null.
     */
    public ErrorDialogController dialogController;
    /** FileListPresenter's name for resourceManager. */
    public final ResourceManager resources;
    /** The request list presenters told when a filter is applied (listeners) or the folders load again (observers). */
    public final List<RequestMapPresenter> listeners = new ArrayList<>();
    public final List<RequestMapPresenter> observers = new ArrayList<>();

    public BaseListPresenter(ActionHandler view,
                             ResourceManager resourceManager,
                             FilterDataLocalDataSource filterStore,
                             RenameFilterUseCase renameFilterUseCase,
                             FilterModifier filterModifier,
                             FetchRequestFilterFolderListUseCase folderListUseCase,
                             AppConfigLoader configLoader,
                             JurisdictionListFlow jurisdictionListFlow,
                             ApplyFilterUseCase applyFilterUseCase) {
        this.view = view;
        this.resourceManager = resourceManager;
        this.filterStore = filterStore;
        this.renameFilterUseCase = renameFilterUseCase;
        this.filterModifier = filterModifier;
        this.folderListUseCase = folderListUseCase;
        this.configLoader = configLoader;
        this.jurisdictionListFlow = jurisdictionListFlow;
        this.applyFilterUseCase = applyFilterUseCase;
        this.resources = resourceManager;
    }

    /**
     * Boxed so NotHiddenFilter can return it from its Object-typed invoke; a null folder throws
     * NullPointerException.
     */
    public static Boolean isNotHidden(RequestFilterFolder folder) {
        return !folder.hidden;
    }

    public final void observeConfig() {
        configLoader.load(this::updateRelatedRequests);
    }

    public void saveSelectedFilter(String folderId, String filterId) {
        filterStore.setCurrentFilter(folderId, filterId);
    }

    public void resetSelectedFilter(String folderId) {
        filterStore.resetCurrentFilter(folderId);
    }

    public void applyFilter(RequestFilter currentFilter) {
        // Only the failure path acts here: it reports through onUpdateError, so the error shows
        // without a retry option, and the returned card configuration is not kept.
        applyFilterUseCase.execute(currentFilter, new ResultListener<MyWorkCardConfiguration>() {
            @Override
            public void onSuccess(MyWorkCardConfiguration result) {
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                onUpdateError();
            }
        });
    }

    /**
     * Callers pass retry true for load failures and false for update failures and for a refused
     * move.
     */
    public final void showError(int messageId, boolean retry) {
        view.setInProgress(resourceManager.getString(messageId), retry);
    }

    public void renameFilter(RequestFilterFolder folder, RequestFilter filter, String name) {
        // Progress shows first; the success path dismisses it, and the failure path does so
        // through onUpdateError.
        dialogController.showProgress();
        renameFilterUseCase.rename(filter.folderId, filter, name, new ResultListener<RequestFilter>() {
            @Override
            public void onSuccess(RequestFilter result) {
                // The stored selection is compared before the list changes: if the renamed filter
                // was current, the selection is saved again under the result's folder and id,
                // which may differ from the old ones.
                RequestFilter current = getCurrentFilter(folder);

                if (current.id.equals(filter.id)) {
                    saveSelectedFilter(result.folderId, result.id);
                }

                // The result goes in at the old filter's index and the old one is then removed, so
                // it takes the same place: with [a, f, b], adding r at index 1 gives [a, r, f, b],
                // and removing f gives [a, r, b].
                List<RequestFilter> list = folder.filters;
                list.add(list.indexOf(filter), result);
                folder.filters.remove(filter);
                // Subclass hook to redraw after the in-place swap.
                onFiltersChanged();
                if (dialogController != null) {
                    dialogController.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                onUpdateError();
            }
        });
    }

    public abstract void onFiltersChanged();

    public void onCreateFilterClicked() {
        view.openFilterCreation();
    }

    @Override
    public void togglePinned(@NonNull RequestFilter filter) {
        // The local pinned flag is flipped before the update call. The failure path flips it back
        // and reports the error.
        filter.pinned = !filter.pinned;
        filterModifier.update(filter, new ResultListener<RequestFilter>() {
            @Override
            public void onSuccess(RequestFilter result) {
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                filter.pinned = !filter.pinned;
                onUpdateError();
            }
        });
    }

    @Override
    public RequestFilter getFilter(RequestFilterFolder folder, boolean isFromRelease) {
        // isFromRelease picks the store's default filter for the folder instead of its current
        // selection.
        if (isFromRelease) {
            return getDefaultFilter(folder);
        } else {
            return getCurrentFilter(folder);
        }
    }

    /**
     * Returns early after detach, so a late config result neither touches the view nor starts
     * loadCatalog.
     */
    public final void updateRelatedRequests(AppDesignConfig config) {
        if (view == null) {
            return;
        }

        view.applyConfig(config);
        loadCatalog();
    }

    public void moveFilter(RequestFilterFolder previous, @NonNull RequestFilterFolder newFolder, @NonNull RequestFilter selectedFilter) {
        // A filter whose id the target folder already has is refused: the open dialog is
        // dismissed, an error without retry is shown, and onMoveFilter is not called.
        if (!newFolder.containsFilter(selectedFilter.id)) {
            onMoveFilter(previous, newFolder, selectedFilter);
        }  else {
            dialogController.dismiss();
            showError(ResourceIds.StringIds.filterAlreadyExists, false);
        }
    }

    public abstract void onFilterSelected(RequestFilterFolder folder, RequestFilter currentFilter);

    @Override
    public void selectFilter(@NonNull RequestFilterFolder folder, @NonNull RequestFilter filter) {
        // Saving comes first so getCurrentFilter reads the new selection back from the store;
        // applyFilter is sent the clicked filter itself.
        saveSelectedFilter(folder.id, filter.id);
        onFilterSelected(folder, getCurrentFilter(folder));
        applyFilter(filter);
    }

    public void loadFolders(boolean fromRelease) {
        // folders is overwritten on success only; on failure the previous list stays and
        // onLoadError reports the error with a retry.
        folderListUseCase.execute(fromRelease, new ResultListener<List<RequestFilterFolder>>() {
            @Override
            public void onSuccess(List<RequestFilterFolder> result) {
                folders = result;
                onFoldersLoaded();
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                onLoadError();
            }
        });
    }

    public RequestFilter getDefaultFilter(RequestFilterFolder folder) {
        return filterStore.getDefaultFilter(folder);
    }

    public RequestFilter getCurrentFilter(RequestFilterFolder folder) {
        return filterStore.getCurrentFilter(folder);
    }

    public RequestFilterFolder getCurrentFolder(List<RequestFilterFolder> existingFolder) {
        List<RequestFilterFolder> folders =
                existingFolder == null ? new ArrayList<>() : existingFolder;
        return filterStore.getCurrentFolder(folders);
    }

    public final void loadCatalog() {
        // Catalog first, then folders: loadFolders runs only after the catalog arrives, so within
        // this chain catalogItems is set before onFoldersLoaded runs.
        jurisdictionListFlow.fetch(false, new ResultListener<List<CatalogItem>>() {
            @Override
            public void onSuccess(List<CatalogItem> result) {
                catalogItems = result;
                loadFolders(false);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                onLoadError();
            }
        });
    }

    public int getVisibleFolderCount() {
        // Counts folders whose hidden flag is false, using NotHiddenFilter as the test: three
        // folders with hidden false, true, false give 2. The constructor's int argument is
        // ignored.
        return AppArrayUtils.filterList(folders, new NotHiddenFilter(0)).size();
    }

    public abstract void onMoveFilter(RequestFilterFolder prev, RequestFilterFolder newFolder, RequestFilter selectedFilter);

    public void onLoadError() {
        // detach nulls the controller and the view together, so this guard also keeps showError
        // from reaching a null view.
        if (dialogController != null) {
            dialogController.dismiss();
            showError(ResourceIds.StringIds.genericError, true);
        }
    }

    @Override
    public void onFilterClicked(RequestFilterFolder folder, RequestFilter filter) {
        view.openFilter(folder, filter);
    }

    public abstract void onFoldersLoaded();

    public final void onUpdateError() {
        // Same guard as onLoadError, but the error offers no retry.
        if (dialogController != null) {
            dialogController.dismiss();
            showError(ResourceIds.StringIds.genericError, false);
        }
    }

    public void resetFolder(@NonNull RequestFilterFolder folder) {
        // The reset runs before the read, so onFilterSelected gets whatever the store returns for
        // the folder once its selection is cleared.
        resetSelectedFilter(folder.id);
        onFilterSelected(folder, getCurrentFilter(folder));
    }

    public void onFoldersClicked() {
        view.openFolders();
    }

    public void attach(ErrorDialogController dialogController) {
        // The controller is stored before loading starts, because the error paths of the load
        // chain use it.
        this.dialogController = dialogController;
        view.showLoading();
        observeConfig();
    }

    public void detach() {
        // With both nulled, pending callbacks that check them stop early: updateRelatedRequests
        // returns, and the error handlers skip their work.
        dialogController = null;
        view = null;
    }
    // FileListPresenter's names for the members above, and the selection and listeners it reads.

    public void onAttach(ErrorDialogController dialogController) {
        attach(dialogController);
    }

    public void onStop() {
        detach();
    }

    public RequestFilterFolder getSelectedFolder(List<RequestFilterFolder> existingFolder) {
        return getCurrentFolder(existingFolder);
    }

    /** The stored filter of the folder: among the visible ones for a common folder, else among all, else its default. */
    public RequestFilter getSelectedFilter(RequestFilterFolder folder) {
        return filterStore.getSelectedFilter(folder);
    }

    /** The current filter of a common (predefined) folder; null while the folder shows no filter. */
    public RequestFilter findSelectedFilter(RequestFilterFolder folder) {
        return folder.visibleFilters.isEmpty() ? null : getCurrentFilter(folder);
    }

    public void saveSelection(String folderId, String filterId) {
        saveSelectedFilter(folderId, filterId);
    }

    /**
     * Stores the filter under its own folderId, not under a folder chosen by the caller.
     */
    public void setCurrentFilter(RequestFilter filter) {
        saveSelectedFilter(filter.folderId, filter.id);
    }

    /** Stores the folder as the selected one. */
    public void selectFolder(RequestFilterFolder folder) {
        filterStore.setCurrentFolder(folder.id);
    }

    public void reloadFolders(boolean fromRelease) {
        loadFolders(fromRelease);
    }

    /** Loads the folders and their filters again, and tells the observers. */
    public void reloadFilters() {
        loadFolders(false);
        // Iterating a copy keeps a ConcurrentModificationException from being thrown if an
        // observer adds or removes itself during loadData.
        for (RequestMapPresenter observer : new ArrayList<>(observers)) {
            observer.loadData();
        }
    }

    public void onLoadFailed() {
        onLoadError();
    }

    /** The filter row's state: how many folders show, since a filter can only move when there are two or more. */
    public int getFilterSettings() {
        return getVisibleFolderCount();
    }

    /** A filter was applied: the listeners' request lists load again under it. */
    public void onFilterApplied() {
        // Copied for the same reason as in reloadFilters.
        for (RequestMapPresenter listener : new ArrayList<>(listeners)) {
            listener.loadData();
        }
    }

    public void changeFilterFolder(RequestFilterFolder previous, RequestFilterFolder newFolder, RequestFilter filter) {
        moveFilter(previous, newFolder, filter);
    }

    public void addListener(RequestMapPresenter listener) {
        // Duplicates are allowed, so a presenter added twice is told twice; remove takes out only
        // its first occurrence.
        listeners.add(listener);
    }

    public void removeListener(RequestMapPresenter listener) {
        listeners.remove(listener);
    }

    public void addObserver(RequestMapPresenter observer) {
        observers.add(observer);
    }

    public void removeObserver(RequestMapPresenter observer) {
        observers.remove(observer);
    }
}
