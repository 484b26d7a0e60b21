package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.design.Institution;
import app.design.User;
import app.factory3.ResultListener;
import app.injection3.CurrentUserFlow;
import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;
import app.ui2.AssignationConfigHelper;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import model.user.Zone;
import pages.loader.PageLoader;
import pages.loader.PageLoaderView;
import request.model.ServiceNode;
import request.model.TaskAssignee;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The type Request manager.
 *
 */
public class RequestManager {

    private final PageLoader service;

    private final CurrentUserFlow store;

    /**
     * Set by bind. promptEditTime and showPlanRequests call contains on it without a null check,
     * so bind needs a non-null list before a request is shown.
     */
    private List<UserPermission> features;

    private ManagerView view;

    /**
     * Filled by loadCurrent; it stays null until fetchUser succeeds and is left unchanged on
     * failure.
     */
    private User current;

    private final ResourceManager resources;

    /**
     * Instantiates a new Request manager.
     *
     * @param service  the service manager
     * @param store    the user store
     * @param resources the resource manager
     */
    @Inject public RequestManager(
        PageLoader service,
        CurrentUserFlow store,
        ResourceManager resources
    ) {
        this.service = service;
        this.store = store;
        this.resources = resources;
    }

    /**
     * Gets the user for an institution.
     *
     * @param assignee the institution
     *
     * @return the user
     */
    public User loadRecord(Institution assignee) {
        return service.valueOf(assignee);
    }

    /**
     * Load assignees.
     *
     * @param result    the user type
     * @param entries   the institutions
     * @param listener the listener
     */
    public void loadItems(
        AssigneeUserType result,
        List<Institution> entries,
        ResultListener<Institution> listener
    ) {
        service.fetchValue(result, entries, listener);
    }

    /**
     * Bind.
     *
     * @param accept   the permissions
     * @param zone      the template
     * @param args the filter
     *
     * @return the boolean
     */
    public boolean bind(
        List<UserPermission> accept,
        @NonNull CreateRequestTemplate zone,
        @Nullable FormFilter args
    ) {
        // Stored before bindRequest because that path reads features.
        this.features = accept;
        return bindRequest(zone, args);
    }

    private void applyRecords(@NonNull ServiceNode service, List<TaskAssignee> list) {
        // After every change the whole current entry list is rechecked, not just the edited item.
        if (AssignationConfigHelper.checkAssignees(resources, service, list)) {
            view.showStates(list);
        } else {
            view.showError();
        }
    }
    private void promptEditTime() {
        if (features.contains(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME)) {
            view.showEditTime();
        }
    }

    private void loadCurrent() {
        store.fetchUser(new ResultListener<User>() {
            @Override public void onSuccess(User result) {
                current = result;
            }

            @Override public void onFailure(@NonNull AppError error) {

            }
        });
    }

    /**
     * Gets user.
     *
     * @return the user
     */
    public User getCurrent() {
        return current;
    }

    /**
     * Attach view.
     *
     * @param editor the view
     */
    public void attachView(ManagerView editor) {
        this.view = editor;
        // The user fetch is started here but not awaited, so getCurrent and bindRequest may still
        // see null or the previous user.
        loadCurrent();
    }

    /**
     * Can edit boolean.
     *
     * @param assignee the assignee
     *
     * @return the boolean
     */
    public boolean canEdit(Institution assignee) {
        return service.hasOwnValue(assignee);
    }

    /**
     * Bind request boolean.
     *
     * @param config the config
     * @param fromState  the from state
     *
     * @return the boolean
     */
    public boolean bindRequest(@NonNull CreateRequestTemplate config, @Nullable FormFilter fromState) {
        Zone zone = config.getTooltip();
        ServiceDetail details = config.getGroupConfig();
        ServiceNode node = null;
        // Without a filter the keyword is null and priorities is an empty list.
        String request = fromState == null ? null : fromState.keyword;
        List priorities = fromState == null ? new ArrayList<>() : fromState.selectedValues;
        if (details != null) {
            // current is passed as it stands, which is null if the user fetch has not completed.
            service.init(details, config.getProgress(), view, current, config.getTags(), zone != null ? zone.id : null, request, priorities);
        } else {
            // With no group config there is nothing to show, so loading is cleared and false is
            // returned.
            view.showGenericError();
            return false;
        }

        List<ServiceNode> serviceNodes = details.getServiceNodes();
        List<ServiceNode> list;

        if (fromState == null) {
            list = details.getSelectableNodes();
        } else {
            list = fromState.filterNodes(serviceNodes);

            // The filtered list is kept only when the filter also names a matching node; otherwise
            // all selectable nodes are used.
            node = fromState.findMatchingNode(serviceNodes);

            if (node == null) {
                list = details.getSelectableNodes();
            }
        }

        // This is the only path returning true: the user picks among the nodes, with node
        // preselected when the filter matched one. A null or empty permission list skips it.
        if (!AppArrayUtils.isCollectionEmpty(list) && !AppArrayUtils.isCollectionEmpty(features) && features.contains(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE)) {
            view.showAccessItems(list, node);
            return true;
        }

        if (!AppArrayUtils.isCollectionEmpty(list)) {
            // Otherwise the first node opens directly, and the result is still false, the same as
            // for an empty list.
            showRequest(list.get(0), fromState);
            return false;
        }

        return false;
    }

