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

/**
 * Screen callbacks, grouped only by call site, not by feature.
 */
public interface ScreenContract {
    void showProgress();

    void showMessage(String msg);

    void showDetails(RequestDetail detail);

    void hideKeyboard();

    void showEmptyState();

    void hideEmptyState();

    void showRetry();

    void showItems(List<ServiceNode> services);

    void hideRetry();

    void showFilters();

    void clearSelection();

    void hideProgress();

    void showGroupedItems(List<AssigneeUserType> groups, Map<AssigneeUserType, List<AssigneeSelection>> grouped);

    void appendItems(List<ServiceNode> newSteps);

    void finishScreen();

    /**
     * count is a primitive, so it can never be null. The meaning of the boolean is set by
     * implementations.
     */
    void updateCount(int count, boolean b);

    void showOnboarding();

    void resetScroll();

    void showLoadingMore();

    void close();

    void showSelection(List<ItemModel> itemModels, boolean state);

    void showDialog();

    void showTitle(String subject);

    void showSaved();

    void showSubtitle(String s);

    void notifyDataChanged();

    void hideDialog();

    void refresh();

    /**
     * childUsers is marked non-null. Pass an empty list for a user with no children.
     */
    void showChildren(AssigneeUserType assigneeUser, @NonNull List<AssigneeSelection> childUsers);

    void enableActions();

    void disableActions();

    void showPermissionRationale();

    void goBack();

    void showSnackbar();

    void showReorder(ServiceNode from, ServiceNode to, ServiceDetail serviceDetail, List<ServiceNode> positions);

    void showLoaded();

    void replaceGroups(List<AssigneeUserType> types, Map<AssigneeUserType, List<AssigneeSelection>> listMap);

    /**
     * order is boxed and may be null, unlike the int in updateCount.
     */
    void showReportDetails(String reportId, String status, String title, Integer order);

    void showSearch();

    void clearInput();

    void openSettings();

    // The forms the processing presenter (RequestPresenter) calls.
    default void showResponses(List<ItemModel> responses, boolean worknotes) {
        showSelection(responses, worknotes);
    }

    default void showDetails(String reportId, String status, String title, Integer order) {
        showReportDetails(reportId, status, title, order);
    }

    default void showAssignations(AssigneeUserType type, @NonNull List<AssigneeSelection> selections) {
        showChildren(type, selections);
    }

    void enableCreateMode();

    void hideProgress2();

    void showNotFound();

    void resetWorknoteResponses();

    void showNoWorknoteResponses();

    void showWorknoteResponses();

    void resetCommentResponses();
}
