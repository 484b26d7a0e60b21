/*
 * Loads the groups that each assignee user type of a ServiceNode can be given, shows them through
 * a PageLoaderView, and keeps the TaskAssignee entries the user picks. Callers run init first,
 * then load. load chains three steps: fetchAll (groups per type, each list headed by a
 * select-group placeholder), fetchPages (groups keyed by type id, matched against templates for
 * default assignments) and notifyView. Picks arrive through applyResult, applyResultRetry or
 * updateEntryOnly, which edit entries in place via updateEntry.
 */
package pages.loader;

import app.config.R;
import app.createrequest.template.RequestAssignationTemplate;
import app.createrequest.template.SearchUserGroupToAssignTemplate;
import app.dashboard.LocationData;
import app.design.AppError;
import app.design.Institution;
import app.design.User;
import app.factory3.ResultListener;
import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;
import app.singleton.provider.AssignableUserGroupsUseCase;
import app.singleton.provider.SingleUserGroupUseCase;
import app.ui2.AliasModelFactory;
import app.ui2.DefaultModelFactory;
import app.usecase2.SortConfigByUserTypeUseCase;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import androidx.annotation.NonNull;
import request.model.AssigneeSelection;
import request.model.GroupUserAssignment;
import request.model.ServiceNode;
import request.model.TaskAssignee;
import request.model.TaskAssigneeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageLoader {

    /**
     * A pending-request tally shared by the callbacks of one fetch, plus a flag recording that a
     * failure was already reported.
     */
    public static class Counter {
        public int count;
        public boolean finished;

        public Counter() {
        }

        // The count is assigned by the caller after construction.
        public Counter(int initialCount) {
        }

        public void decrement() {
            count--;
        }

        public int getCount() {
            return count;
        }

        public boolean isFinished() {
            return finished;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }
    }

    public User parent;
    public final AssignableUserGroupsUseCase assignableGroupsUseCase;
    public final SingleUserGroupUseCase singleGroupUseCase;
    public final SortConfigByUserTypeUseCase sortUseCase;
    public final DefaultModelFactory modelFactory;
    public final ResourceManager resources;
    /**
     * The node being loaded. updateEntry stamps its id on every new entry, so load or setInfo must
     * set it before any pick.
     */
    public ServiceNode info;
    /**
     * These ids are sent with group searches. In fetchAll, a non-empty key replaces them with a
     * one-element list, while fetchValue always sends all of them.
     */
    public List<String> keys;
    public String key;
    public List<RequestAssignationTemplate> items;
    /**
     * The picked assignees. init or clearEntries must create this list before updateEntry runs.
     */
    public List<TaskAssignee> entries;
    public String path;
    public PageLoaderView view;
    /**
     * Holds the map of the latest fetchAll call. Its callbacks compare against this field, so
     * answers from an earlier, superseded call are dropped.
     */
    public HashMap<AssigneeUserType, List<Institution>> resultsByKey;
    public ServiceDetail options;
    public LocationData session;

    @javax.inject.Inject
    public PageLoader(AssignableUserGroupsUseCase searchUserGroupsForCreatingUserUseCase,
                      SingleUserGroupUseCase searchSpiciestUserGroupsUseCase,
                      SortConfigByUserTypeUseCase sortConfigByUserTypeUseCase,
                      DefaultModelFactory aliasModelClassUseCase,
                      ResourceManager resourceManager) {
        assignableGroupsUseCase = searchUserGroupsForCreatingUserUseCase;
        singleGroupUseCase = searchSpiciestUserGroupsUseCase;
        sortUseCase = sortConfigByUserTypeUseCase;
        modelFactory = aliasModelClassUseCase;
        resources = resourceManager;
    }

    /**
     * Replaces the entry for one slot of a user type; nothing changes when overrideEntry is false.
     * Picking the select-group placeholder only removes the old entry. Any other group builds a
     * new entry carrying the user's id, or an empty id when the user is null or the blank default
     * user. The new entry goes where the old one stood, or at the end.
     */
    public final void updateEntry(AssigneeUserType type, Institution group, User user, int index, boolean overrideEntry) {
        if (!overrideEntry) {
            return;
        }
        TaskAssignee oldEntry = null;
        // Takes the index-th entry of this user type; an index of 0 takes the first one.
        int remaining = index;
        // Index 1 also takes the first match, and index 2 takes the second: with matches A and B,
        // remaining goes from 2 to 1 at A and from 1 to 0 at B. A negative index, or one beyond
        // the number of matches, leaves oldEntry null.
        for (TaskAssignee assignee : entries) {
            if (assignee.getUserType().equals(type.getId())) {
                remaining--;
                if (remaining == 0 || index == 0) {
                    oldEntry = assignee;
                    break;
                }
            }
        }
        TaskAssignee newEntry = null;
        if (!group.equals(rootValue())) {
            String idUser = "";
            if (user != null && !user.equals(modelFactory.buildModel())) {
                idUser = user.getId();
            }

            newEntry = TaskAssigneeFactory.create(idUser, type.getId());
            newEntry.setStatus(info.getId());
            newEntry.setGroup(group.getInstitutionId());
        }
        // Keeping the old position puts the replacement in the old entry's slot instead of moving
        // it to the end.
        int pos = -1;
        if (oldEntry != null) {
            pos = entries.indexOf(oldEntry);
        }
        entries.remove(oldEntry);
        if (newEntry != null) {
            if (pos != -1) {
                entries.add(pos, newEntry);
            } else {
                entries.add(newEntry);
            }
        }
    }

    public List<TaskAssignee> entries() {
        return entries;
    }

    /**
     * Must run before load or any fetch. fetchAll reads options, session, keys and key;
     * loadPagesFromMap reads path and items; every result goes to view.
     */
    public void init(ServiceDetail options, LocationData session, PageLoaderView view, User parent, List<String> keys, String key, String path, List<RequestAssignationTemplate> items) {
        this.options = options;
        this.session = session;
        this.view = view;
        this.parent = parent;
        this.keys = keys;
        this.key = key;
        this.path = path;
        this.items = items;
        entries = new ArrayList<>();
    }

    /**
     * Matches by institution id rather than equals; a null parent always gives false.
     */
    public boolean hasOwnValue(Institution group) {
        if (parent != null) {
            for (Institution groupIt : parent.getUserGroups()) {
                if (group.getInstitutionId().equals(groupIt.getInstitutionId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new placeholder group labelled with the select-group string on every call. For that
     * reason, every caller compares it with equals.
     */
    @NonNull
    public final Institution rootValue() {
        return AliasModelFactory.create(resources.getString(R.string.label_select_group));
    }

    /**
     * The blank user placeholder. fetchAll puts one first in every group's roles, and updateEntry
     * and valueOf treat a user equal to it as no user.
     */
    @NonNull
    public final User defaultValue() {
        return modelFactory.buildModel();
    }

    /**
     * Replaces the list rather than clearing it, so a list obtained earlier from entries() keeps
     * its old content.
     */
    public void clearEntries() {
        entries = new ArrayList<>();
    }

    public void setInfo(ServiceNode info) {
        this.info = info;
    }

    /**
     * Requests groups once per distinct user type, in the order the types first appear in the
     * node's configs. It reports a single map keyed by type id once the pending count reaches 0.
     * With no types, no request is made and listener is never called.
     */
    public final void fetchPages(String path, @NonNull ServiceNode info, ResultListener<Map<String, List<Institution>>> listener) {
        ArrayList<AssigneeUserType> assigneeTypes = new ArrayList<>();
        for (AssigneeSelection asign : info.getAssignationConfigs()) {
            AssigneeUserType type = asign.getAssigneeUserType();
            if (!assigneeTypes.contains(type)) {
                assigneeTypes.add(type);
            }
        }
        final Map<String, List<Institution>> results = new HashMap<>();
        final Counter counter = new Counter(0);
        counter.count = assigneeTypes.size();
        for (AssigneeUserType assigneeUserType : assigneeTypes) {
            ResultListener<List<Institution>> listenerGroups = new ResultListener<List<Institution>>() {
                @Override
                public void onSuccess(List<Institution> result) {
                    List<Institution> list = new ArrayList<>(result);
                    results.put(assigneeUserType.getId(), list);
                    counter.decrement();
                    if (counter.getCount() == 0) {
                        listener.onSuccess(results);
                    }
                }

                @Override
                public void onFailure(@NonNull AppError error) {
                    // With the count at -1, later successes decrement to -2 and below and never
                    // reach 0, so no success is reported after a failure. finished lets only the
                    // first failure reach listener.
                    counter.setCount(-1);
                    if (!counter.isFinished()) {
                        listener.onFailure(error);
                    }
                    counter.setFinished(true);
                }
            };
            assignableGroupsUseCase.fetchGroupsForUser(path, assigneeUserType.getId(), info.getId(), false, listenerGroups);
        }
    }

    /**
     * Works like fetchPages but is keyed by user type. It searches through a template built from
     * the service config id, session, node id, type id and the ids to fetch. It records its map in
     * resultsByKey first, so a newer call turns this call's callbacks into no-ops.
     */
    public final void fetchAll(@NonNull ServiceNode info, ResultListener<Map<AssigneeUserType, List<Institution>>> listener) {
        ArrayList<AssigneeUserType> assigneeTypes = new ArrayList<>();
        for (AssigneeSelection asign : info.getAssignationConfigs()) {
            AssigneeUserType type = asign.getAssigneeUserType();
            if (!assigneeTypes.contains(type)) {
                assigneeTypes.add(type);
            }
        }
        final HashMap<AssigneeUserType, List<Institution>> results = new HashMap<>();
        resultsByKey = results;
        final Counter counter = new Counter(0);
        counter.count = assigneeTypes.size();
        for (AssigneeUserType assigneeUserType : assigneeTypes) {
            List<String> fetchIds = keys;
            if (!AppTextUtils.isEmptyText(key)) {
                fetchIds = Collections.singletonList(key);
            }
            SearchUserGroupToAssignTemplate configSearch = new SearchUserGroupToAssignTemplate(
                    options.getService().getConfigId(), session, info.getId(),
                    assigneeUserType.getId(), fetchIds);
            ResultListener<List<Institution>> listenerGroups = new ResultListener<List<Institution>>() {
                @Override
                public void onSuccess(List<Institution> result) {
                    if (resultsByKey != results) {
                        return;
                    }
                    // The copy gets the placeholder at index 0, while the loop below edits the
                    // group objects themselves, which both lists share. For example, a group with
                    // roles r1 and r2 ends up with blank, r1, r2.
                    List<Institution> list = new ArrayList<>(result);
                    counter.decrement();
                    list.add(0, rootValue());
                    for (Institution institution : result) {
                        List<User> roles = new ArrayList<>(institution.getRoles());
                        roles.add(0, modelFactory.buildModel());
                        institution.setRoles(roles);
                    }
                    resultsByKey.put(assigneeUserType, list);
                    if (counter.getCount() == 0) {
                        listener.onSuccess(resultsByKey);
                    }
                }

                @Override
                public void onFailure(@NonNull AppError error) {
                    if (resultsByKey != results) {
                        return;
                    }
                    counter.setCount(-1);
                    if (!counter.isFinished()) {
                        listener.onFailure(error);
                    }
                    counter.setFinished(true);
                }
            };
            assignableGroupsUseCase.fetchTemplateGroups(configSearch, listenerGroups);
        }
    }

    /**
     * Records the pick with parent as the user, then chooses a view state. The placeholder shows
     * empty, a group with no roles shows loading, and any other group is shown as an item.
     */
    public void applyResult(AssigneeUserType item, @NonNull Institution result, int position, boolean isItemChange) {
        updateEntry(item, result, parent, position, isItemChange);
        if (result.equals(rootValue())) {
            view.showEmptyFor(item, position);
        } else if (AppArrayUtils.isCollectionEmpty(result.getRoles())) {
            view.showLoadingFor(item, position);
        } else {
            view.showItem(item, result, position);
        }
    }

    /**
     * Same as applyResult, except that the final case calls showItemRetry.
     */
    public void applyResultRetry(AssigneeUserType item, @NonNull Institution result, int position, boolean isItemChange) {
        updateEntry(item, result, parent, position, isItemChange);
        if (result.equals(rootValue())) {
            view.showEmptyFor(item, position);
        } else if (AppArrayUtils.isCollectionEmpty(result.getRoles())) {
            view.showLoadingFor(item, position);
        } else {
            view.showItemRetry(item, result, position);
        }
    }

    /**
     * Clears the picked entries and the view before fetching, so nothing from a previous node is
     * left. On failure the view shows the content with the load failure.
     */
    public void load(ServiceNode info) {
        // info is set before fetching because updateEntry and loadPagesFromMap read the field, not
        // the argument.
        this.info = info;
        clearEntries();
        view.clearView();
        fetchAll(info, new ResultListener<Map<AssigneeUserType, List<Institution>>>() {
            @Override
            public void onSuccess(Map<AssigneeUserType, List<Institution>> result) {
                loadPagesFromMap(result);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                view.showContent();
                view.showLoadFailed();
            }
        });
    }

    /**
     * Runs a second, by-type-id fetch for the stored path and node. Each template in items is
     * matched against that result, and every assignment found is passed results through
     * addToMatchingGroup before rendering. If this fetch fails, the groups still render, just with
     * no default assignments.
     */
    public final void loadPagesFromMap(Map<AssigneeUserType, List<Institution>> results) {
        view.clearView();
        fetchPages(path, info, new ResultListener<Map<String, List<Institution>>>() {
            @Override
            public void onSuccess(Map<String, List<Institution>> result) {
                ArrayList<GroupUserAssignment> defaultUserGroups = new ArrayList<>();
                if (items != null) {
                    for (RequestAssignationTemplate temp : items) {
                        GroupUserAssignment assignation = temp.findAssignation(result, modelFactory);
                        if (assignation != null) {
                            assignation.addToMatchingGroup(results);
                            defaultUserGroups.add(assignation);
                        }
                    }
                }
                notifyView(info, results, defaultUserGroups);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                notifyView(info, results, new ArrayList<>());
            }
        });
    }

    /**
     * If the saved list is exactly the placeholder followed by one group, as fetchAll builds for a
     * type with a single group, it answers synchronously with that group. Otherwise it asks the
     * single-group use case with the service config id, the type id as role, and all keys.
     */
    public void fetchValue(AssigneeUserType assigneeType, @NonNull List<Institution> savedUserGroups, ResultListener<Institution> listener) {
        if (savedUserGroups.size() == 2 && savedUserGroups.get(0).equals(rootValue())) {
            listener.onSuccess(savedUserGroups.get(1));
        } else {
            String role = assigneeType.getId();
            String serviceId = options.getService().getConfigId();
            singleGroupUseCase.fetchUserGroup(serviceId, role, keys, listener);
        }
    }

    /**
     * Always applies the change, because overrideEntry is forced to true.
     */
    public void updateEntryOnly(AssigneeUserType itemType, Institution itemValue, User itemUser, int pos) {
        updateEntry(itemType, itemValue, itemUser, pos, true);
    }

    /**
     * Mirrors the roles shape that fetchAll builds: roles of exactly the blank user followed by
     * one user give that user. Any other shape, such as blank plus two users, gives the blank
     * user.
     */
    public User valueOf(@NonNull Institution actualUserGroup) {
        if (actualUserGroup.getRoles().size() == 2 && actualUserGroup.getRoles().get(0).equals(modelFactory.buildModel())) {
            return actualUserGroup.getRoles().get(1);
        }
        return modelFactory.buildModel();
    }

    /**
     * Sorts the node's assignment configs by user type, then renders the groups and defaults. If
     * sorting fails, nothing is rendered and showLoadFailed follows showContent.
     */
    public final void notifyView(@NonNull ServiceNode info, Map<AssigneeUserType, List<Institution>> results,
                            @NonNull List<GroupUserAssignment> defaultUserGroups) {
        sortUseCase.sortByUserType(info.getAssignationConfigs(), new ResultListener<Map<AssigneeUserType, List<AssigneeSelection>>>() {
            @Override
            public void onSuccess(Map<AssigneeUserType, List<AssigneeSelection>> map) {
                view.showContent();
                view.renderPages(map, results, defaultUserGroups);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                view.showContent();
                view.showLoadFailed();
            }
        });
    }
}
