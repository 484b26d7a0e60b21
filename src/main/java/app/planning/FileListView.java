/*
 * Declares the screen contract for FileListPresenter and bridges three inherited view interfaces
 * onto it. The abstract methods are the screen's own operations, and the default methods map the
 * presenter's names and those of ProgressView2, ActionHandler and TrackListView onto them, so
 * several names reach the same screen call. For example showTypologies(Map) and showGroups(Map)
 * both end in showTags, and showFilters and showFilterCounts both end in showFolderRow. The
 * defaults leave only the abstract methods for an implementation to supply.
 */
package app.planning;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import app.design.AppDesignConfig;
import app.design.CatalogItem;
import app.design.Institution;
import app.dialogs2.CollapsibleFilterPanel.FilterItem;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.model2.TypologyNode;
import model.user.Zone;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface FileListView extends ProgressView2, ActionHandler, TrackListView {

    /**
     * Called by saveItemPosition for a user-made filter outside a predefined folder;
     * showRequestItem receives every other filter.
     */
    @Override
    void closeEntry(RequestFilterFolder folder, RequestFilter filter);

    @Override
    void showRequestItem(RequestFilterFolder folder, RequestFilter filter);

    /**
     * Called by onItemMoved for a filter that has unsaved changes.
     */
    void showRequestDetails(RequestFilterFolder folder, RequestFilter filter);

    /**
     * The main redraw, called with the presenter's catalogItems after most selection and list
     * changes.
     */
    void showFilterContent(List<CatalogItem> items, RequestFilterFolder folder, RequestFilter filter);

    /**
     * Receives the list built by moveTargets rather than the presenter's folders list.
     */
    void showMoveDialog(RequestFilterFolder folder, List<RequestFilterFolder> folders, RequestFilter filter);

    void showFolderSelection(RequestFilterFolder folder, List<RequestFilterFolder> folders);

    void showFilterDetails(RequestFilterFolder folder, RequestFilter filter);

    void hideFilterList();

    void showFilterList();

    /**
     * Called by onItemMoved for an unmodified filter and again inside clearItemSynced, so it can
     * run twice in one pass.
     */
    void hideSpinner();

    void hideLoadingIndicator();

    /**
     * Called last on every refreshSelection path and after a successful copy.
     */
    void refreshView();

    void clearFilterSelection();

    void resetFilterView();

    void showEmptyView();

    void hideEmptyView();

    void hideRefreshIndicator();
    // The screen's own names (RequestFilterFolderListActivity): its folder strip, filter row, cards, bars and dialogs.

    void showFolderList(RequestFilterFolder selected, List<RequestFilterFolder> folderNames);

    void showFolderActions(RequestFilterFolder folder, RequestFilter selected);

    void closeScreen();

    void notifyFolderChanged();

    void showStringCards(List<CatalogItem> jurisdictions, Map<String, List<String>> cardItems);

    void bindTags(List<Zone> tags, LinearLayout container, boolean refresh);

    void onHolderAttached(RequestFilter section, RecyclerView.ViewHolder holder);

    void createFilterCards(List<CatalogItem> jurisdictions);

    void hidePrimaryFab();

    void updateTagCard(List<CatalogItem> jurisdictions, RequestFilterFolder folder, RequestFilter selected);

    void onLoadCompleted(List<FilterItem> response);

    void onItemHover(RequestFilterFolder folderName, RequestFilter selected);

    void updateCardState(RequestFilterFolder folder, RequestFilter section);

    void hideBackButton();

    void refreshMultiCard(RequestFilterFolder folder, RequestFilter section);

    void showMultiCards(List<CatalogItem> jurisdictions, Map<String, List<Typology>> typologies,
                        Map<String, List<TypologyConfig>> services, Map<String, List<TypologyConfig>> priorities);

    void updateFilterCard(RequestFilterFolder folder, RequestFilter selectedSection);

    void updateStringCard(RequestFilterFolder folderName, RequestFilter section);

    void showTags(Map<String, List<Zone>> tags);

    void applyTheme(AppDesignConfig config);

    void showCreateFolderDialog(RequestFilterFolder selectedName, RequestFilter section);

    void showFolderCards(List<Institution> groups);

    /**
     * status and snapNext arrive from showFilters and showFilterCounts; showFilterCounts passes a
     * position and a selected flag in those slots.
     */
    void showFolderRow(RequestFilterFolder folder, RequestFilter section, List<Pair<String, Long>> nodes, int status, boolean snapNext);

    void showSearchCards(List<CatalogItem> jurisdictions, Map<String, List<Typology>> typologies,
                         Map<String, List<TypologyNode>> zones);

    void refreshFilterCard(RequestFilterFolder folder, RequestFilter selected);

    void onViewBound(RequestFilter section, RecyclerView.ViewHolder holder);

    void updateFolderState(List<CatalogItem> jurisdictions, RequestFilterFolder folderName, RequestFilter selectedSection);

    void updateActionState(RequestFilterFolder folderName, RequestFilter selectedSection);

    /**
     * Target of both refreshItemAt and selectFolderAt.
     */
    void scrollFolderTo(int index);

    void collapseStepper();

    void resetAdapter();

    void showStepper();

    void resetSearch();

    void showActionCard();

    void hideActionCard();

    void hideBottomBarView();

    void onViewRecycled(RecyclerView.ViewHolder holder);

    void onReset();

    void showSearchCard();

    void onFolderPreview(RequestFilterFolder name, RequestFilter section);

    void showMapFilter(List<CatalogItem> jurisdictions, Map<String, List<Typology>> typologies);

    void onFolderOpen(RequestFilterFolder name, RequestFilter section);

    void onEmptyResult();

    void onDialogConfirm();

    void onStatusChanged(String type, boolean created);

    // The presenter's names for the screen's, where they differ (FileListPresenter's loads and selection).

    default void showSyncStatus() {
        resetAdapter();
    }

    default void hideSyncStatus() {
        notifyFolderChanged();
    }

    /**
     * renameItem passes the list index of the replaced filter, which arrives here as a
     * folder-strip scroll position.
     */
    default void refreshItemAt(int position) {
        scrollFolderTo(position);
    }

    default void showCatalogItems(List<CatalogItem> items) {
        createFilterCards(items);
    }

    /**
     * Same mapping as showFilterCounts: both forward their five arguments unchanged to
     * showFolderRow.
     */
    default void showFilters(RequestFilterFolder folder, RequestFilter filter, List<Pair<String, Long>> counts, int status, boolean snapNext) {
        showFolderRow(folder, filter, counts, status, snapNext);
    }

    /**
     * onChatsLoaded passes its ungroup flag as refresh, while loadSubZones always passes true.
     */
    default void showZoneTree(List<Zone> zones, LinearLayout container, boolean refresh) {
        bindTags(zones, container, refresh);
    }

    /**
     * Takes the zone map from loadChats; TrackListView's showGroups(Map) reaches the same
     * showTags.
     */
    default void showTypologies(Map<String, List<Zone>> zones) {
        showTags(zones);
    }

    default void showZoneSelection(List<CatalogItem> items, RequestFilterFolder folder, RequestFilter filter) {
        updateTagCard(items, folder, filter);
    }

    default void showRoles(List<CatalogItem> items, Map<String, List<Typology>> typologies) {
        showMapFilter(items, typologies);
    }

    default void showDetailPermissions(RequestFilterFolder folder, RequestFilter filter) {
        updateFilterCard(folder, filter);
    }

    /**
     * Shares showMultiCards with TrackListView's showDetails, which passes the same four
     * arguments.
     */
    default void showGroups(List<CatalogItem> items, Map<String, List<Typology>> typologies,
                            Map<String, List<TypologyConfig>> services, Map<String, List<TypologyConfig>> priorities) {
        showMultiCards(items, typologies, services, priorities);
    }

    default void showAccessRequests(RequestFilterFolder folder, RequestFilter filter) {
        refreshMultiCard(folder, filter);
    }

    /**
     * Shares showSearchCards with TrackListView's showFolders.
     */
    default void showTypologyNodes(List<CatalogItem> items, Map<String, List<Typology>> typologies,
                                   Map<String, List<TypologyNode>> nodes) {
        showSearchCards(items, typologies, nodes);
    }

    default void showAccessGroups(RequestFilterFolder folder, RequestFilter filter) {
        refreshFilterCard(folder, filter);
    }

    /**
     * Shares showFolderCards with TrackListView's showInstitutions.
     */
    default void showUserGroups(List<Institution> groups) {
        showFolderCards(groups);
    }

    /**
     * Shares updateCardState with TrackListView's showSettings.
     */
    default void showCategories(RequestFilterFolder folder, RequestFilter filter) {
        updateCardState(folder, filter);
    }

    default void showJurisdictions(List<CatalogItem> items, Map<String, List<String>> origins) {
        showStringCards(items, origins);
    }

    default void showFilterPanel(RequestFilterFolder folder, RequestFilter filter) {
        updateStringCard(folder, filter);
    }

    // ActionHandler (BaseListPresenter's view) under the screen's names.

    @Override
    default void openFolders() {
        onReset();
    }

    /** The screen creates filters through showCreateFolderDialog only. */
    @Override
    default void openFilterCreation() {
    }

    @Override
    default void showFilterOptions(RequestFilterFolder folder, RequestFilter filter) {
        onFolderPreview(folder, filter);
    }

    /**
     * Drag and swipe starts go to the screen's holder callbacks: a filter drag to onViewBound, a
     * swipe to onHolderAttached and a folder drag to onViewRecycled.
     */
    @Override
    default void startFilterDrag(RequestFilter filter, RecyclerView.ViewHolder holder) {
        onViewBound(filter, holder);
    }

    @Override
    default void showFilterCounts(RequestFilterFolder folder, RequestFilter filter, List<Pair<String, Long>> counts, int position, boolean selected) {
        showFolderRow(folder, filter, counts, position, selected);
    }

    @Override
    default void startFolderDrag(RecyclerView.ViewHolder holder) {
        onViewRecycled(holder);
    }

    @Override
    default void applyConfig(AppDesignConfig config) {
        applyTheme(config);
    }

    /**
     * message and retry reach onStatusChanged as its type and created arguments.
     */
    @Override
    default void setInProgress(String message, boolean retry) {
        onStatusChanged(message, retry);
    }

    /**
     * Shares onFolderOpen with openFilter, so editing and opening a filter show the same screen.
     */
    @Override
    default void showEditFilter(RequestFilterFolder folder, RequestFilter filter) {
        onFolderOpen(folder, filter);
    }

    @Override
    default void showLoading() {
        onEmptyResult();
    }

    @Override
    default void startFilterSwipe(RequestFilter filter, RecyclerView.ViewHolder holder) {
        onHolderAttached(filter, holder);
    }

    /**
     * A delete request maps to onItemHover for the folder and filter.
     */
    @Override
    default void showDeleteFilter(RequestFilterFolder folder, RequestFilter filter) {
        onItemHover(folder, filter);
    }

    @Override
    default void showFilterItems(List<FilterItem> items) {
        onLoadCompleted(items);
    }

    /** A filter's edit (the row menu): its preview dialog. */
    @Override
    default void openFilter(RequestFilterFolder folder, RequestFilter filter) {
        onFolderOpen(folder, filter);
    }

    // TrackListView under the screen's names.

    @Override
    default void showFolderDetails(List<CatalogItem> response, RequestFilterFolder folder, RequestFilter filter) {
        updateFolderState(response, folder, filter);
    }

    @Override
    default void showFilterDetail(RequestFilterFolder folder, RequestFilter selectedFilter) {
        updateActionState(folder, selectedFilter);
    }

    @Override
    default void showRequestFilter(RequestFilterFolder folder, RequestFilter selectedFilter) {
        showFolderActions(folder, selectedFilter);
    }

    @Override
    default void showDetails(List<CatalogItem> response, Map<String, List<Typology>> typologies,
                             Map<String, List<TypologyConfig>> childrenTypologies,
                             Map<String, List<TypologyConfig>> groupChildrenTypologies) {
        showMultiCards(response, typologies, childrenTypologies, groupChildrenTypologies);
    }

    @Override
    default void showInstitutions(List<Institution> institutions) {
        showFolderCards(institutions);
    }

    @Override
    default void showFolders(List<CatalogItem> response, Map<String, List<Typology>> typologies,
                             Map<String, List<TypologyNode>> groupTypologies) {
        showSearchCards(response, typologies, groupTypologies);
    }

    @Override
    default void showGroups(Map<String, List<Zone>> zones) {
        showTags(zones);
    }

    @Override
    default void showZones(List<Zone> zones, LinearLayout emptyText, boolean isGroup) {
        bindTags(zones, emptyText, isGroup);
    }

    @Override
    default void showTypologies(List<CatalogItem> zones, Map<String, List<Typology>> folders) {
        showMapFilter(zones, folders);
    }

    /**
     * Shares createFilterCards with the presenter's showCatalogItems.
     */
    @Override
    default void showCatalog(List<CatalogItem> response) {
        createFilterCards(response);
    }

    @Override
    default void showTags(List<CatalogItem> response, Map<String, List<String>> folderTypology) {
        showStringCards(response, folderTypology);
    }

    @Override
    default void showSettings(RequestFilterFolder folder, RequestFilter filter) {
        updateCardState(folder, filter);
    }

    // ProgressView2 under the screen's names.

    @Override
    default void confirmDialog() {
        onDialogConfirm();
    }

    /**
     * Shares scrollFolderTo with refreshItemAt.
     */
    @Override
    default void selectFolderAt(int index) {
        scrollFolderTo(index);
    }

    @Override
    default void closeBottomBar() {
        hideBottomBarView();
    }
}
