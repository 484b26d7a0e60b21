/*
 * Drives the screen where a request is moved through its workflow. Loading runs as a chain of
 * asynchronous callbacks: loadRequest, then loadUserInfo, then loadItems, then loadPermissions,
 * which builds the list of statuses. Picking a status fetches candidate groups for each of its
 * assignee types into valuesByField, and pendingLoads counts down to zero before onTaskLoaded
 * writes default assignees into the shared session. Assignee edits go straight into session and,
 * when predetermined responses are enabled, are also recorded in pendingChanges so suggested
 * worknote and comment texts can be regenerated. Submitting runs the validator, then
 * processRequest, then optional planning. initViews or attach must run before startLoading, since
 * the callbacks report through screen and errorController.
 */
package app.planning;

import app.request.model.TransitionRecordServices;
import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;

import request.model.ItemModel;
import request.model.RequestDetail;
import request.model.PlanningDataHolder;
import request.model.RequestPlanningData;
import request.model.CommentRequest;
import request.model.AssigneeSelection;
import request.model.TaskAssignee;
import request.model.ServiceNode;

import app.createrequest.template.RequestAssignationTemplate;
import app.createrequest.template.RequestStateTemplate;

import app.design.AppError;
import app.design.Institution;
import app.design.User;

import app.factory3.ResultListener;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import app.ui2.AliasModelFactory;
import app.ui2.DefaultModelFactory;
import app.ui2.AssignationConfigHelper;
import app.ui2.ServiceStatusResolver;

import errors.ui.ErrorDialogController;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.GetRequestDetailUseCase;
import app.usecase2.GetAssigneeTypesUseCase;
import app.usecase2.RequestPlanningUseCase;

import app.dashboard.UserPermission;

import app.request.usecase.RequestDetailLoader;
import app.request.usecase.ProcessRequestUseCase;
import app.request.usecase.PredeterminedResponsesUseCase;

import app.singleton.provider.AssignableUserGroupsUseCase;

import app.config.Options;
import app.config.ResourceIds;

import app.core.CoreResources;

import app.base.BasePresenter;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The fields below are shared mutable state. They are written by the ResultListener callbacks and
 * read by the synchronous methods, so most methods assume the loading chain has already filled
 * session, items and currentTask.
 */
public class RequestPresenter extends BasePresenter implements ItemsCallback {

    public final ResourceManager resources;
    public final GetRequestDetailUseCase detailLoader;
    public final RequestPlanningUseCase actionRunner;
    public final ProcessRequestUseCase submitter;
    public final AssignableUserGroupsUseCase attachmentLoader;
    public final CheckPermissionUseCase permissionChecker;
    public final GetAssigneeTypesUseCase itemLoader;
    public final RequestDetailLoader requestLoader;
    public final FetchServiceDetailCallbackUseCase statusLoader;
    public final ServiceStatusResolver validator;
    public final DefaultModelFactory userProvider;
    public final PredeterminedResponsesUseCase estimator;
    public final Options settings;
    /**
     * Set from the granted permissions in loadPermissions and false until then. processAccess
     * switches the retry/progress UI in selectTask, and planRequests gates applyTransition after a
     * submit.
     */
    public boolean processAccess;
    public boolean planRequests;
    /**
     * Gate reloading of worknote responses (reloadAll) and comment responses
     * (reloadForwardIfNeeded).
     */
    public boolean worknoteResponses;
    public boolean commentResponses;
    /**
     * Current request. It is replaced by each successful loadRequest or processRequest and mutated
     * in place by applyValue and by planned submits.
     */
    public RequestDetail session;
    /**
     * Filled by loadUserInfo; getCurrentUserNames reads its service id, so it must be loaded
     * before loadPermissions.
     */
    public ServiceDetail userInfo;
    /**
     * The status being edited. It may be the request's real workflow status or a future one being
     * previewed; isCurrentTask tells which.
     */
    public ServiceNode currentTask;
    public List<ServiceNode> tasks;
    /**
     * Every assignee type of the request's jurisdiction. visibleItems is the subset configured on
     * currentTask.
     */
    public List<AssigneeUserType> items;
    public List<AssigneeUserType> visibleItems;
    /**
     * Candidate groups keyed by assignee type id. It is rebuilt empty by every loadTaskValues and
     * filled as each fetch returns.
     */
    public HashMap<String, List<Institution>> valuesByField;
    /**
     * At most one template per assignee key, because addPendingChange removes the old entry before
     * adding. It is sent to the response generator in loadWorkItems.
     */
    public List<RequestAssignationTemplate> pendingChanges;
    /**
     * forwardItems holds worknote responses (loadWorkItems with true); backItems holds comment
     * responses (false).
     */
    public List<ItemModel> forwardItems;
    public List<ItemModel> backItems;
    public boolean createMode;
    /**
     * Set true when a processRequest is sent. Only startLoading clears it, and stopLoading calls
     * notifyChanges while it is true.
     */
    public boolean loading;
    /**
     * Outstanding group fetches for the task being loaded. showError sets it to -1 so later
     * successes can never reach zero.
     */
    public int pendingLoads;
    public AssigneeUserType selectedItem;
    /**
     * Wraps the planning data of the last submit; applyTransition reads it.
     */
    public PlanningDataHolder workflow;
    public ScreenContract screen;
    public ErrorDialogController errorController;
    public boolean reopenMode;
    /**
     * Row count per assignee type; getCountFor treats a missing entry as 1. It is created in
     * startLoading, so incrementCount does nothing before that.
     */
    public Map<AssigneeUserType, Integer> counts;
    /**
     * Assignation configs per visible type for currentTask, rebuilt in onTaskLoaded and passed to
     * the screen with visibleItems.
     */
    public HashMap<AssigneeUserType, List<AssigneeSelection>> itemLinks;

