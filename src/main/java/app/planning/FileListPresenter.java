/*
 * Drives a screen of request filters grouped into folders, turning each user action on a folder or
 * filter into an asynchronous use-case call and updating the in-memory folders and the
 * FileListView in its callback. Most changing actions follow one pattern: show the progress
 * dialog, call a use case, then on success set dirty, patch folders or filters locally and dismiss
 * the dialog, or on failure dismiss it and show an error. After folders load, a permission check
 * runs reloadAll, which starts four card loads and draws the folder state without waiting for
 * them. The selected filter's statusAssignments flag, copied into hasPendingSync, decides whether
 * onItemMoved applies the filter again.
 */
package app.planning;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FetchRequestFilterFolderListUseCase;
import app.binding2.RemoveFilterUseCase;
import app.binding2.SaveRequestFilterFoldersUseCase;
import app.config.ResourceIds;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.design.Institution;
import app.di.topic.StatusCheckUseCase;
import app.di15.ApplyFilterUseCase;
import app.di15.FilterCreator;
import app.di15.FilterLoader;
import app.di15.FilterModifier;
import app.di15.FilterRequestSubmitter;
import app.di15.FolderFilterCreator;
import app.di15.OrderFiltersUseCase;
import app.factory.FetchTypologiesPerJurisdictionUseCase;
import app.factory.FetchTypologyNodesPerTypologyUseCase;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.injection3.JurisdictionListFlow;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.model2.TypologyNode;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.GroupAction;
import app.request.model.TransitionRecordServices;
import app.singleton.provider.UserGroupListUseCase;
import app.usecase.service.FetchServicesPerTypologyUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.FetchOriginCreateListPerJurisdictionUseCase;
import app.utils.ResourceManager;
import app.zones.FetchZoneListUseCase;
import app.zones.FetchZonesPerJurisdictionUseCase;
import core.CoreResourceIds;
import errors.ui.ErrorDialogController;
import kotlin.Unit;
import model.user.Zone;
import request.model.FilterDefaults;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FileListPresenter extends BaseListPresenter implements ItemView, chat.ChatItemListener, ItemActions {
    private final FileListView view;

    /**
     * Called with false from onItemDeleted for the submit-named filter, and with true when a
     * filter leaves a folder that still holds others.
     */
    private final FilterRequestSubmitter removeUseCase;
    private final ApplyFilterUseCase archiveUseCase;
    private final OrderFiltersUseCase ungroupUseCase;
    private final SaveRequestFilterFoldersUseCase groupUseCase;
    /**
     * Deletes a whole folder; used in place of removeUseCase when the folder's last filter is
     * removed or moved.
     */
    private final RemoveFilterUseCase moveUseCase;
    private final FilterCreator addUseCase;
    private final FilterLoader updateUseCase;
    private final FetchZoneListUseCase listLoader;
    private final FetchZonesPerJurisdictionUseCase fetchLoader;
    private final FetchServicesPerTypologyUseCase accessLoader;
    private final FetchTypologiesPerJurisdictionUseCase settingsLoader;
    private final FetchTypologyNodesPerTypologyUseCase keyLoader;
    private final UserGroupListUseCase itemsLoader;
    /**
     * Not final because onAttach replaces it with the controller it receives.
     */
    private ErrorDialogController errorDialogController;
    private final CheckPermissionUseCase permissionChecker;
    private final StatusCheckUseCase flagLoader;
    private final FetchOriginCreateListPerJurisdictionUseCase mapLoader;

    /**
     * Set to true after any change to be persisted or reloaded; refreshSelection reloads filters
     * only while it is true, and setDirtyFlag is this class's only way to clear it.
     */
    private boolean dirty;
    /**
     * Zones per key from loadChats; it stays null until that load succeeds, and hasChat reads it
     * directly.
     */
    private Map<String, List<Zone>> chatMap;
    /**
     * Typologies stored by loadAccessGroups and read by loadAccessRequests and loadAccessRules, so
     * both of those must start after it is set.
     */
    private Map<String, List<Typology>> requestMap;
    /**
     * Copy of the selected filter's statusAssignments made by updateHasPending; when true, an
     * unmodified filter passing through onItemMoved is applied again.
     */
    private boolean hasPendingSync;
    /**
     * Result of the status check started in onAttach; false until it succeeds, and set to false on
     * failure.
     */
    private boolean canEdit;

    /**
     * Hands the shared collaborators to BaseListPresenter and keeps the rest in fields; no use
     * case is called here.
     */
    public FileListPresenter(FileListView view, FilterDataLocalDataSource localDataSource, ResourceManager resourceManager, FolderFilterCreator folderFilterCreator, FilterModifier filterModifier, FetchRequestFilterFolderListUseCase fetchFoldersUseCase, AppConfigLoader appConfigLoader, JurisdictionListFlow subTopicFlow, FilterRequestSubmitter removeUseCase, ApplyFilterUseCase archiveUseCase, OrderFiltersUseCase ungroupUseCase, SaveRequestFilterFoldersUseCase groupUseCase, RemoveFilterUseCase moveUseCase, FilterCreator addUseCase, FilterLoader updateUseCase, FetchZoneListUseCase listLoader, FetchZonesPerJurisdictionUseCase fetchLoader, FetchServicesPerTypologyUseCase accessLoader, FetchTypologiesPerJurisdictionUseCase settingsLoader, FetchTypologyNodesPerTypologyUseCase keyLoader, UserGroupListUseCase itemsLoader, app.binding2.ApplyFilterUseCase applyFilterUseCase, ErrorDialogController errorDialogController, CheckPermissionUseCase permissionChecker, StatusCheckUseCase flagLoader, FetchOriginCreateListPerJurisdictionUseCase mapLoader) {
        super(view, resourceManager, localDataSource, folderFilterCreator, filterModifier, fetchFoldersUseCase, appConfigLoader, subTopicFlow, applyFilterUseCase);
        this.view = view;
        this.removeUseCase = removeUseCase;
        this.archiveUseCase = archiveUseCase;
        this.ungroupUseCase = ungroupUseCase;
        this.groupUseCase = groupUseCase;
        this.moveUseCase = moveUseCase;
        this.addUseCase = addUseCase;
        this.updateUseCase = updateUseCase;
        this.listLoader = listLoader;
        this.fetchLoader = fetchLoader;
        this.accessLoader = accessLoader;
        this.settingsLoader = settingsLoader;
        this.keyLoader = keyLoader;
        this.itemsLoader = itemsLoader;
        this.errorDialogController = errorDialogController;
        this.permissionChecker = permissionChecker;
        this.flagLoader = flagLoader;
        this.mapLoader = mapLoader;
    }

    @Override
    public void onItemChanged(RequestFilterFolder folder, RequestFilterFolder target, RequestFilter filter) {
        errorDialogController.showProgressDialog();

        changeFilterFolder(folder, target, filter);
    }

    /**
     * Saves the order of a folder's filters only when it has two or more; with one or none there
     * is nothing to order and the dialog closes at once.
     */
    @Override
    public void onMultiDelete(RequestFilterFolder folder) {
        errorDialogController.showProgressDialog();

        if (folder.filters.size() > 1) {
            ungroupUseCase.orderFilters(folder, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                    errorDialogController.dismissProgressDialogs();
                    errorDialogController.showErrorDialog(error, ResourceIds.TextAppearanceIds.FILTER_MOVE_ERROR, false);
                }

                @Override
                public void onSuccess(Unit result) {
                    dirty = true;
                    errorDialogController.dismissProgressDialogs();
                }
            });
        } else {
            errorDialogController.dismissProgressDialogs();
        }
    }

    /**
     * Re-shows the current selection and marks state dirty so the next refreshSelection reloads
     * filters; the progress dialog is dismissed last, after the modified check in onItemMoved.
     */
    @Override
    public void onResume() {
        dirty = true;

        RequestFilterFolder folder = getSelectedFolder(folders);
        RequestFilter filter = getSelectedFilter(folder);

        updateHasPending(filter);
        updateItemPosition(folder, filter);
        view.showFilterContent(catalogItems, folder, filter);
        onItemMoved(folder, filter , null, null);

        errorDialogController.dismissProgressDialogs();
    }

    /**
     * Reloads the filter and swaps the result into the folder's list where the stored one was,
     * which relies on equals matching the returned filter to the stored one; then the view and the
     * row at that index are redrawn and the modified check runs.
     */
    @Override
    public void renameItem(RequestFilterFolder folder, RequestFilter filter) {
        errorDialogController.showProgressDialog();

        updateUseCase.loadFilter(filter, new ResultListener<RequestFilter>() {
            @Override
            public void onFailure(AppError error) {
                errorDialogController.dismissProgressDialogs();
                errorDialogController.showMessageDialog(resources.getString(ResourceIds.TextAppearanceIds.FILTER_UPDATE_ERROR), false);
            }

            @Override
            public void onSuccess(RequestFilter result) {
                // Replace the stored filter with the updated one at the same position
                int pos = folder.filters.indexOf(result);
                // Removing then inserting at pos keeps the order: with filters [a, b, c] and a
                // result equal to b, pos is 1, b is removed and the result goes back in at index
                // 1.
                folder.filters.remove(result);
                folder.filters.add(pos, result);
                view.showFilterContent(catalogItems, folder, result);
                view.refreshItemAt(pos);
                onItemMoved(folder, result , null, null);
                errorDialogController.dismissProgressDialogs();
                dirty = true;
            }
        });
    }

    /**
     * The filter whose name equals the SUBMIT_FILTER_NAME string goes through submitRequest with
     * false, and every other filter through applyFilter; both call onFilterApplied on success and
     * ignore failures.
     */
    @Override
    public void onItemDeleted(RequestFilter filter) {
        if (Objects.equals(filter.name, resources.getString(CoreResourceIds.StringIds.SUBMIT_FILTER_NAME))) {
            removeUseCase.submitRequest(filter, false, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                }

                @Override
                public void onSuccess(Unit result) {
                    onFilterApplied();
                }
            });
        } else {
            archiveUseCase.applyFilter(filter, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                }

                @Override
                public void onSuccess(Unit result) {
                    onFilterApplied();
                }
            });
        }
    }

    @Override
    public void onItemRemoved(RequestFilterFolder folder, RequestFilter filter) {
        errorDialogController.showProgressDialog();

        // The last filter of a folder is removed together with its folder
        if (folder.filters.size() > 1) {
            removeUseCase.submitRequest(filter, true, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                    errorDialogController.dismissProgressDialogs();
                    errorDialogController.showErrorDialog(error, ResourceIds.TextAppearanceIds.FILTER_DELETE_ERROR, false);
                }

                @Override
                public void onSuccess(Unit result) {
                    dirty = true;
                    // The selection is read before removal so the code can tell whether the
                    // removed filter was the selected one; if it was, the selection is recomputed,
                    // otherwise only the filter row is redrawn around the same selection.
                    RequestFilter primary = getSelectedFilter(folder);
                    folder.filters.remove(filter);
                    if (filter.equals(primary)) {
                        reselectCurrent();
                    } else {
                        updateItemPosition(folder, primary);
                    }
                    reloadFilters();
                    errorDialogController.dismissProgressDialogs();
                }
            });
        } else {
            // With one filter or none left, the whole folder is deleted and dropped from folders,
            // and the selection is recomputed from what remains.
            moveUseCase.deleteFilter(folder, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                    errorDialogController.dismissProgressDialogs();
                    errorDialogController.showErrorDialog(error, ResourceIds.TextAppearanceIds.FILTER_DELETE_ERROR, false);
                }

                @Override
                public void onSuccess(Unit result) {
                    dirty = true;
                    folders.remove(folder);
                    reselectCurrent();
                    reloadFilters();
                    errorDialogController.dismissProgressDialogs();
                }
            });
        }
    }

    @Override
    public void onEditDone(RequestFilter filter) {
    }

    /**
     * Fetches zones for the given id and binds them into the given container, passing ungroup as
     * the view's refresh argument; a failure leaves the container unchanged.
     */
    @Override
    public void onChatsLoaded(String id, LinearLayout container, boolean ungroup) {
        listLoader.fetchZonesByZoneId(id, new ResultListener<List<Zone>>() {
            @Override
            public void onFailure(AppError error) {
            }

            @Override
            public void onSuccess(List<Zone> result) {
                view.showZoneTree(result, container, ungroup);
            }
        });
    }

    /**
     * flag is the create-filter permission: without it the filter selection and view are reset
     * before every card reloads.
     */
    private void reloadContent(boolean flag) {
        if (!flag) {
            view.clearFilterSelection();
            view.resetFilterView();
        }

        reloadAll();
    }

    /**
     * Recomputes the selected folder and filter after folders changed, syncs hasPendingSync and
     * redraws the content; unlike the selection methods it does not run onItemMoved.
     */
    private void reselectCurrent() {
        RequestFilterFolder selection = getSelectedFolder(folders);
        RequestFilter filter = getSelectedFilter(selection);
        updateHasPending(filter);
        view.showFilterContent(catalogItems, selection, filter);
    }

    /**
     * Last step of reloadAll: draws the folder strip, the filter row and the details for the
     * chosen pair, then runs the modified check.
     */
    private void loadFolderState(RequestFilterFolder folder, RequestFilter filter) {
        view.showFolderSelection(folder, folders);
        updateItemPosition(folder, filter);
        view.showFilterDetails(folder, filter);
        onItemMoved(folder, filter , null, null);
    }

    /**
     * Checks CREATE_REQUESTS_FILTER; a failed check counts as no permission, and a null result
     * also yields false through Boolean.TRUE.equals.
     */
    private void requestFilterSettings() {
        TransitionRecordServices requirements = new TransitionRecordServices(UserPermission.CREATE_REQUESTS_FILTER);
        permissionChecker.checkPermission(requirements, new ResultListener<Boolean>() {
            @Override
            public void onFailure(AppError error) {
                reloadContent(false);
            }

            @Override
            public void onSuccess(Boolean result) {
                reloadContent(Boolean.TRUE.equals(result));
            }
        });
    }

    /**
     * Second half of a move: the filter is rebound to a copy carrying the target folder's id, and
     * the created filter is appended to that folder. The progress dialog is dismissed on both
     * outcomes.
     */
    private void addItemToFolder(RequestFilter filter, RequestFilterFolder folder) {
        filter = filter.copyToFolder(folder.id);

        addUseCase.createFilter(filter, new ResultListener<RequestFilter>() {
            @Override
            public void onFailure(AppError error) {
                errorDialogController.dismissProgressDialogs();
                errorDialogController.showMessageDialog(resources.getString(ResourceIds.TextAppearanceIds.FILTER_CREATE_ERROR), false);
            }

            @Override
            public void onSuccess(RequestFilter result) {
                dirty = true;
                folder.filters.add(result);
                reselectCurrent();
                errorDialogController.dismissProgressDialogs();
            }
        });
    }

    /**
     * Keeps the sync marker in step with the filter's modified state. A modified filter shows its
     * details and gets statusAssignments set; an unmodified one has the flag cleared and, if
     * hasPendingSync was still true, is applied again through onItemDeleted, after which
     * hasPendingSync is copied from the now-cleared flag and becomes false. action and type are
     * not read, and a null filter returns at once.
     */
    @Override
    public void onItemMoved(RequestFilterFolder folder, RequestFilter filter, GroupAction action, String type) {
        if (filter == null) {
            return;
        }
        if (filter.isModified()) {
            view.showRequestDetails(folder, filter);
            markItemSynced(filter);
        } else {
            view.hideSpinner();
            clearItemSynced(filter);
            if (hasPendingSync) {
                onItemDeleted(filter);
                updateHasPending(filter);
            }
        }
    }

    /**
     * A filter that is neither predefined nor in a predefined folder, and differs from the
     * FilterDefaults filter for the folder id, goes to closeEntry; any other goes to
     * showRequestItem.
     */
    public void saveItemPosition(RequestFilterFolder folder, RequestFilter filter) {
        if (!filter.predefined && !folder.predefined && !filter.equals(FilterDefaults.getFilterByName(folder.id))) {
            view.closeEntry(folder, filter);
        } else {
            view.showRequestItem(folder, filter);
        }
    }

    private void loadFlags() {
        flagLoader.checkStatus(new ResultListener<Boolean>() {
            @Override
            public void onFailure(AppError error) {
                canEdit = false;
            }

            @Override
            public void onSuccess(Boolean result) {
                canEdit = result;
            }
        });
    }

    @Override
    public boolean hasChat(String id) {
        return chatMap.containsKey(id);
    }

    /**
     * Loads origin lists per jurisdiction for catalogItems, then draws those cards and updates
     * them for the selection; a failure leaves the cards as they were.
     */
    private void loadMapping(RequestFilterFolder folder, RequestFilter filter) {
        mapLoader.fetchListPerJurisdiction(catalogItems, new ResultListener<Map<String, List<String>>>() {
            @Override
            public void onFailure(AppError error) {
            }

            @Override
            public void onSuccess(Map<String, List<String>> result) {
                view.showJurisdictions(catalogItems, result);
                view.showFilterPanel(folder, filter);
            }
        });
    }

    /**
     * Reads requestMap, so it runs only from loadAccessGroups' success path; both maps from the
     * callback go to showGroups with the typologies.
     */
    private void loadAccessRequests(RequestFilterFolder folder, RequestFilter filter) {
        accessLoader.execute(requestMap, new FetchServicesPerTypologyUseCase.Callback() {
            @Override
            public void onFailure(AppError error) {
                onLoadFailed();
            }

            @Override
            public void onSuccess(Map<String, List<TypologyConfig>> statuses, Map<String, List<TypologyConfig>> actions) {
                view.showGroups(catalogItems, requestMap, statuses, actions);
                view.showAccessRequests(folder, filter);
            }
        });
    }

    @Override
    public void onItemBound(RequestFilter filter, RecyclerView.ViewHolder holder) {
    }

    /**
     * Fetches typologies per jurisdiction for the requests-access module; on success the two
     * dependent loads start side by side, and on failure neither starts and onLoadFailed is
     * called.
     */
    private void loadAccessGroups(RequestFilterFolder folder, RequestFilter filter) {
        settingsLoader.fetchTypologiesPerJurisdiction(catalogItems, UserPermission.REQUESTS_ACCESS_MODULE, new ResultListener<Map<String, List<Typology>>>() {
            @Override
            public void onFailure(AppError error) {
                onLoadFailed();
            }

            @Override
            public void onSuccess(Map<String, List<Typology>> result) {
                // The typologies are needed by the two loads that follow
                requestMap = result;
                view.showRoles(catalogItems, result);
                view.showDetailPermissions(folder, filter);
                loadAccessRequests(folder, filter);
                loadAccessRules(folder, filter);
            }
        });
    }

    /**
     * Fetches nodes for the typologies in requestMap and shows them together with those
     * typologies.
     */
    private void loadAccessRules(RequestFilterFolder folder, RequestFilter filter) {
        keyLoader.fetchNodesPerTypology(requestMap, new ResultListener<Map<String, List<TypologyNode>>>() {
            @Override
            public void onFailure(AppError error) {
                onLoadFailed();
            }

            @Override
            public void onSuccess(Map<String, List<TypologyNode>> result) {
                view.showTypologyNodes(catalogItems, requestMap, result);
                view.showAccessGroups(folder, filter);
            }
        });
    }

    /**
     * Sorts the returned list in place with ItemNameComparator before showing it, so the cards
     * appear in alias order.
     */
    private void loadSortedItems(RequestFilterFolder folder, RequestFilter filter) {
        itemsLoader.fetchUserGroups(new ResultListener<List<Institution>>() {
            @Override
            public void onFailure(AppError error) {
                onLoadFailed();
            }

            @Override
            public void onSuccess(List<Institution> result) {
                result.sort(new ItemNameComparator());
                view.showUserGroups(result);
                view.showCategories(folder, filter);
            }
        });
    }

    /**
     * Passes null as the second fetch argument and always binds the result with refresh true,
     * whereas onChatsLoaded passes its own flag.
     */
    @Override
    public void loadSubZones(String id, LinearLayout container) {
        listLoader.fetchSubZones(id, null, new ResultListener<List<Zone>>() {
            @Override
            public void onFailure(AppError error) {
            }

            @Override
            public void onSuccess(List<Zone> result) {
                view.showZoneTree(result, container, true);
            }
        });
    }

    /**
     * Redraws the filter row with an empty count list, the base class's getFilterSettings as the
     * status argument and snapNext true.
     */
    @Override
    public void updateItemPosition(RequestFilterFolder folder, RequestFilter filter) {
        view.showFilters(folder, filter, new ArrayList<>(), getFilterSettings(), true);
    }

    /**
     * Moves a filter in two asynchronous steps: first it leaves the source, by submitRequest with
     * true when others remain or by deleting the whole source folder when it is the last, then
     * addItemToFolder creates a copy in the target. A failure in the first step stops the move
     * before the target is touched.
     */
    @Override
    public void onMoveItems(RequestFilterFolder source, RequestFilterFolder target, RequestFilter filter) {
        if (source.filters.size() > 1) {
            removeUseCase.submitRequest(filter, true, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                    errorDialogController.dismissProgressDialogs();
                    errorDialogController.showErrorDialog(error, ResourceIds.TextAppearanceIds.FILTER_MOVE_ERROR, false);
                }

                @Override
                public void onSuccess(Unit result) {
                    dirty = true;
                    // Read before removal, as in onItemRemoved, to tell whether the moving filter
                    // was the selected one.
                    RequestFilter primary = getSelectedFilter(source);
                    if (filter.equals(primary)) {
                        source.filters.remove(filter);
                        reselectCurrent();
                    } else {
                        source.filters.remove(filter);
                        updateItemPosition(source, primary);
                    }
                    addItemToFolder(filter, target);
                }
            });
        } else {
            // Deleting the source folder drops it from folders before the copy is created in the
            // target.
            moveUseCase.deleteFilter(source, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                    errorDialogController.dismissProgressDialogs();
                    errorDialogController.showErrorDialog(error, ResourceIds.TextAppearanceIds.FILTER_DELETE_ERROR, false);
                }

                @Override
                public void onSuccess(Unit result) {
                    dirty = true;
                    folders.remove(source);
                    reselectCurrent();
                    addItemToFolder(filter, target);
                }
            });
        }
    }

    /**
     * Creates a copy of the filter in the given folder, then stores the copy's folder id and name
     * as the selection, reloads filters and refreshes the view.
     */
    @Override
    public void onItemCopied(RequestFilterFolder folder, RequestFilter filter) {
        errorDialogController.showProgressDialog();

        filter = filter.copyToFolder(folder.id);
        addUseCase.createFilter(filter, new ResultListener<RequestFilter>() {
            @Override
            public void onFailure(AppError error) {
                errorDialogController.dismissProgressDialogs();
                errorDialogController.showMessageDialog(resources.getString(ResourceIds.TextAppearanceIds.FILTER_UPDATE_ERROR), false);
            }

            @Override
            public void onSuccess(RequestFilter result) {
                dirty = true;
                saveSelection(result.folderId, result.name);
                reloadFilters();
                view.refreshView();
            }
        });
    }

    /**
     * A null filter leaves hasPendingSync unchanged, so a predefined folder with no selected
     * filter keeps the previous value.
     */
    private void updateHasPending(RequestFilter filter) {
        if (filter != null) {
            hasPendingSync = filter.statusAssignments;
        }
    }

    /**
     * statusAssignments set here is what refreshSelection later checks to decide whether to apply
     * the filter before leaving.
     */
    private void markItemSynced(RequestFilter filter) {
        view.showSyncStatus();
        filter.statusAssignments = true;
    }

    /**
     * Both the sync marker and the spinner are hidden, then the flag is cleared so
     * refreshSelection skips applying this filter.
     */
    private void clearItemSynced(RequestFilter filter) {
        view.hideSyncStatus();
        view.hideSpinner();
        filter.statusAssignments = false;
    }

    @Override
    public void openDetail() {
        requestFilterSettings();
    }

    public void showFilterViews() {
        view.showFilterList();
        view.showEmptyView();
        view.hideLoadingIndicator();
    }

    public void hideFilterViews() {
        view.hideFilterList();
        view.hideEmptyView();
        view.hideRefreshIndicator();
    }

    /**
     * Stores the zones in chatMap for hasChat before showing them and updating the zone card for
     * the selection.
     */
    private void loadChats(RequestFilterFolder folder, RequestFilter filter) {
        fetchLoader.fetchZonesPerJurisdiction(new ResultListener<Map<String, List<Zone>>>() {
            @Override
            public void onFailure(AppError error) {
            }

            @Override
            public void onSuccess(Map<String, List<Zone>> result) {
                chatMap = result;

                view.showTypologies(result);

                view.showZoneSelection(catalogItems, folder, filter);
            }
        });
    }

    /**
     * The base class stores and applies the selection first; then the content is redrawn, the
     * pending flag synced, the filter made current and the modified check run.
     */
    @Override
    public void onItemSelected(RequestFilterFolder folder, RequestFilter filter) {
        dirty = true;
        super.onItemSelected(folder, filter);
        view.showFilterContent(catalogItems, folder, filter);
        updateHasPending(filter);
        setCurrentFilter(filter);
        onItemMoved(folder, filter , null, null);
    }

    /**
     * Draws the catalog cards and folder state without waiting for the four loads reloadAll
     * started; their callbacks fill their cards in later.
     */
    private void closeFolderRefresh(RequestFilterFolder folder, RequestFilter filter) {
        errorDialogController.dismissProgressDialogs();

        view.showCatalogItems(catalogItems);

        loadFolderState(folder, filter);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setDirtyFlag(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Saves the order of the given folders list; on failure the FOLDER_SAVE_ERROR dialog is shown
     * and dirty stays as it was.
     */
    @Override
    public void onGroup(List<RequestFilterFolder> folders) {
        errorDialogController.showProgressDialog();
        // A single folder has no order to save
        if (folders.size() > 1) {
            groupUseCase.saveFolders(folders, new ResultListener<Unit>() {
                @Override
                public void onFailure(AppError error) {
                    errorDialogController.dismissProgressDialogs();
                    errorDialogController.showErrorDialog(error, ResourceIds.TextAppearanceIds.FOLDER_SAVE_ERROR, false);
                }

                @Override
                public void onSuccess(Unit result) {
                    dirty = true;
                    errorDialogController.dismissProgressDialogs();
                }
            });
        } else {
            errorDialogController.dismissProgressDialogs();
        }
    }

    /**
     * key is always compared with the current selection, but when alias is non-null only alias is
     * searched for. If several folders match, the last one wins; if none match, nothing is redrawn
     * although dirty has been set.
     */
    public void selectByName(String key, String alias) {
        RequestFilterFolder selection = getSelectedFolder(folders);

        if (!selection.id.equals(key)) {
            // Set dirty flag to persist selection
            dirty = true;

            // Locate folder by key, or by alias when one is given
            RequestFilterFolder target = null;
            if (alias == null) {
                for (RequestFilterFolder item : folders) {
                    if (item.id.equals(key)) {
                        target = item;
                    }
                }
            } else {
                for (RequestFilterFolder item : folders) {
                    if (item.id.equals(alias)) {
                        target = item;
                    }
                }
            }

            // super.selectFolder is called directly, so this class's selectFolder override with
            // its own dirty check and row redraw is skipped.
            if (target != null) {
                super.selectFolder(target);

                RequestFilter filter = getSelectedFilter(target);

                updateHasPending(filter);

                view.showFolderSelection(target, folders);

                view.showFilterContent(catalogItems, target, filter);

                onItemMoved(target, filter , null, null);
            }
        }
    }

    /**
     * Marks dirty only when the folder differs from the current selection but always redraws, so
     * calling it on the selected folder refreshes the view without setting dirty.
     */
    @Override
    public void selectFolder(RequestFilterFolder folder) {
        if (!getSelectedFolder(folders).equals(folder)) {
            // Set dirty flag to persist selection
            dirty = true;
        }

        super.selectFolder(folder);

        RequestFilter filter = getSelectedFilter(folder);
        setCurrentFilter(filter);
        updateHasPending(filter);
        updateItemPosition(folder, filter);
        view.showFilterContent(catalogItems, folder, filter);
        onItemMoved(folder, filter , null, null);
    }

    @Override
    public void onRefresh() {
        errorDialogController.dismissProgressDialogs();
        reloadFolders(true);
    }

    public void reloadFromStart() {
        reloadFolders(true);

        dirty = true;
    }

    /**
     * Builds the move targets from folders through a new RequestFilterFolder's moveTargets and
     * opens the move dialog for the filter from the current folder.
     */
    @Override
    public void onItemOpened(RequestFilter filter) {
        RequestFilterFolder currentFolder = getSelectedFolder(folders);
        List<RequestFilterFolder> clone = new RequestFilterFolder().moveTargets(folders);
        view.showMoveDialog(currentFolder, clone, filter);
    }

    /**
     * Discards the filter's edits, redraws it, clears its sync flag and then applies it again
     * through onItemDeleted.
     */
    public void markItemRead(RequestFilterFolder folder, RequestFilter filter) {
        filter.clearChanges();
        view.showFilterContent(catalogItems, folder, filter);
        clearItemSynced(filter);
        onItemDeleted(filter);
    }

    /**
     * Picks the filter for the loads: in a predefined folder it is findSelectedFilter's result,
     * which when present is saved as the selection and made current; in any other folder it is
     * getSelectedFilter. The same folder and filter are passed to all four loads.
     */
    private void reloadAll() {
        RequestFilterFolder selection = getSelectedFolder(folders);
        RequestFilter state;

        if (selection.predefined) {
            // A predefined folder may have no selected filter
            state = findSelectedFilter(selection);
            if (state != null) {
                saveSelection(selection.id, state.name);
                setCurrentFilter(state);
            }
        } else {
            state = getSelectedFilter(selection);
        }
        updateHasPending(state);

        loadChats(selection, state);
        loadAccessGroups(selection, state);
        loadSortedItems(selection, state);
        loadMapping(selection, state);
        closeFolderRefresh(selection, state);
    }

    /**
     * Used on back navigation: when the selected filter has statusAssignments set it is applied
     * first and the view refreshed on either outcome; otherwise filters reload only if dirty.
     * Nothing happens before folders have loaded.
     */
    public void refreshSelection() {
        if (folders != null) {
            errorDialogController.showProgressDialog();
            RequestFilterFolder folder = getSelectedFolder(folders);
            RequestFilter state;

            if (folder.predefined) {
                state = findSelectedFilter(folder);
            } else {
                state = getSelectedFilter(folder);
            }

            if (state != null && state.statusAssignments) {
                archiveUseCase.applyFilter(state, new ResultListener<Unit>() {
                    @Override
                    public void onFailure(AppError error) {
                        errorDialogController.dismissProgressDialogs();
                        view.refreshView();
                    }

                    @Override
                    public void onSuccess(Unit result) {
                        errorDialogController.dismissProgressDialogs();
                        onFilterApplied();
                        view.refreshView();
                    }
                });
            } else {
                // Nothing in this class sets dirty back to false except setDirtyFlag, so once set
                // it causes a reload on every refresh until a caller clears it.
                if (dirty) {
                    reloadFilters();
                }
                errorDialogController.dismissProgressDialogs();
                view.refreshView();
            }
        }
    }

    /**
     * The controller is stored before super.onAttach, then the edit status check starts, and
     * RequestMapPresenter's shared instance, when set, is registered both as a listener and as an
     * observer.
     */
    @Override
    public void onAttach(ErrorDialogController errorDialogController) {
        this.errorDialogController = errorDialogController;
        super.onAttach(errorDialogController);
        loadFlags();
        RequestMapPresenter presenter = RequestMapPresenter.instance;
        if (presenter != null) {
            addListener(presenter);
            addObserver(RequestMapPresenter.instance);
        }
    }

    /**
     * Unregisters RequestMapPresenter's current shared instance from both roles after the base
     * class stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        RequestMapPresenter presenter = RequestMapPresenter.instance;
        if (presenter != null) {
            removeListener(presenter);
            removeObserver(RequestMapPresenter.instance);
        }
    }

    // BaseListPresenter's steps under this presenter's names.

    /** The folders loaded: the permission check, then every card's data. */
    @Override
    public void onFoldersLoaded() {
        openDetail();
    }

    /** onItemSelected shows the selection itself once the base has stored and applied it. */
    @Override
    public void onFilterSelected(RequestFilterFolder folder, RequestFilter currentFilter) {
    }

    /** A filter saved under a new name: the folders load again with it. */
    @Override
    public void onFiltersChanged() {
        dirty = true;
        reloadFilters();
    }

    /**
     * The base class's move request runs through onMoveItems, which shows no progress dialog of
     * its own.
     */
    @Override
    public void onMoveFilter(RequestFilterFolder prev, RequestFilterFolder newFolder, RequestFilter selectedFilter) {
        onMoveItems(prev, newFolder, selectedFilter);
    }

    // The screen's names for the calls above (RequestFilterFolderListActivity).

    /** The filter button: the folder list, where folders are added, renamed and deleted. */
    public void openFilterPanel() {
        onFoldersClicked();
    }

    /** The toolbar's back button, like the device's back. */
    public void handleBack() {
        refreshSelection();
    }

    /** "Show more": the action, spinner and date cards show. */
    public void hideLoadingState() {
        showFilterViews();
    }

    /** "Show less": those cards hide again. */
    public void showLoadingState() {
        hideFilterViews();
    }

    /** Saves the filter, with its edits, under the name typed in the new-filter dialog. */
    public void createFolder(RequestFilterFolder folder, RequestFilter filter, String name) {
        renameFilter(folder, filter, name);
    }

    // Orders user groups by alias
    public static class ItemNameComparator implements Comparator<Institution> {

        @Override
        public int compare(Institution lhs, Institution rhs) {
            // String.compareTo is case-sensitive: with aliases "apple" and "Zoo", "Zoo" sorts
            // first because upper-case letters come before lower-case ones.
            return lhs.alias.compareTo(rhs.alias);
        }
    }
}