    private void showAccessModule(@NonNull ServiceNode active) {
        // Without assignation configs the loader is not loaded for this node.
        if (AppArrayUtils.isCollectionEmpty(active.getAssignationConfigs())) {
            view.showNoAccess();
            return;
        }
        view.showAccess();
        service.load(active);
    }

    private void showPlanRequests() {
        if (features.contains(UserPermission.PLAN_REQUESTS)) {
            view.showPlanList();
        } else {
            view.showPlanEmpty();
        }
    }

    /**
     * Accept item.
     *
     * @param role the role
     * @param service the institution
     * @param pos  the pos
     * @param active    the service node
     * @param retry the retry flag
     */
    public void acceptItem(
        AssigneeUserType role,
        Institution service,
        int pos,
        ServiceNode active,
        boolean retry
    ) {
        // this.service is the page loader; the parameter named service is the institution.
        this.service.applyResult(role, service, pos, retry);
        applyRecords(active, this.service.entries());
    }

    /**
     * Accept item retry.
     *
     * @param priority the role
     * @param status  the institution
     * @param value the pos
     * @param active   the service node
     * @param retry the retry flag
     */
    public void rejectItem(
        AssigneeUserType priority,
        Institution status,
        int value,
        ServiceNode active,
        boolean retry
    ) {
        // Same as acceptItem, but applied through applyResultRetry.
        this.service.applyResultRetry(priority, status, value, retry);
        applyRecords(active, this.service.entries());
    }

    /**
     * Show request.
     *
     * @param active the service node
     * @param zone   the filter
     */
    public void showRequest(@NonNull ServiceNode active, @Nullable FormFilter zone) {
        // The loader's node is set and its entries cleared before loading, so entries from the
        // previously shown node are not carried over.
        service.setInfo(active);
        service.clearEntries();
        showAccessModule(active);
        showPlanRequests();
        view.showRequestDetails(active);
        promptEditTime();
        // Both dates are null when no filter is given.
        Long from = zone == null ? null : zone.fromDate;
        Long to = zone == null ? null : zone.toDate;
        view.showDates(from, to);
    }

    /**
     * Update item.
     *
     * @param role the role
     * @param assignee the assignee
     * @param entry  the user
     * @param service   the pos
     * @param active the service node
     */
    public void updateItem(
        AssigneeUserType role,
        Institution assignee,
        User entry,
        int service,
        ServiceNode active
    ) {
        // Here this.service is the loader, and the int parameter named service is the position.
        this.service.updateEntryOnly(role, assignee, entry, service);
        applyRecords(active, this.service.entries());
    }

    /**
     * The interface Manager view.
     */
    public interface ManagerView extends PageLoaderView {

        /**
         * Show access items.
         *
         * @param active     the services
         * @param filter the selected
         */
        void showAccessItems(@NonNull List<ServiceNode> active, @Nullable ServiceNode filter);

        /**
         * Show plan list.
         */
        void showPlanList();

        /**
         * Show plan empty.
         */
        void showPlanEmpty();

        /**
         * Show request details.
         *
         * @param entries the active
         */
        void showRequestDetails(@NonNull ServiceNode entries);

        /**
         * Show edit time.
         */
        void showEditTime();

        /**
         * Show dates.
         *
         * @param startDate the from
         * @param showDates   the to
         */
        void showDates(@Nullable Long startDate, @Nullable Long showDates);

        /**
         * Show no access.
         */
        void showNoAccess();

        /**
         * Show access (the node has assignation configs).
         */
        void showAccess();

        /**
         * Show related staff.
         *
         * @param assignees the assignees
         */
        void showStates(@Nullable List<TaskAssignee> assignees);

        /**
         * Show error.
         */
        void showError();

    }

}