    /**
     * Receives only the use cases and settings. The view and error controller arrive later through
     * initViews or attach.
     */
    @javax.inject.Inject
    public RequestPresenter(ResourceManager resources, GetRequestDetailUseCase detailLoader, RequestPlanningUseCase actionRunner, ProcessRequestUseCase submitter,
                     AssignableUserGroupsUseCase attachmentLoader, CheckPermissionUseCase permissionChecker, GetAssigneeTypesUseCase itemLoader, RequestDetailLoader requestLoader, FetchServiceDetailCallbackUseCase statusLoader, ServiceStatusResolver validator, DefaultModelFactory userProvider, PredeterminedResponsesUseCase estimator, Options settings) {
        this.resources = resources;
        this.detailLoader = detailLoader;
        this.actionRunner = actionRunner;
        this.submitter = submitter;
        this.attachmentLoader = attachmentLoader;
        this.permissionChecker = permissionChecker;
        this.itemLoader = itemLoader;
        this.requestLoader = requestLoader;
        this.statusLoader = statusLoader;
        this.validator = validator;
        this.userProvider = userProvider;
        this.estimator = estimator;
        this.settings = settings;
    }

    /**
     * Second step of the loading chain: fetch the service detail for the request's category, keep
     * it in userInfo, then continue with loadItems. On failure the chain stops at showError.
     */
    private void loadUserInfo() {
        statusLoader.execute(session.getCategoryId(), new ResultListener<ServiceDetail>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showError(error);
            }

            @Override
            public void onSuccess(ServiceDetail serviceDetail) {
                userInfo = serviceDetail;
                loadItems();
            }
        });
    }

    /**
     * Builds the status list from the non-mandatory future statuses. Outside create mode the
     * request's own status is put first; in create mode the first future status becomes
     * currentTask and the request's status is not listed. Example: future [A mandatory, B, C]
     * gives [current, B, C] normally, and [B, C] with currentTask B in create mode.
     */
    public final void updateVisibleTasks() {
        currentTask = session.getWorkflow();
        tasks = new ArrayList<>();
        for (ServiceNode node : session.availableFutureStatusList) {
            if (!node.mandatory) {
                tasks.add(node);
            }
        }
        if (!createMode) {
            tasks.add(0, currentTask);
        } else {
            if (!tasks.isEmpty()) {
                currentTask = tasks.get(0);
            }
        }
        // Multi-step requests show the list without hidden statuses. The tasks field itself stays
        // unfiltered and is what updateButtons passes to the screen.
        if (!session.multiStep) {
            screen.appendItems(tasks);
        } else {
            screen.appendItems(filterVisibleTasks(tasks));
        }
        updateButtons();
        updateCreateMode();
    }

    public void refreshScreen() {
        screen.hideRetry();
    }

    /**
     * The validator returns a string resource id. 0 means process the transition, no_changes means
     * only planning may be applied, and any other id is a message to show.
     */
    public final void submitChange(@androidx.annotation.Nullable CommentRequest fromComment, @androidx.annotation.Nullable CommentRequest toComment, RequestPlanningData planning) {
        workflow = new PlanningDataHolder(planning);
        // Only planned data overwrites the session times, so a transition without planning keeps
        // the request's existing start and end.
        if (planning.isPlanned) {
            session.startTime = planning.startTime;
            session.endTime = planning.endTime;
        }
        ServiceNode nextNode = workflow.data.selectedFilter;
        int statusLabelRes = validator.resolveStatusLabel(currentTask, fromComment, toComment, nextNode, session, planning.isPlanned);
        if (statusLabelRes == 0) {
            screen.showEmptyState();
            // Marks that a change was sent, so stopLoading will call notifyChanges.
            loading = true;
            submitter.processRequest(session, currentTask, fromComment, toComment, nextNode, new ResultListener<RequestDetail>() {
                @Override
                public void onFailure(@androidx.annotation.NonNull AppError error) {
                    screen.refresh();
                    errorController.dismissProgressDialogs();
                    errorController.showErrorDialog(error, CoreResources.string.process_request_error, false);
                }

                @Override
                public void onSuccess(RequestDetail requestDetail) {
                    session = requestDetail;
                    screen.refresh();
                    errorController.dismissProgressDialogs();
                    // Planning is sent only when the submit carried planning data and
                    // PLAN_REQUESTS was granted. Otherwise reopen mode shows the request id as
                    // title, and any other case clears the selection.
                    if (workflow.data.hasPlanning() && planRequests) {
                        applyTransition();
                    } else if (reopenMode) {
                        screen.showTitle(requestDetail.requestId);
                    } else {
                        screen.clearSelection();
                    }
                }
            });
        } else if (statusLabelRes == CoreResources.string.no_changes) {
            if (workflow.data.hasPlanning() && planRequests) {
                applyTransition();
            } else {
                screen.hideDialog();
            }
        } else {
            // Any other non-zero id is a validation message shown in a dialog, and nothing is
            // sent.
            errorController.showMessageDialog(resources.getString(statusLabelRes), false);
        }
    }

    /**
     * Previews the chosen status. When the request's real status has unsaved assignee edits, they
     * are first saved through processRequest with no comments and no next status, and the node's
     * values are loaded only once that save succeeds.
     */
    public void selectTask(ServiceNode node) {
        screen.showReorder(session.getWorkflow(), node, userInfo, session.availableFutureStatusList);
        if (processAccess) {
            screen.showRetry();
        } else {
            screen.hideProgress();
        }
        // Unsaved assignee changes on the current status are saved before switching
        if (session.hasUnsavedAssigneeChanges(currentTask.id) && currentTask.equals(session.getWorkflow())) {
            screen.showEmptyState();
            loading = true;
            // On failure the node's values are not loaded, and the error dialog is shown with true
            // instead of submitChange's false.
            submitter.processRequest(session, currentTask, null, null, null, new ResultListener<RequestDetail>() {
                @Override
                public void onFailure(@androidx.annotation.NonNull AppError error) {
                    screen.refresh();
                    errorController.dismissProgressDialogs();
                    errorController.showErrorDialog(error, CoreResources.string.process_request_error, true);
                }

                @Override
                public void onSuccess(RequestDetail session) {
                    RequestPresenter.this.session = session;
                    loadTaskValues(node);
                }
            });
        } else {
            screen.showEmptyState();
            loadTaskValues(node);
        }
    }

    /**
     * True when the status being edited is the request's actual status rather than a future one.
     */
    public boolean isCurrentTask() {
        return currentTask.equals(session.getWorkflow());
    }

    /**
     * Only the request's real status is checked against its group assignment rules. If the check
     * fails, the snackbar is shown and the status list is not re-shown.
     */
    public final void updateButtons() {
        if (isCurrentTask()) {
            if (!AssignationConfigHelper.checkAssigneesForGroup(resources.getString(ResourceIds.string.empty_group), currentTask, session.getAssigneesForServiceNode(currentTask.id))) {
                screen.showSnackbar();
                return;
            }
        }
        screen.showItems(tasks);
    }

    public final void updateCreateMode() {
        if (createMode) {
            screen.enableCreateMode();
        }
    }

    public final boolean isHidden(@androidx.annotation.NonNull ServiceNode node) {
        return node.hidden;
    }

    /**
     * Placeholder user standing for "no user". applyValue recognises it by id and stores the
     * assignee with a null user.
     */
    @androidx.annotation.NonNull
    public final User getEmptyValue() {
        return userProvider.buildModel();
    }

    /**
     * Index 0 is always the placeholder and real users start at 1. Example: roles [u1] give
     * [empty, u1], the size-2 case that findSelectedChoice auto-selects.
     */
    @androidx.annotation.NonNull
    public final List<User> getChoicesFor(@androidx.annotation.NonNull Institution institution) {
        List<User> users = new ArrayList<>(institution.getRoles());
        users.add(0, getEmptyValue());
        return users;
    }

    /**
     * Returns a fresh list each time so callers such as computeSelectedIndex can insert into it
     * without touching the cache. The list is empty before the first loadTaskValues or when the
     * key has no entry.
     */
    @androidx.annotation.NonNull
    public final List<Institution> getValuesCopy(String key) {
        List<Institution> values = new ArrayList<>();
        if (valuesByField != null && valuesByField.get(key) != null) {
            values = new ArrayList<>(valuesByField.get(key));
        }
        return values;
    }

    /**
     * Depends on currentTask, so it returns assignees of the previewed status, not necessarily the
     * request's own.
     */
    @androidx.annotation.NonNull
    public final List<TaskAssignee> getAssigneesForKey(String key) {
        return session.getAssigneesByServiceAndType(currentTask.id, key);
    }

    public void showChoice(AssigneeUserType type, Institution institution, List<User> list, @androidx.annotation.NonNull ListAdapterListener listener, int value, int position) {
        listener.onChoiceShown(type, institution, list, value, position);
    }

    /**
     * Adds one row to the selected type. A missing count counts as 1, so the first increment
     * stores 2; an existing 3 becomes 4. The groups are then redrawn.
     */
    public void incrementCount() {
        if (counts != null) {
            Integer count = counts.get(selectedItem);
            count = (count != null) ? count : 1;
            counts.put(selectedItem, count + 1);
            screen.replaceGroups(visibleItems, itemLinks);
        }
    }

    /**
     * Comment responses are shown with false and worknote responses with true, the same flag
     * loadWorkItems uses.
     */
    public void showBackItems() {
        screen.showResponses(backItems, false);
    }

    public void showForwardItems() {
        screen.showResponses(forwardItems, true);
    }

    /**
     * Resets per-session state before loadRequest starts the loading chain. Subscriptions to the
     * detail package's presenter and to the requestUpdated event are made only if a presenter
     * instance exists at this moment.
     */
    public void startLoading(String key, long startTime, long endTime, boolean flag, boolean mode) {
        loading = false;
        screen.showEmptyState();
        reopenMode = mode;
        createMode = flag;
        pendingChanges = new ArrayList<>();
        counts = new HashMap<>();
        loadRequest(key, startTime, endTime);
        detail.RequestPresenter presenter = detail.RequestPresenter.currentInstance;
        if (presenter != null) {
            subscribe(presenter);
            subscribe(PlanningEventTypes.requestUpdated);
        }
    }

    /**
     * Mirrors startLoading. If a change was sent, notifyChanges runs first, then the same
     * subscriptions are removed when a detail presenter instance exists.
     */
    public void stopLoading() {
        if (loading) {
            notifyChanges();
        }
        detail.RequestPresenter presenter = detail.RequestPresenter.currentInstance;
        if (presenter != null) {
            unsubscribe(presenter);
            unsubscribe(PlanningEventTypes.requestUpdated);
        }
    }

    /**
     * Objects.equals lets a null userType match only a null key. The Boolean results are used as
     * predicates in AppArrayUtils searches.
     */
    public static Boolean matchesKey(String key, TaskAssignee assignee) {
        return Objects.equals(assignee.userType, key);
    }

    public static Boolean matchesReference(TaskAssignee assignee, Institution institution) {
        return institution.institutionId.equals(assignee.group);
    }

    /**
     * Delegates unchanged to matchesReference, as matchesKeyOf, matchesPendingKey and
     * matchesItemKey do for their counterparts.
     */
    public static Boolean matchesReferenceOf(TaskAssignee assignee, Institution institution) {
        return matchesReference(assignee, institution);
    }

    public static Boolean matchesItemName(String name, AssigneeUserType type) {
        return type.id.equals(name);
    }

    public static Boolean matchesKeyOf(String key, TaskAssignee assignee) {
        return matchesKey(key, assignee);
    }

    public static Boolean matchesPendingName(String name, RequestAssignationTemplate template) {
        return template.type.equals(name);
    }

    public static Boolean matchesPendingKey(String key, RequestAssignationTemplate template) {
        return matchesPendingName(key, template);
    }

    public static Boolean matchesItemKey(String key, AssigneeUserType type) {
        return matchesItemName(key, type);
    }

    // The task is shown once the values of every assignee type have arrived
    public final void countDownLoad(ServiceNode current) {
        // Only the exact transition to zero shows the task. After showError has set -1 the count
        // goes further negative and onTaskLoaded is never reached.
        pendingLoads--;
        if (pendingLoads == 0) {
            onTaskLoaded(current);
        }
    }

    /**
     * Runs once all groups for the node are cached. It resets pendingChanges, links each
     * configured type to its assignations and takes the first assignation's count as the row count
     * (1 if none), overwriting counts from incrementCount.
     */
    public final void onTaskLoaded(ServiceNode node) {
        currentTask = node;
        pendingChanges = new ArrayList<>();
        visibleItems = AssignationConfigHelper.selectAssignedIds(items, currentTask.assignationConfigs);
        itemLinks = new HashMap<>();
        for (AssigneeUserType type : visibleItems) {
            List<AssigneeSelection> selections = currentTask.findAssignationsByUserType(type.id);
            itemLinks.put(type, selections);
            int count = !selections.isEmpty() ? selections.get(0).getCount() : 1;
            counts.put(type, count);
        }
        // An earlier selection is kept across statuses; only the first load picks the first
        // visible type.
        if (selectedItem == null && !visibleItems.isEmpty()) {
            selectedItem = visibleItems.get(0);
        }
        screen.refresh();
        errorController.dismissProgressDialogs();
        // Default assignees are written into session here, before the groups are drawn.
        loadValuesFor(visibleItems);
        screen.showGroupedItems(visibleItems, itemLinks);
    }

    /**
     * Empty before any status exists, so callers can iterate without a null check.
     */
    public List<AssigneeSelection> getItemsByName(String key) {
        return currentTask != null ? currentTask.findAssignationsByUserType(key) : Collections.emptyList();
    }

    /**
     * position is the slot index among the current status's assignees of this type. A placeholder
     * user is stored as null, meaning group only, and the empty-group alias as institution clears
     * the slot by passing a null replacement.
     */
    public final void applyValue(String key, Institution institution, @androidx.annotation.NonNull User user, int position) {
        List<TaskAssignee> list = getAssigneesForKey(key);
        boolean isAssigned = user.id.equals(userProvider.buildModel().id);
        user = isAssigned ? null : user;
        // No assignee at this slot yet, so a null old assignee is passed to add one. Example: one
        // assignee and position 1 gives 1 < 2, so a new one is added.
        if (list.size() < position + 1) {
            session.replaceAssigneeUser(currentTask.id, null, (institution.equals(AliasModelFactory.create(resources.getString(ResourceIds.string.empty_group)))) ? null : new TaskAssignee(user, institution, currentTask, key));
        } else {
            TaskAssignee assignee = list.get(position);
            session.replaceAssigneeUser(currentTask.id, assignee, (institution.equals(AliasModelFactory.create(resources.getString(ResourceIds.string.empty_group)))) ? null : new TaskAssignee(user, institution, currentTask, key));
        }
    }

    public void applyDefaultValue(String key, @androidx.annotation.NonNull Institution institution, int position) {
        // "-1" marks the empty choice
        if (institution.institutionId.equals("-1")) {
            applyValue(key, institution, userProvider.buildModel(), position);
        } else {
            // A real group: the user is the one findSelectedChoice picks among the placeholder and
            // the group's roles.
            List<User> users = getChoicesFor(institution);
            int selectedIndex = findSelectedChoice(key, institution, position, users);
            User selectedUser = users.get(selectedIndex);
            applyValue(key, institution, selectedUser, position);
        }
    }

    /**
     * Fills a default group into every assignation slot of each type. The default is the
     * empty-group alias when there are no candidates, otherwise the first candidate, overridden by
     * the group of the type's active assignee when that group is among the candidates.
     */
    public final void loadValuesFor(@androidx.annotation.NonNull List<AssigneeUserType> list) {
        for (AssigneeUserType type : list) {
            String key = type.id;
            List<AssigneeSelection> links = getItemsByName(key);
            for (int i = 0; i < links.size(); i++) {
                List<Institution> institutions = getValuesCopy(key);
                Institution selected = AliasModelFactory.create(resources.getString(ResourceIds.string.empty_group));
                if (!AppArrayUtils.isCollectionEmpty(institutions)) {
                    selected = institutions.get(0);
                    // Assignees are read from the request's real status, not currentTask, so an
                    // existing group carries over when previewing a future status. Example:
                    // candidates [G1, G2] with an active assignee in G2 select G2.
                    List<TaskAssignee> assignees = session.getActiveAssigneesByStatus(session.getWorkflow().id, key);
                    TaskAssignee assignee = AppArrayUtils.Companion.find(assignees, assignee1 -> matchesKey(key, assignee1));
                    if (assignee != null) {
                        Institution selected1 = AppArrayUtils.Companion.find(institutions, item -> matchesReference(assignee, item));
                        selected = (selected1 != null) ? selected1 : selected;
                    }
                }
                // Every slot of a type gets the same group; only the chosen user differs per
                // position through findSelectedChoice.
                applyDefaultValue(key, selected, i);
            }
        }
    }

    /**
     * applyValue nulls only its own copy of user, so the listener still receives the placeholder
     * when it was chosen.
     */
    public void applyValueAndNotify(String key, Institution institution, User user, int position, int count, @androidx.annotation.NonNull ListAdapterListener listener) {
        applyValue(key, institution, user, position);
        updateButtons();
        listener.onValueSelected(user, position, count);
    }

    /**
     * The pending change is recorded first, so choosing "-1" removes the key's template before the
     * slot is cleared. A real group updates the slot, re-checks the buttons and notifies both the
     * value and the selected type.
     */
    public void applyValueWithCallback(String key, @androidx.annotation.NonNull Institution institution, int position, int count, ListAdapterListener listener) {
        updatePendingChange(key, institution.institutionId);
        if (institution.institutionId.equals("-1")) {
            applyValue(key, institution, userProvider.buildModel(), position);
            listener.onValueCleared(position, count);
        } else {
            List<User> users = getChoicesFor(institution);
            int selectedIndex = findSelectedChoice(key, institution, position, users);
            User selectedUser = users.get(selectedIndex);
            applyValueAndNotify(key, institution, selectedUser, position, count, listener);
            notifyItemSelected(key, institution, position, count, listener, users);
        }
    }

    /**
     * Keeps the input order and drops hidden statuses; the input list is not changed.
     */
    @androidx.annotation.NonNull
    public final List<ServiceNode> filterVisibleTasks(@androidx.annotation.NonNull List<ServiceNode> list) {
        List<ServiceNode> result = new ArrayList<>();
        for (ServiceNode node : list) {
            if (!isHidden(node)) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Must run before startLoading, because every screen and errorController call assumes they are
     * set.
     */
    public void initViews(ScreenContract view, ErrorDialogController controller) {
        screen = view;
        errorController = controller;
    }

    // Returns the preselected index (null when there is no slot at this position) and the choices, led by the empty one
    public androidx.core.util.Pair<Integer, List<Institution>> computeSelectedIndex(String key, int position) {
        List<Institution> institutions = getValuesCopy(key);
        List<TaskAssignee> assignees = getAssigneesForKey(key);
        int size = getItemsByName(key).size();
        Integer selected;
        // Slots come from the status's assignation configs. Outside them null is returned and no
        // alias is added.
        if (size >= position + 1) {
            Institution alias = AliasModelFactory.create(resources.getString(ResourceIds.string.empty_group));
            institutions.add(0, alias);
            // An existing assignee selects its group's index in the aliased list, or 0, the alias,
            // when its group is no longer a candidate.
            if (assignees.size() >= position + 1) {
                selected = 0;
                for (int index = 0; index < institutions.size(); index++) {
                    if (institutions.get(index).institutionId.equals(assignees.get(position).group)) {
                        selected = index;
                        break;
                    }
                }
            } else {
                // Without an assignee, a single real candidate in the first slot is preselected.
                // Example: [G1] becomes [alias, G1], size 2 and position 0, giving 1; two
                // candidates give 0.
                selected = (institutions.size() == 2 && position == 0) ? 1 : 0;
            }
        } else {
            selected = null;
        }
        return new androidx.core.util.Pair<>(selected, institutions);
    }

    /**
     * users comes from getChoicesFor, so index 0 is the placeholder. With one real user in the
     * first slot, index 1 is returned whatever is assigned. Otherwise the existing assignee at
     * this slot is matched by group and username, falling back to 0. Example: [empty, u1, u2] with
     * assignee u2 in this group gives 2.
     */
    public final int findSelectedChoice(String key, Institution institution, int position, @androidx.annotation.NonNull List<User> users) {
        int selected = 0;
        if (users.size() == 2 && position == 0) {
            return 1;
        } else {
            List<TaskAssignee> assignees = getAssigneesForKey(key);
            if (assignees.size() > position) {
                TaskAssignee assignee = assignees.get(position);
                for (int index = 0; index < users.size(); index++) {
                    User user = users.get(index);
                    if (Objects.equals(assignee.group, institution.institutionId) && Objects.equals(assignee.username, user.id)) {
                        return index;
                    }
                }
            }
        }
        return selected;
    }

    /**
     * Types never counted, including before onTaskLoaded, report one row.
     */
    public int getCountFor(AssigneeUserType type) {
        Integer count = counts.get(type);
        return count != null ? count : 1;
    }

    /**
     * Searches all items, not only visibleItems, by type id.
     */
    public int getCountByName(String key) {
        return getCountFor(AppArrayUtils.findFirst(items, item -> matchesItemName(key, item)));
    }

    public void showAlert(String message) {
        screen.showTitle(message);
    }

    /**
     * true goes to the subtitle, where updateForwardItems puts worknote text; false goes to the
     * message, where updateBackItems puts comment text.
     */
    public void showDraftAnswer(String key, boolean flag) {
        if (flag) {
            screen.showSubtitle(key);
        } else {
            screen.showMessage(key);
        }
    }

    /**
     * A hidden current status cannot be processed in a multi-step request; the message dialog is
     * shown and nothing is submitted.
     */
    public void onTransitionRequested(@androidx.annotation.Nullable CommentRequest fromComment, @androidx.annotation.Nullable CommentRequest toComment, RequestPlanningData planning) {
        if (currentTask.hidden && session.multiStep) {
            errorController.showMessageDialog(resources.getString(ResourceIds.string.hidden_status_error), true);
        } else {
            submitChange(fromComment, toComment, planning);
        }
    }

    /**
     * Without the predetermined-responses setting no template is kept and no responses are
     * regenerated.
     */
    public final void updatePendingChange(@androidx.annotation.NonNull String key, @androidx.annotation.NonNull String value) {
        if (settings.isPredeterminedResponsesEnabled()) {
            addPendingChange(key, value);
            reloadBackItems();
        }
    }

    /**
     * Finds the type by id among all items; selected stays null when none matches and is still
     * passed to the listener.
     */
    public final void notifyItemSelected(String category, Institution institution, int position, int value, ListAdapterListener listener, List<User> users) {
        AssigneeUserType selected = null;
        for (AssigneeUserType item : items) {
            if (item.id.equals(category)) {
                selected = item;
                break;
            }
        }
        listener.onItemSelected(institution, users, position, value, selected);
    }

    public final void removePendingChange(String key) {
        // Removes only the first match, which is enough because addPendingChange keeps one entry
        // per key.
        RequestAssignationTemplate current = AppArrayUtils.findFirst(pendingChanges, i -> matchesPendingName(key, i));
        if (current != null) {
            pendingChanges.remove(current);
        }
    }

    /**
     * "-1" marks the empty choice, so the key's template is dropped and nothing is added.
     * Otherwise a new template with key, value and "-1" replaces any old one.
     */
    public final void addPendingChange(String key, @androidx.annotation.NonNull String value) {
        removePendingChange(key);
        if (value.equals("-1")) {
            return;
        }
        RequestAssignationTemplate template = new RequestAssignationTemplate(key, value, "-1");
        pendingChanges.add(template);
    }

    @androidx.annotation.NonNull
    public final List<String> getCurrentUserNames() {
        // Reads userInfo, so it only works after loadUserInfo has succeeded.
        return Collections.singletonList(userInfo.service.getId());
    }

    /**
     * Clears the group cache and starts one fetch per assignee type configured on the node. Each
     * successful fetch counts pendingLoads down, and the last one calls onTaskLoaded.
     */
    public final void loadTaskValues(@androidx.annotation.NonNull ServiceNode node) {
        screen.showEmptyState();
        valuesByField = new HashMap<>();
        List<AssigneeUserType> types = AssignationConfigHelper.selectAssignedIds(items, node.assignationConfigs);
        // Set before the fetches start, because each success decrements it. Example: three types
        // give 3, and the third success shows the task.
        pendingLoads = types.size();
        if (!AppArrayUtils.isCollectionEmpty(types)) {
            for (AssigneeUserType type : types) {
                loadValuesForField(type, node);
            }
        } else {
            // Nothing to load: count down once to show the task directly
            pendingLoads = 1;
            countDownLoad(node);
        }
    }

    @Override
    public void onItems(String key, boolean selected, List<String> values, ResultCallback callback) {}

    /**
     * Third step of the loading chain: fetch the assignee types for the request's jurisdiction
     * into items, then loadPermissions.
     */
    public final void loadItems() {
        itemLoader.fetchAssigneeTypes(session.getLocation().getJurisdictionId(), new ResultListener<List<AssigneeUserType>>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showError(error);
            }

            @Override
            public void onSuccess(List<AssigneeUserType> types) {
                items = types;
                loadPermissions();
            }
        });
    }

    /**
     * Last step of the loading chain. It asks which of eleven permissions the current service id
     * holds; the result lists only the granted ones.
     */
    public final void loadPermissions() {
        screen.showEmptyState();
        List<String> userNames = getCurrentUserNames();
        List<TransitionRecordServices> permissionServices = new ArrayList<>();
        permissionServices.add(new TransitionRecordServices(UserPermission.WRITE_PRIVATE_COMMENT, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.WRITE_PUBLIC_COMMENT, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.PLAN_REQUESTS, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.WORKNOTES_PREDETERMINED_RESPONSE, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.COMMENTS_PREDETERMINED_RESPONSE, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.REQUESTS_COMMENTS_MEDIAS, userNames));
        permissionServices.add(new TransitionRecordServices(UserPermission.REQUESTS_WORKNOTES_MEDIAS, userNames));
        permissionChecker.checkPermissions(permissionServices, new ResultListener<List<UserPermission>>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showError(error);
            }

            @Override
            public void onSuccess(List<UserPermission> permissions) {
                // The status list is built before the permission flags are set. The steps that
                // follow only store flags and toggle screen parts.
                updateVisibleTasks();
                processAccess = permissions.contains(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE);
                planRequests = permissions.contains(UserPermission.PLAN_REQUESTS);
                worknoteResponses = permissions.contains(UserPermission.WORKNOTES_PREDETERMINED_RESPONSE);
                commentResponses = permissions.contains(UserPermission.COMMENTS_PREDETERMINED_RESPONSE);
                // Each granted or missing permission maps to one screen call. Some also have a
                // call for the other case, and some act only when missing or only when granted.
                if (permissions.contains(UserPermission.WRITE_PRIVATE_COMMENT)) {
                    screen.showProgress();
                } else {
                    screen.hideKeyboard();
                }
                if (!permissions.contains(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT)) {
                    screen.showSaved();
                }
                if (permissions.contains(UserPermission.WRITE_PUBLIC_COMMENT)) {
                    screen.showLoaded();
                } else {
                    screen.openSettings();
                }
                if (!permissions.contains(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT)) {
                    screen.hideProgress2();
                }
                if (permissions.contains(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME)) {
                    screen.close();
                }
                if (permissions.contains(UserPermission.REQUESTS_WORKNOTES_MEDIAS)) {
                    screen.notifyDataChanged();
                } else {
                    screen.goBack();
                }
                if (permissions.contains(UserPermission.REQUESTS_COMMENTS_MEDIAS)) {
                    screen.disableActions();
                } else {
                    screen.showLoadingMore();
                }
            }
        });
    }

    /**
     * Fetches candidate groups for one type on this request and status, caches them under the type
     * id and counts down. A failure goes through showError, which stops the countdown for the
     * whole status.
     */
    public final void loadValuesForField(AssigneeUserType type, ServiceNode current) {
        attachmentLoader.fetchGroupsForUser(session.requestId, type.id, current.id, false, new ResultListener<List<Institution>>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showError(error);
            }

            @Override
            public void onSuccess(List<Institution> list) {
                valuesByField.put(type.id, list);
                countDownLoad(current);
            }
        });
    }

    /**
     * Does nothing unless the last submit carried planning data, so it is harmless to call before
     * any submit.
     */
    public final void applyTransition() {
        if (workflow != null && workflow.data.hasPlanning()) {
            screen.showEmptyState();
            actionRunner.planRequest(session.requestId, workflow, new ResultListener<kotlin.Unit>() {
                @Override
                public void onFailure(@androidx.annotation.NonNull AppError error) {
                    screen.refresh();
                    screen.updateCount(ResourceIds.string.planning_error, true);
                }

                @Override
                public void onSuccess(kotlin.Unit unit) {
                    screen.refresh();
                    screen.clearSelection();
                }
            });
        }
    }

    /**
     * Generates suggested texts for the current status from the request description and
     * pendingChanges. true fills forwardItems (worknotes) and false fills backItems (comments); on
     * failure the previous lists stay.
     */
    public final void loadWorkItems(boolean flag) {
        screen.showEmptyState();
        RequestStateTemplate template = new RequestStateTemplate(session.requestId, session.description, currentTask.id, currentTask.label);
        estimator.generatePredeterminedResponses(template, pendingChanges, flag, new ResultListener<List<ItemModel>>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                screen.refresh();
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull List<ItemModel> list) {
                screen.refresh();
                if (flag) {
                    RequestPresenter.this.updateForwardItems(list);
                } else {
                    RequestPresenter.this.updateBackItems(list);
                }
            }
        });
    }

    /**
     * First step of the loading chain. It stores the request, makes its workflow status current,
     * shows its details and continues with loadUserInfo.
     */
    public final void loadRequest(String requestId, long startTime, long endTime) {
        requestLoader.fetchRequestDetail(requestId, new ResultListener<RequestDetail>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                screen.refresh();
                errorController.dismissProgressDialogs();
                errorController.showErrorDialog(error, CoreResources.string.load_request_error, true);
            }

            @Override
            public void onSuccess(RequestDetail request) {
                session = request;
                // Only positive times override the fetched ones; 0, as passed when no time is
                // given, keeps the request's own values.
                if (startTime > 0) {
                    request.startTime = startTime;
                }
                if (endTime > 0) {
                    request.endTime = endTime;
                }
                currentTask = request.getWorkflow();
                screen.showDetails(request);
                loadUserInfo();
                if (request.multiStep) {
                    screen.finishScreen();
                }
            }
        });
    }

    /**
     * Reloads only worknote responses, and only with the worknote permission.
     */
    public final void reloadAll() {
        if (worknoteResponses) {
            loadWorkItems(true);
        }
    }

    /**
     * The fetched detail is not written to session; success only dismisses dialogs and shows the
     * not-found state.
     */
    public void loadRequestFile() {
        detailLoader.fetchRequestDetail(session.requestId, new ResultListener<RequestDetail>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                errorController.dismissProgressDialogs();
            }

            @Override
            public void onSuccess(RequestDetail requestDetail) {
                errorController.dismissProgressDialogs();
                screen.showNotFound();
            }
        });
    }

    /**
     * Reloads comment responses (loadWorkItems with false), and only with the comment permission.
     */
    public final void reloadForwardIfNeeded() {
        if (commentResponses) {
            loadWorkItems(false);
        }
    }

    /**
     * Refreshes both response kinds, each behind its own permission.
     */
    public final void reloadBackItems() {
        reloadAll();
        reloadForwardIfNeeded();
    }

    /**
     * Stores the worknote responses and resets their view. An empty list shows the empty state and
     * stops; otherwise the item that ElementSelectorViewModel(0) finds is put in the subtitle.
     */
    public final void updateForwardItems(@androidx.annotation.NonNull List<ItemModel> list) {
        forwardItems = list;
        screen.resetWorknoteResponses();
        if (AppArrayUtils.isCollectionEmpty(list)) {
            screen.showNoWorknoteResponses();
            return;
        }
        screen.showWorknoteResponses();
        ElementSelectorViewModel selector = new ElementSelectorViewModel(0);
        ItemModel item = AppArrayUtils.Companion.find(list, selector);
        if (item != null) {
            screen.showSubtitle(item.text);
        }
    }

    /**
     * Same flow for comment responses, ending in the message field instead of the subtitle.
     */
    public final void updateBackItems(@androidx.annotation.NonNull List<ItemModel> list) {
        backItems = list;
        screen.resetCommentResponses();
        if (AppArrayUtils.isCollectionEmpty(backItems)) {
            screen.showPermissionRationale();
        } else {
            screen.clearInput();
            ItemModel item = AppArrayUtils.Companion.find(backItems, new ElementSelectorViewModel(0));
            if (item != null) {
                screen.showMessage(item.text);
            }
        }
    }

    /**
     * Shared failure path for the loading chain and group fetches. Setting pendingLoads to -1
     * keeps any group fetch still in flight from completing the status load.
     */
    public final void showError(AppError error) {
        pendingLoads = -1;
        screen.refresh();
        errorController.dismissProgressDialogs();
        errorController.showErrorDialog(error, ResourceIds.string.generic_error, true);
    }

    public void showRequestDetails() {
        screen.showDetails(session.getCategoryId(), session.requestId, session.assigneeName, session.priorityLevel);
    }

    /**
     * index counts over all items, not visibleItems. The selection is shown with its assignations
     * on currentTask.
     */
    public void selectItemAt(int index) {
        selectedItem = items.get(index);
        screen.showAssignations(selectedItem, getItemsByName(selectedItem.id));
    }

    // The processing screen's (ProcessRequestActivity) calls, under its names.
    public void attach(ScreenContract view, ErrorDialogController controller) {
        // Same as initViews and needed before start.
        initViews(view, controller);
    }

    /**
     * tryAutomaticProcess becomes createMode and returnToDetail becomes reopenMode.
     */
    public void start(String token, long startTime, long endTime, boolean tryAutomaticProcess, boolean returnToDetail) {
        startLoading(token, startTime, endTime, tryAutomaticProcess, returnToDetail);
    }

    /**
     * Sends notifyChanges if a change was processed, then drops the subscriptions.
     */
    public void detach() {
        stopLoading();
    }

    /** Back leaves the screen. */
    public void onBack() {
        screen.close();
    }

    /**
     * The page index maps into items, as in selectItemAt.
     */
    public void onSubtaskPageSelected(int index) {
        selectItemAt(index);
    }

    public int getSubtaskRowCount(AssigneeUserType type) {
        return getCountFor(type);
    }

    public void onSubtaskActionClicked() {
        incrementCount();
    }

    public void onAvailabilitySelected(ServiceNode node) {
        selectTask(node);
    }

    /**
     * Goes through the hidden-status check before submitChange.
     */
    public void process(CommentRequest fromComment, CommentRequest toComment, RequestPlanningData planning) {
        onTransitionRequested(fromComment, toComment, planning);
    }

    /**
     * The main form shows comment responses (backItems) and the secondary form shows worknote
     * responses (forwardItems).
     */
    public void onMainFormChanged() {
        showBackItems();
    }

    public void onSecondaryFormChanged() {
        showForwardItems();
    }

    public void onAnalysisSelected(String id, boolean sectionSelected) {
        showDraftAnswer(id, sectionSelected);
    }

    public void onDuplicatesBannerClicked() {
        showRequestDetails();
    }

    public void onDuplicatesClosed() {
        refreshScreen();
    }

    /**
     * The selected duplicate's id is shown as the title through showAlert.
     */
    public void onDuplicateSelected(String requestId) {
        showAlert(requestId);
    }
}
