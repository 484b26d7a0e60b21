/*
 * Renders an expandable location filter card. bind fills one group per location section and hides
 * groups that fall outside the chosen jurisdictions or the current query. addRows fills a
 * container with zone rows that carry switches, and onChange re-runs the visibility rules on the
 * existing groups. A switch change writes a zone id into the shared RequestFilter and reports it
 * to the ItemView listener with a location group action. Child zones load through the listener
 * only when a row's arrow is tapped, and are cleared on collapse or when the row's switch changes;
 * bind must run before addRows, which reads selectedCodes set by bind.
 */
package app.filter.cards;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.ResourceIds;
import app.design.CatalogItem;
import app.di.services.ColorUtils;
import app.model2.Typology;
import app.planning.ItemView;
import app.request.data.GroupAction;
import app.ui2.ChangeKind;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import display.DisplayUtils;
import model.user.Zone;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import java.util.List;

public class LocationFilterCard extends ExpandableSection implements ChangeListener {
    public RequestFilter state;
    public RequestFilterFolder parent;
    public List<CatalogItem> sections;

    /**
     * Refers to the same list object as state.editZonesIds, assigned in bind and not copied;
     * addRows reads it to mark rows checked and to decide whether they can be edited.
     */
    public List<String> selectedCodes;

    /**
     * Answers query matches, receives each section group and each child-zone container to fill,
     * and is told of every zone added or removed.
     */
    public final ItemView listener;
    /**
     * Accent tint used for editable switches only.
     */
    public final int color;


    public LocationFilterCard(
            ItemView listener,
            View root,
            Activity activity,
            ResourceManager settings,
            int color,
            int radius
    ) {
        super(root, activity, settings, color, radius);
        this.listener = listener;
        this.color = color;
    }

    /**
     * Used both when an expanded arrow is tapped again and when a row's switch changes, dropping
     * any loaded child rows.
     */
    public final void removeChildren(@NonNull LinearLayout container) {
        container.removeAllViews();
    }


    /**
     * True when AppArrayUtils reports no edited jurisdiction codes; then every section passes the
     * jurisdiction check in bind and onChange, leaving only the query filter.
     */
    private boolean isExpandedOnOpen(@NonNull RequestFilter model) {

        if (AppArrayUtils.isCollectionEmpty(model.editedJurisdictionCodes)) {
            return true;
        }

        return false;
    }

    public void bind(
            @NonNull List<CatalogItem> sectionsIds,
            RequestFilterFolder parent,
            @NonNull RequestFilter state,
            boolean expanded
    ) {

        this.sections = sectionsIds;
        this.parent = parent;
        this.state = state;
        this.selectedCodes = state.editZonesIds;

        // Clearing first lets bind run again on the same card without duplicating groups.
        LinearLayout container = root.findViewById(app.request.notification.ResourceIds.StringIds.filterItemsContainer);
        container.removeAllViews();

        ((TextView) root.findViewById(app.request.notification.ResourceIds.StringIds.filterTitle)).setText(ResourceIds.StringIds.locationFilterTitle);

        boolean isExpandedOnOpen = isExpandedOnOpen(state);


        for (CatalogItem section : sectionsIds) {

            LinearLayout group = this.createRowLayout();
            group.addView(super.createLabel(section.name));
            // Tagged by section id so that onChange can find the group again with findViewWithTag.
            group.setTag(section.id);

            // The listener is handed every group, including ones hidden just below, before
            // visibility is decided.
            listener.showEmptyResults(section.code, group);
            container.addView(group);

            // Example: with jurisdictions [A] and sections A and B, B is hidden here without any
            // query check, and A stays visible only if matchesQuery accepts its id. With no
            // jurisdictions, both sections go straight to the query check.
            if (!isExpandedOnOpen && !this.state.containsJurisdictionCode(section.code)) {
                group.setVisibility(View.GONE);
                continue;
            }

            if (!listener.matchesQuery(section.id)) {
                group.setVisibility(View.GONE);
                continue;
            }

            group.setVisibility(View.VISIBLE);

        }


        // The expand override below hides the content layout, so passing true leaves the list
        // hidden with the arrow tagged collapsed.
        if (expanded) {
            this.expand(0);
        }
    }


