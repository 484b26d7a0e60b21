/*
 * View contract for a request screen that can show a route, service and typology details, a
 * location, service nodes, assignees, institutions, custom actions, notes and search. It only
 * declares calls; the show and hide pairs for progress, loading, content, options, filter and the
 * empty list keep no state, so it is up to the caller which of each pair is current.
 */
package app.planning;

import request.model.RequestDetail;
import request.model.ItemModel;
import request.model.CustomManualAction;
import request.model.Request;
import request.model.ServiceNode;
import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;
import app.model2.Typology;
import app.design.Institution;
import app.design.Coordinate;
import app.createrequest.template.FormFilter;
import app.request.ui.RequestFragmentType;
import app.dashboard.LocationData;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public interface RouteScreenView {

    void showMessage(@StringRes int message);

    void refreshList();

    void showNoteList();

    /**
     * id and serviceId are boxed Long, so callers may pass null; isGroup and singleSelect are
     * separate flags.
     */
    void showRoute(String folderId,
                          String requestTypeId,
                          Long id,
                          Long serviceId,
                          boolean isGroup,
                          boolean singleSelect);

    void showServiceDetail(ServiceDetail detail);

    void showProgress();

    void onNext();

    void onBack();

    void clearSelection();

    void showTop();

    void showInstitutions(List<Institution> institutions);

    void showMenu();

    void showRequest(Request request);

    void showDetailTitle(String title, String subtitle);

    void showServiceNodes(List<ServiceNode> nodes);

    void showSelectedNode(Request request,
                          @NonNull ServiceNode selected,
                          @NonNull ServiceNode removeNode,
                          List<ServiceNode> addNodes,
                          List<ItemModel> filteredFolders,
                          List<ItemModel> removeActions);

    void dismissFilter();

    void updateTitle(String title, String subtitle);

    void hideFilter();

    void showTypology(Typology typology,
                          ServiceDetail detail,
                          RequestDetail requestDetail);

    void showLocation(LocationData location,
                          String route,
                          String requestRoute,
                          String zone,
                          String direction,
                          String routeTitle);

    void showDetail(RequestDetail detail,
                          ServiceDetail serviceDetail,
                          boolean showEmptyFolders);

    void showAssignees(List<AssigneeUserType> assignees);

    void showCustomActions(List<CustomManualAction> actions);

    void setTitle(String title);

    void showSubtitle(String subtitle);

    void showSection(boolean enabled, boolean warn, boolean visible);

    void showEmptyList();

    void showNextScreen(String screenName, boolean finishCurrent);

    void showAlert(String message, String positive);

    void showStatus(String status);

    void showCoordinate(Coordinate coordinate);

    void hideEmptyList();

    void showRequestDetail(RequestDetail detail);

    void showServiceSummary(ServiceDetail detail);

    void hideLoading();

    /**
     * Same enableRoute and disableRoute names as RoutePresenter.RouteView, though the two
     * interfaces are not related by type.
     */
    void enableRoute();

    void disableRoute();

    void showOptions();

    void showSummary(String summary, boolean hasError);

    void hideOptions();

    void showLoading();

    void updateServiceDetail(ServiceDetail detail);

    void moveToCoordinate(Coordinate coordinate);

    void showNotes(List<String> notes);

    void hideProgress();

    /**
     * size is a boxed Integer and may be null.
     */
    void showSearch(String catalog, String folder, Integer size, String query);

    void clearSearch();

    void openMap();

    void close();

    void showNode(ServiceNode node);

    void showContent();

    void showFormFilter(FormFilter formFilter);

    void showDescription(String description);

    void hideContent();

    void showItems(List<RequestFragmentType> items, int index);

    void showCount(int total, int selected);

    void showHeader(String type, String subtitle);
}
