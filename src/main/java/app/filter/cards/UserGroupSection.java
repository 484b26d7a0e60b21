/*
 * Lists institutions as switch rows in the card and mirrors each switch in a header row tagged
 * with the same institution id. setGroups must run before bindGroups: it stores the groups, builds
 * both rows for each group and requests the user's group ids for selectedGroups. bindGroups then
 * sets each switch from the filter and attaches a GroupCheckListener. That listener either edits
 * the filter and reports the change to eventLogger, or, when there is no folder, joins or leaves
 * the group through the two use cases.
 */
package app.filter.cards;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import app.R;
import resources.ResourceIds;
import app.design.AppError;
import app.design.Institution;
import app.factory3.ResultListener;
import app.di.services.ColorUtils;
import app.planning.ItemView;
import app.request.data.GroupAction;
import app.usecase2.FetchUserGroupsUseCase;
import app.usecase2.GroupRemover;
import app.usecase2.JoinGroupUseCase;
import app.utils.ResourceManager;

import kotlin.Unit;

import display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

/** Section that shows the user's institutions/groups and allows joining/leaving them. */
public class UserGroupSection extends ExpandableSection {

    public final ItemView eventLogger;
    /**
     * Holds the same colNum as the base columnCount and is used as the switch tint argument in
     * bindGroups.
     */
    public final int columnCount2;
    /**
     * Null until setGroups runs.
     */
    public List<Institution> groups;
    /**
     * Starts empty, is replaced whole by a successful fetch, and is then edited by addGroup and
     * removeGroup.
     */
    public List<String> selectedGroups = new ArrayList<>();
    public final JoinGroupUseCase removeGroupHandler;
    public final FetchUserGroupsUseCase groupLoader;
    public final GroupRemover addGroupHandler;

    /** The filter-folder screen's order of the three group use cases. */
    public UserGroupSection(ItemView eventLogger, View root, Activity context, ResourceManager settings, int colNum,
            int width, FetchUserGroupsUseCase groupLoader, JoinGroupUseCase removeGroupHandler, GroupRemover addGroupHandler) {
        // Forwards to the main constructor with removeGroupHandler and groupLoader swapped into
        // its parameter order.
        this(eventLogger, root, context, settings, colNum, width, removeGroupHandler, groupLoader, addGroupHandler);
    }

    public UserGroupSection(ItemView eventLogger, final View root, final Activity context,
            ResourceManager settings, final int colNum, final int width,
            JoinGroupUseCase removeGroupHandler, FetchUserGroupsUseCase groupLoader,
            GroupRemover addGroupHandler) {
        super(root, context, settings, colNum, width);
        this.eventLogger = eventLogger;
        columnCount2 = colNum;
        this.removeGroupHandler = removeGroupHandler;
        this.groupLoader = groupLoader;
        this.addGroupHandler = addGroupHandler;
    }

    /** Binds the list of groups and sets up click listeners for each switch. */
    public void bindGroups(final RequestFilterFolder user,
            final RequestFilter settings, final boolean expand) {
        final LinearLayout container = root.findViewById(R.id.listOfThings);

        // Iterate over the groups that were loaded
        for (final Institution group : groups) {
            // Finds the content row by its institution-id tag and then that row's switch.
            // setGroups must already have added the row.
            final SwitchCompat switchComponent = (SwitchCompat) container
                    .findViewWithTag(group.getInstitutionId())
                    .findViewById(ResourceIds.id.filter_switch);
            // Removes the old listener before setChecked so this programmatic change does not
            // trigger a join, a leave or a filter edit.
            switchComponent.setOnCheckedChangeListener(null);  // Clear existing listeners
            final boolean isChecked = settings.hasUserGroupId(group.getInstitutionId());
            switchComponent.setChecked(isChecked);
            // Shows the header row only for checked groups. Its clear button unchecks the content
            // switch, which runs the listener attached below.
            setupRowClicks(setRowVisibility(isChecked, group.getInstitutionId()));
            ColorUtils.setSwitchTint(switchComponent, columnCount2,
                    DisplayUtils.getColor(this.settings.context, ResourceIds.ColorIds.switch_tint));

            // A new listener is attached on every bind and captures this call's folder and filter.
            switchComponent.setOnCheckedChangeListener(
                    new GroupCheckListener(group, user, settings));
        }

        if (expand) {
            expand(0);
        }
    }