    public void addRows(
            @NonNull List<Zone> items,
            LinearLayout container,
            boolean valid
    ) {

        for (Zone item : items) {
            View row = addBadgeRow(item.name);

            LinearLayout subContainer = row.findViewById(app.request.notification.ResourceIds.StringIds.childZonesContainer);
            // hasId reflects the row's own selection, while editability depends on whether its
            // parent is selected.
            boolean hasId = selectedCodes.contains(item.id);

            //Editable only when the parent zone is not selected

            boolean canEdit = false;

            // The caller's valid flag must also hold, so a false value makes every row in this
            // batch read-only.
            if (!selectedCodes.contains(item.parentId) && valid) {
                canEdit = true;
            }

            // bindRow shows read-only rows as checked; for example, children of a selected parent
            // appear checked and greyed.
            this.bindRow(item, row, hasId, canEdit);

            // Leaf zones under a parent get the child background; root zones and zones with
            // children keep the default.
            if (!item.hasChildren && item.parentId != null) {
                row.setBackgroundColor(DisplayUtils.getColor(settings.context, ResourceIds.ColorIds.childZoneBackground));
            }

            row.setTag(item.id);
            container.addView(row);

            if (!item.hasChildren) {
                continue;
            }

            ImageView arrow = row.findViewById(app.request.notification.ResourceIds.StringIds.expandArrow);
            arrow.setVisibility(View.VISIBLE);

            // Starts collapsed and carries the row's editability on to showSearchResults; storing
            // it in the arrow tag lets collapseRow reset its state.
            ExpandToggleListener toggleListener = new ExpandToggleListener(item, "collapsed", arrow, subContainer, canEdit);
            arrow.setTag(toggleListener);
            arrow.setOnClickListener(toggleListener);

        }
    }

    /**
     * Toggles one zone's children: a tap while collapsed asks the listener to load them into
     * childLayout, and the next tap removes them.
     */
    public class ExpandToggleListener implements View.OnClickListener {
        public final ImageView arrow;
        public final LinearLayout childLayout;
        public final Zone item;
        public String toggleState;
        public final boolean valid;

        public ExpandToggleListener(Zone item, String state, ImageView arrow, LinearLayout childLayout, boolean valid) {
            this.item = item;
            this.toggleState = state;
            this.arrow = arrow;
            this.childLayout = childLayout;
            this.valid = valid;
        }

        @Override
        public void onClick(View view) {
            // A null state, or "collapsed" in any letter case, counts as collapsed.
            if (toggleState == null || toggleState.equalsIgnoreCase("collapsed")) {
                listener.showSearchResults(item.id, childLayout, valid);
                toggleState = "expanded";
                arrow.setImageResource(ResourceIds.DrawableIds.arrowExpanded);
            } else {
                LocationFilterCard.this.removeChildren(childLayout);
                toggleState = "collapsed";
                arrow.setImageResource(ResourceIds.DrawableIds.arrowCollapsed);
            }
        }
    }

    /**
     * Clearing the listener before setChecked keeps the programmatic check from firing a
     * LocationCheckListener left from an earlier bind. Read-only rows are checked, not clickable,
     * tinted dark grey and given no listener.
     */
    public final void bindRow(Zone item, @NonNull View row, boolean hasId, boolean valid) {
        SwitchCompat toggle = row.findViewById(ResourceIds.IdIds.filterSwitch);
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(hasId || !valid);
        toggle.setClickable(valid);


        if (valid) {
            toggle.setOnCheckedChangeListener(new LocationCheckListener(item, row));
            ColorUtils.setSwitchTint(toggle, color, DisplayUtils.getColor(settings.context, ResourceIds.ColorIds.switchTrackColor));
        } else {
            ColorUtils.setSwitchTint(toggle, Color.DKGRAY, DisplayUtils.getColor(settings.context, ResourceIds.ColorIds.switchTrackColor));
        }

    }

