/*
 * Describes the request-processing screen in two layers. The first layer is generic default
 * methods such as showProgress or hideDialog; each one forwards to a single abstract screen-level
 * method, such as showSecondaryForm or close, or does nothing. The second layer is the abstract
 * methods an implementer must write. Overriding a default changes only that entry point, while
 * implementing an abstract method changes every default that forwards to it. Some defaults go
 * through another default, so overriding the middle link alters the whole chain.
 */
package app.planning;

import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;

import request.model.AssigneeSelection;
import request.model.ItemModel;
import request.model.RequestDetail;
import request.model.ServiceNode;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public interface ScreenContract {
    default void showProgress() { showSecondaryForm(); }

    default void showMessage(String msg) { setMainFormDescription(msg); }

    default void showDetails(RequestDetail detail) { showPlanningEstimate(detail); }

    default void hideKeyboard() { hideSecondaryForm(); }

    default void showEmptyState() { showLoading(); }

    /**
     * This is one of several defaults with empty bodies, along with showFilters, showOnboarding,
     * showDialog, enableActions and showSearch. Calling them has no effect unless they are
     * overridden.
     */
    default void hideEmptyState() { }

    default void showRetry() { showPlanning(); }

    default void showItems(List<ServiceNode> services) { onAvailabilitiesFiltered(services); }

    default void hideRetry() { hideDuplicatesBanner(); }

    default void showFilters() { }

    default void clearSelection() { finishWithSuccess(); }

    default void hideProgress() { hidePlanning(); }

    default void showGroupedItems(List<AssigneeUserType> groups, Map<AssigneeUserType, List<AssigneeSelection>> grouped) { showSubtasks(groups, grouped); }

    default void appendItems(List<ServiceNode> newSteps) { showAvailabilities(newSteps); }

    default void finishScreen() { lockAvailabilities(); }

    /**
     * Forwards to the abstract showMessage(int, boolean). The default showMessage(String) overload
     * instead sets the main form description.
     */
    default void updateCount(int count, boolean b) { showMessage(count, b); }

    default void showOnboarding() { }

    default void resetScroll() { resetPlanning(); }

    default void showLoadingMore() { hideMainFormAttachments(); }

    /**
     * The only abstract method declared among the defaults. hideDialog forwards here, so
     * implementing close also defines hideDialog.
     */
    void close();

    default void showSelection(List<ItemModel> itemModels, boolean state) { showAnalysisPicker(itemModels, state); }

    default void showDialog() { }

    default void showTitle(String subject) { finishWithRequest(subject); }

    default void showSaved() { lockSecondaryForm(); }

    default void showSubtitle(String s) { setSecondaryFormDescription(s); }

    default void notifyDataChanged() { showSecondaryFormAttachments(); }

    default void hideDialog() { close(); }

    default void refresh() { hideLoading(); }

    default void showChildren(AssigneeUserType assigneeUser, @NonNull List<AssigneeSelection> childUsers) { onSubtaskSelected(assigneeUser, childUsers); }

    default void enableActions() { }

    default void disableActions() { showMainFormAttachments(); }

    default void showPermissionRationale() { unlockMainForm(); }

    default void goBack() { hideSecondaryFormAttachments(); }

    default void showSnackbar() { showInfoDialog(); }

    default void showReorder(ServiceNode from, ServiceNode to, ServiceDetail serviceDetail, List<ServiceNode> positions) { onNodeSupportDataUpdated(from, to, serviceDetail, positions); }

    default void showLoaded() { showMainForm(); }

    default void replaceGroups(List<AssigneeUserType> types, Map<AssigneeUserType, List<AssigneeSelection>> listMap) { updateSubtasks(types, listMap); }

    default void showReportDetails(String reportId, String status, String title, Integer order) { openDuplicateRequests(reportId, status, title, order); }

    default void showSearch() { }

    default void clearInput() { focusMainForm(); }

    default void openSettings() { hideMainForm(); }

    // The forms the processing presenter (RequestPresenter) calls.
    default void showResponses(List<ItemModel> responses, boolean worknotes) {
        // Goes through showSelection to showAnalysisPicker, where worknotes arrives as
        // sectionSelected. Overriding showSelection therefore changes this method too.
        showSelection(responses, worknotes);
    }

    default void showDetails(String reportId, String status, String title, Integer order) {
        // Overloads showDetails(RequestDetail) by parameter list. The four values reach
        // openDuplicateRequests by position through showReportDetails: reportId arrives as
        // serviceId, status as requestId, title as jurisdictionElementId and order as level.
        showReportDetails(reportId, status, title, order);
    }

    default void showAssignations(AssigneeUserType type, @NonNull List<AssigneeSelection> selections) {
        // Reaches onSubtaskSelected through showChildren, where type becomes subtask and
        // selections becomes comments.
        showChildren(type, selections);
    }

    default void enableCreateMode() { sendProcess(); }

    default void hideProgress2() { lockMainForm(); }

    default void showNotFound() { showDuplicatesBanner(); }

    default void resetWorknoteResponses() { clearSecondaryForm(); }

    default void showNoWorknoteResponses() { unlockSecondaryForm(); }

    default void showWorknoteResponses() { focusSecondaryForm(); }

    default void resetCommentResponses() { clearMainForm(); }

    // The processing screen (ProcessRequestActivity) under its own names; the calls above reach it.
    void setSecondaryFormActive(boolean secondaryFormActive);

    /**
     * Target of replaceGroups. showSubtasks below takes the same list and map and is the target of
     * showGroupedItems.
     */
    void updateSubtasks(List<AssigneeUserType> subtasks, Map<AssigneeUserType, List<AssigneeSelection>> comments);

    void showSubtasks(List<AssigneeUserType> subtasks, Map<AssigneeUserType, List<AssigneeSelection>> comments);

    void onSubtaskSelected(AssigneeUserType subtask, List<AssigneeSelection> comments);

    void showAvailabilities(@NonNull List<ServiceNode> availabilities);

    void onAvailabilitiesFiltered(@NonNull List<ServiceNode> availabilities);

    void setSecondaryFormDescription(String message);

    /**
     * No default in this interface calls setSecondaryFormActive, setActiveFormHint,
     * setActiveFormDescription or showDependentServices. Those are reached only by direct calls on
     * the screen.
     */
    void setActiveFormHint(String message);

    void setActiveFormDescription(String message);

    void setMainFormDescription(String message);

    void finishWithSuccess();

    void finishWithRequest(String requestId);

    void showDependentServices(services.ServiceLevel level, List<model.DependentService> services);

    void openDuplicateRequests(String serviceId, String requestId, String jurisdictionElementId, Integer level);

    void showInfoDialog();

    void clearMainForm();

    void hideSecondaryFormAttachments();

    void showMainForm();

    void focusMainForm();

    void showSecondaryForm();

    void showMainFormAttachments();

    void focusSecondaryForm();

    void hideSecondaryForm();

    void clearSecondaryForm();

    void unlockSecondaryForm();

    void hideMainFormAttachments();

    void lockMainForm();

    void lockSecondaryForm();

    void hideMainForm();

    void showSecondaryFormAttachments();

    void unlockMainForm();

    /**
     * Reached through updateCount, which passes its count as messageId and its boolean as
     * returnToList.
     */
    void showMessage(int messageId, boolean returnToList);

    void lockAvailabilities();

    void showLoading();

    /**
     * Reached through refresh, while showLoading is reached through showEmptyState.
     */
    void hideLoading();

    void showPlanningEstimate(@NonNull RequestDetail request);

    void hideDuplicatesBanner();

    void showDuplicatesBanner();

    void resetPlanning();

    void hidePlanning();

    void showPlanning();

    void sendProcess();

    void showAnalysisPicker(@NonNull List<ItemModel> responses, boolean sectionSelected);

    /**
     * Target of showReorder, which passes from, to, serviceDetail and positions as previous,
     * current, progress and history.
     */
    void onNodeSupportDataUpdated(ServiceNode previous, ServiceNode current, ServiceDetail progress, List<ServiceNode> history);
}