    /** Receives the list of groups and adds a row for each of them. */
    public void setGroups(@NonNull final List<Institution> groups) {
        this.groups = groups;
        // selectedGroups changes only when onSuccess is called; onFailure leaves it as it was.
        loadSelectedGroups();

        final LinearLayout container = root.findViewById(R.id.listOfThings);
        ((TextView) root.findViewById(R.id.filter_spinnerContainerTitle))
                .setText(ResourceIds.string.currentInstitutions);
        for (final Institution group : groups) {
            // alias must be non-empty because the badge shows its first character. The same id
            // tags both this content row and the header row added next.
            final View rowView = addImageBadgeRow(group.alias);
            rowView.setTag(group.getInstitutionId());
            container.addView(rowView);
            addRow(group.alias, group.getInstitutionId());
        }
    }

    public final void loadSelectedGroups() {
        groupLoader.fetchUserGroups(new ResultListener<List<String>>() {
            @Override
            public void onSuccess(final List<String> result) {
                selectedGroups = result;
            }

            @Override
            public void onFailure(@NonNull final AppError error) {
            }
        });
    }

    /**
     * Listener that updates the filter, or joins or leaves a group, when the switch changes.
     */
    public class GroupCheckListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * Values captured when bindGroups attached this listener. As an inner class it also
         * reaches the section's eventLogger, selectedGroups and use cases.
         */
        public final Institution group;
        public final RequestFilterFolder user;
        public final RequestFilter settings;

        public GroupCheckListener(Institution group, RequestFilterFolder user, RequestFilter settings) {
            this.group = group;
            this.user = user;
            this.settings = settings;
        }

        public final void applyGroupChange(Institution group, RequestFilterFolder user,
                RequestFilter settings, boolean checked) {
            if (checked) {
                // For example, checking group G adds G's id to the filter and then sends
                // eventLogger.bindItem USER_GROUP_ADDED with that id. Unchecking removes the id
                // and sends USER_GROUP_REMOVED.
                settings.addUserGroupId(group.getInstitutionId());
            } else {
                settings.removeUserGroupId(group.getInstitutionId());
            }
            eventLogger.bindItem(
                    user,
                    settings,
                    checked ? GroupAction.USER_GROUP_ADDED : GroupAction.USER_GROUP_REMOVED,
                    group.getInstitutionId());
        }

        public final void handleGroupToggle(final Institution group, final boolean checked) {
            if (checked) {
                // addGroup passes the id to removeGroupHandler, a JoinGroupUseCase. removeGroup
                // passes it to addGroupHandler, a GroupRemover.
                addGroup(group.getInstitutionId());
            } else {
                removeGroup(group.getInstitutionId());
            }
        }

        public final void addGroup(final String institutionId) {
            // The local list changes before the request and is never reverted, since both
            // callbacks are empty. List.add also accepts an id that is already present.
            selectedGroups.add(institutionId);
            removeGroupHandler.execute(
                    institutionId,
                    new ResultListener<Unit>() {
                        @Override
                        public void onSuccess(final Unit result) {
                        }

                        @Override
                        public void onFailure(@NonNull final AppError error) {
                        }
                    });
        }

        public final void removeGroup(final String institutionId) {
            // Removes only the first matching id and does nothing when the id is absent.
            selectedGroups.remove(institutionId);
            addGroupHandler.removeGroup(
                    institutionId,
                    new ResultListener<Unit>() {
                        @Override
                        public void onSuccess(final Unit result) {
                        }

                        @Override
                        public void onFailure(@NonNull final AppError error) {
                        }
                    });
        }

        @Override
        public void onCheckedChanged(final CompoundButton buttonView, final boolean checked) {
            // With no folder, the toggle goes to the join or leave calls. With a folder, only the
            // filter is edited and reported.
            if (user == null) {
                handleGroupToggle(group, checked);
            } else {
                applyGroupChange(group, user, settings, checked);
            }
            // Runs in both branches, so the header row's visibility always matches the switch.
            setRowVisibility(checked, group.getInstitutionId());
        }
    }
}