    /**
     * Handles a user toggle of one editable zone row.
     */
    public class LocationCheckListener implements CompoundButton.OnCheckedChangeListener {

        public final Zone item;
        public final View row;

        public LocationCheckListener(Zone item, View row) {
            this.item = item;
            this.row = row;
        }

        /**
         * Adds or removes the zone id in state, then reports LOCATION_AREA_ADDED or
         * LOCATION_AREA_REMOVED with that id; the parent and state parameters hide the card fields
         * of the same name.
         */
        public final void applyChange(Zone item, RequestFilterFolder parent, RequestFilter state, boolean checked) {

            if (checked) {
                state.addZoneId(item.id);
            } else {
                state.removeZoneId(item.id);
            }

            listener.bindItem(parent, state, checked ? GroupAction.LOCATION_AREA_ADDED : GroupAction.LOCATION_AREA_REMOVED, item.id);
        }

        //Collapse current row only
        public final void collapseRow(@NonNull View row) {
            // Resets the arrow image and its toggle listener to collapsed and drops the loaded
            // children, so reopening the row rebuilds them against the new selection.
            ImageView arrow = row.findViewById(app.request.notification.ResourceIds.StringIds.expandArrow);

            if (arrow.getVisibility() == View.VISIBLE) {
                arrow.setImageResource(ResourceIds.DrawableIds.arrowCollapsed);
            }

            if (arrow.getTag() instanceof ExpandToggleListener) {
                ((ExpandToggleListener) arrow.getTag()).toggleState = "collapsed";
            }

            LinearLayout childLayout = row.findViewById(app.request.notification.ResourceIds.StringIds.childZonesContainer);
            LocationFilterCard.this.removeChildren(childLayout);
        }

        @Override
        public void onCheckedChanged(
                CompoundButton compoundButton,
                boolean checked
        ) {
            // Passes the card's current parent and state, so the change lands in whatever filter
            // the last bind set.
            applyChange(item, parent, state, checked);
            collapseRow(row);
        }
    }

    /**
     * Typology events need no reaction on this card.
     */
    @Override
    public void onEvent(Typology changeObject, ChangeKind action) {

    }

    /**
     * Ignores its arguments and reapplies bind's two visibility rules to every known section; a
     * section with no group in the container is skipped.
     */
    @Override
    public void onChange(CatalogItem section, ChangeKind kind) {


        LinearLayout container = root.findViewById(app.request.notification.ResourceIds.StringIds.filterItemsContainer);

        boolean isExpandedOnOpen = isExpandedOnOpen(state);

        for (CatalogItem item : sections) {

            View areaRow = container.findViewWithTag(item.id);

            if (areaRow == null) {
                continue;
            }

            if (!isExpandedOnOpen && !this.state.containsJurisdictionCode(item.code)) {
                areaRow.setVisibility(View.GONE);
                continue;
            }

            if (!listener.matchesQuery(item.id)) {
                areaRow.setVisibility(View.GONE);
                continue;
            }

            areaRow.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Hides the content layout and tags the arrow "collapsed", while collapse below shows the
     * layout and tags it "expanded"; both ignore duration.
     */
    @Override
    public void expand(int duration) {
        contentLayout.setVisibility(View.GONE);
        arrowIcon.setTag("collapsed");
        arrowIcon.setImageResource(ResourceIds.DrawableIds.arrowCollapsed);
    }

    @Override
    public void collapse(int duration) {
        contentLayout.setVisibility(View.VISIBLE);
        arrowIcon.setTag("expanded");
        arrowIcon.setImageResource(ResourceIds.DrawableIds.arrowExpanded);

    }
}
