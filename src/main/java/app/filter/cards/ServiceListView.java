/*
 * Builds an expandable card of switch rows, nested as groups, sections, items and child items, and
 * keeps the switches, row visibility and a RequestFilter selection in step. populate creates every
 * view once, tagging groups by code, sections by id and item rows by configId. refreshSelection
 * must then supply the filter before any switch is bound, and later calls find views again by
 * those tags. Switch listeners add or remove service ids in the selection and report each change
 * to the ItemView handler, while parent and child switches re-sync each other. onChange and
 * onEvent react to group and section filter changes by showing, hiding and deselecting whole
 * branches.
 */
package app.filter.cards;

import app.config.ResourceIds;
import app.design.CatalogItem;
import app.di.services.ColorUtils;
import app.di9.HeightAnimator;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.planning.ItemView;
import app.request.data.GroupAction;
import app.ui2.ChangeKind;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import core.R;
import display.DisplayUtils;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * onChange and onEvent receive group and section filter changes; both rely on the tagged views
 * built by populate and the selection stored by refreshSelection.
 */
public class ServiceListView extends ExpandableSection implements ChangeListener {

    /**
     * Groups in display order; populate builds one tagged row per entry, and refreshSelection and
     * refreshGroup walk the same list.
     */
    private List<CatalogItem> serviceGroups;
    /**
     * Sections keyed by group code; a group may have no entry, which every reader treats as having
     * no sections.
     */
    private Map<String, List<Typology>> sectionsByGroup;
    /**
     * Items keyed by section id.
     */
    private Map<String, List<TypologyConfig>> itemsBySection;
    /**
     * Child items keyed by the parent item's configId; having an entry here is what makes an item
     * a parent with a group switch instead of a plain switch.
     */
    private Map<String, List<TypologyConfig>> childrenByItem;
    /**
     * Passed back to the change handler with each selection change.
     */
    private RequestFilterFolder config;
    /**
     * Filter that the switches read and write; it stays null until refreshSelection runs, so
     * binding or toggling before that would throw.
     */
    private RequestFilter selection;

    private final int accentColor;
    private final ItemView changeHandler;

    /**
     * True when the filter holds no group codes or no section ids, meaning every group or section
     * is shown; set by refreshSelection and flipped when the first entry is added or the last one
     * removed.
     */
    boolean groupsEmpty, sectionsEmpty;

    /**
     * Only stores collaborators and clears both flags; views are created later by populate.
     */
    public ServiceListView(ItemView changeHandler,
                           View root, Activity ctx, ResourceManager settings,
                           int accentColor, int cardId) {

        super(root, ctx, settings, accentColor, cardId);
        this.changeHandler = changeHandler;
        this.accentColor = accentColor;

        groupsEmpty = false;
        sectionsEmpty = false;
    }

    /**
     * Creates all rows once: one layout per group tagged with its code, holding one layout per
     * section tagged with its id. No switch listener from this class is attached here;
     * refreshSelection binds them once a filter exists.
     */
    public void populate(@NonNull List<CatalogItem> jurisdictions, Map<String, List<Typology>> typologyEntries,
                         Map<String, List<TypologyConfig>> typologyItems, Map<String, List<TypologyConfig>> typologyMappings) {
        this.serviceGroups = jurisdictions;
        this.sectionsByGroup = typologyEntries;
        this.itemsBySection = typologyItems;
        this.childrenByItem = typologyMappings;

        LinearLayout parent = root.findViewById(ResourceIds.id.serviceListLayout);
        ((TextView) root.findViewById(ResourceIds.id.titleId)).setText(R.string.headerTitle);

        for (CatalogItem group : this.serviceGroups) {

            // May be null for a group with no sections; addGroupSections then adds nothing and the
            // group row stays empty.
            List<Typology> entries = sectionsByGroup.get(group.code);
            LinearLayout rowLayout = createRowLayout();
            rowLayout.setTag(group.code);
            addGroupSections(typologyItems, typologyMappings, group, entries, rowLayout);
            parent.addView(rowLayout);
        }

    }

    private boolean isGroupListEmpty(@NonNull RequestFilter selection) {
        return AppArrayUtils.isCollectionEmpty(selection.editedJurisdictionCodes);
    }

    private boolean isSectionListEmpty(@NonNull RequestFilter selection) {
        return AppArrayUtils.isCollectionEmpty(selection.editedTypologyIds);
    }

    /**
     * Stores the filter and applies it to the views from populate. A group is shown when the group
     * filter is empty or holds its code, and shown groups get their sections refreshed and
     * switches bound. Example: codes A and B with filter [B] hides A and shows B. Hidden groups
     * only get their item rows hidden; their service ids stay in the selection.
     */
    public void refreshSelection(RequestFilterFolder settings, RequestFilter selection, boolean exception) {
        this.config = settings;
        this.selection = selection;
        LinearLayout mainLayout = root.findViewById(ResourceIds.id.serviceListLayout);
        groupsEmpty = AppArrayUtils.isCollectionEmpty(selection.editedJurisdictionCodes);
        sectionsEmpty = AppArrayUtils.isCollectionEmpty(selection.editedTypologyIds);

        for(CatalogItem group : serviceGroups){
            View groupLayout = mainLayout.findViewWithTag(group.code);

            if (groupsEmpty || selection.containsJurisdictionCode(group.code)) {
                groupLayout.setVisibility(View.VISIBLE);
                addSections(mainLayout, group);
                continue;
            }

            groupLayout.setVisibility(View.GONE);
            hideGroup(group.code);
        }

        if (exception)
            expand(0);
    }

    /**
     * Each section gets a label formatted from the section's visible name and the group name,
     * followed by its item rows.
     */
    private void addGroupSections(Map<String, List<TypologyConfig>> typologyItems,
                                  Map<String, List<TypologyConfig>> typologyMappings,
                                  CatalogItem group, List<Typology> entries,
                                  LinearLayout rowLayout) {

        if (AppArrayUtils.isCollectionEmpty(entries))
            return;

        for (Typology entry : entries) {

            List<TypologyConfig> items = typologyItems.get(entry.id);

            LinearLayout section = createRowLayout();
            section.setTag(entry.id);
            String sectionTitle = settings.getFormattedString(ResourceIds.string.sectionTitle, entry.visibleName, group.name);
            section.addView(createLabel(sectionTitle));
            addItemRows(typologyMappings, items, section);
            rowLayout.addView(section);
        }
    }

    /**
     * For a shown group, shows the sections in the section filter, or all when it is empty, and
     * binds their switches from the selection; other sections are hidden with their item rows
     * hidden.
     */
    private void addSections(LinearLayout mainLayout, @NonNull CatalogItem jurisdiction) {
        List<Typology> sections = sectionsByGroup.get(jurisdiction.code);
        if (sections == null)
            return;

        for (Typology entry : sections) {
            LinearLayout section = mainLayout.findViewWithTag(entry.id);
            // Starts empty so a hidden section binds nothing in addChildItems.
            List<TypologyConfig> items = new ArrayList<>();

            if (sectionsEmpty || selection.containsTypologyId(entry.id)) {
                section.setVisibility(View.VISIBLE);
                items = itemsBySection.get(entry.id);
            } else {
                deselectSectionItems(entry.id);
                section.setVisibility(View.GONE);
            }

            addChildItems(section, items);
        }
    }

    /**
     * An item with a childrenByItem entry gets a parent switch and then each child a child switch;
     * an item without one gets a child switch itself.
     */
    private void addChildItems(LinearLayout section, List<TypologyConfig> items) {
        if (items == null)
            return;

        for (TypologyConfig item : items) {
            List<TypologyConfig> children = childrenByItem.get(item.configId);

            if (children != null) {
                addParentItem(item, section);
                for (TypologyConfig child : children) {
                    addChildItem(child, section);
                }
            } else
                addChildItem(item, section);
        }
    }

    /**
     * Each item gets a switch row tagged with its configId, its nested children, and a second row
     * made by addRow.
     */
    private void addItemRows(Map<String, List<TypologyConfig>> typologyMappings, List<TypologyConfig> items, LinearLayout section) {

        if (AppArrayUtils.isCollectionEmpty(items))
            return;

        for (TypologyConfig item : items) {
            View child = addSwitchRow(item.name, item.icon);
            child.setTag(item.configId);

            section.addView(child);
            child.findViewById(R.id.switchId);

            // Children nest inside the item's own row, so later searches from the section layout
            // still reach them.
            addNestedItems(item, child, typologyMappings.get(item.configId));

            // Keyed by the item id; it starts hidden, and setRowVisibility, called later with the
            // same id, toggles it as the item is selected or cleared.
            View row = addRow(item.name, item.getId());
            row.setVisibility(View.GONE);
        }
    }

    private void addNestedItems(TypologyConfig item, View child, List<TypologyConfig> children) {
        if (AppArrayUtils.isCollectionEmpty(children))
            return;

        LinearLayout nestedContainer = child.findViewById(ResourceIds.id.itemsContainer);
        // The container shares the parent's configId tag; a tag search from the section reaches
        // the parent row first because it is the container's ancestor.
        nestedContainer.setTag(item.configId);

        ImageView arrowIcon = child.findViewById(ResourceIds.id.arrowId);
        arrowIcon.setVisibility(View.VISIBLE);
        String state = "collapsed";

        // Past the early return the list is non-empty, so this branch always runs: the arrow
        // starts with the expanded icon and state "expanded", and the first tap collapses the
        // container.
        boolean hasChildren = !AppArrayUtils.Companion.isCollectionEmpty(children);
        if (hasChildren) {
            arrowIcon.setImageResource(R.drawable.iconExpanded);
            state = "expanded";
        }

        arrowIcon.setOnClickListener(new ExpandArrowListener(state, arrowIcon, nestedContainer));

        // Child rows get the row background colour, their own configId tag and, like items, a
        // hidden companion row from addRow.
        for (TypologyConfig subItem : children) {
            View nested = addImageSwitchRow(subItem.name, subItem.icon);
            nested.setBackgroundColor(DisplayUtils.resolveColor(settings.context, R.color.rowBackground));
            nested.setTag(subItem.configId);

            nestedContainer.addView(nested);
            View row = addRow(subItem.name, subItem.getId());
            row.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles one nested container between expanded and collapsed with a height animation; state
     * holds the last direction, and null counts as collapsed.
     */
    public static class ExpandArrowListener implements View.OnClickListener {
        String state;
        final ImageView icon;
        final LinearLayout sectionLayout;

        public ExpandArrowListener(String state, ImageView icon, LinearLayout sectionLayout) {
            this.state = state;
            this.icon = icon;
            this.sectionLayout = sectionLayout;
        }

        private static void showExpandedIcon(ImageView icon) {
            icon.setImageResource(R.drawable.iconExpanded);
        }

        private static void showCollapsedIcon(ImageView icon) {
            icon.setImageResource(R.drawable.iconCollapsed);
        }

        private void collapseWithIcon(ImageView icon, LinearLayout layout) {
            int duration = ANIM_DURATION_MS;
            HeightAnimator.collapse(layout, duration);
            // The icon swap is posted on the calling thread's looper after the same
            // ANIM_DURATION_MS delay, so the icon changes when the animation is due to finish.
            new Handler(Looper.myLooper()).postDelayed(() -> showCollapsedIcon(icon), duration);
        }

        private void expandWithIcon(ImageView icon, LinearLayout layout) {
            int duration = ANIM_DURATION_MS;
            HeightAnimator.expand(layout, duration);
            new Handler(Looper.myLooper()).postDelayed(() -> showExpandedIcon(icon), duration);
        }

        /**
         * state flips at once, before the animation ends, so the next tap always runs the opposite
         * animation.
         */
        @Override public void onClick(View v) {

            if (state == null || state.equalsIgnoreCase("collapsed")) {
                expandWithIcon(icon, sectionLayout);
                state = "expanded";
            } else {
                collapseWithIcon(icon, sectionLayout);
                state = "collapsed";
            }
        }
    }

    /**
     * Binds the parent switch from its children's state and hides the parent's own companion row;
     * the result of setRowVisibility goes to setupRowClicks.
     */
    private void addParentItem(TypologyConfig parent, LinearLayout layout) {
        bindParentSwitch(layout, parent);
        setupRowClicks(setRowVisibility(false, parent.getId()));
    }

    /**
     * Both the switch and the companion row follow whether the selection holds this configId; for
     * example, a selected id shows the row with the switch on.
     */
    private void addChildItem(@NonNull TypologyConfig item, LinearLayout layout) {
        boolean temp = selection.containsServiceId(item.configId);
        bindChildSwitch(layout, item);

        setupRowClicks(setRowVisibility(temp, item.getId()));
    }

    /**
     * True only for an item with a childrenByItem entry whose every child id is selected; an item
     * without an entry gives false, and an empty child list gives true. Example: children A and B
     * with only A selected gives false.
     */
    private boolean isItemFullySelected(@NonNull TypologyConfig item) {
        List<TypologyConfig> children = childrenByItem.get(item.configId);

        boolean result = false;
        if (children != null) {
            result = true;
            for (TypologyConfig child : children) {
                if (!selection.containsServiceId(child.configId))
                    result = false;
            }
        }
        return result;
    }

    /**
     * Updates the shared selection first, then reports the folder, the selection, the add or
     * remove action and the affected configId, so the handler sees the updated filter.
     */
    private void setItemSelected(TypologyConfig item, boolean adding) {
        if (adding) {
            selection.addServiceId(item.configId);
        } else {
            selection.removeServiceId(item.configId);
        }

        GroupAction action = adding? GroupAction.SERVICE_ID_ADDED :
                GroupAction.SERVICE_ID_REMOVED;

        changeHandler.bindItem(
                config, selection, action, item.configId);
    }

    /**
     * Applies a parent switch to its children: each child id is set in the selection and its
     * switch is set to match. A child switch that changes state also runs that child's
     * DependentSwitchListener, which updates its row and re-syncs this parent. An item with no
     * childrenByItem entry is handled as a plain item.
     */
    public class ParentSwitchListener implements CompoundButton.OnCheckedChangeListener {
        private final TypologyConfig item;
        private final LinearLayout rowLayout;

        public ParentSwitchListener(LinearLayout rowLayout, TypologyConfig item) {
            this.item = item;
            this.rowLayout = rowLayout;
        }

        private void setItemChecked(LinearLayout rowLayout, @NonNull TypologyConfig item, boolean adding) {
            // Searches the section layout by tag, so nested child rows are found too.
            View root = rowLayout.findViewWithTag(item.configId);
            SwitchCompat indicator = root.findViewById(R.id.switchId);
            indicator.setChecked(adding);
        }

        private void applyToChildren(LinearLayout rowLayout, @NonNull TypologyConfig item, boolean adding) {
            List<TypologyConfig> children = childrenByItem.get(item.configId);

            if (children != null) {
                for (TypologyConfig child : children) {
                    setItemSelected(child, adding);
                    setItemChecked(rowLayout, child, adding);
                }
            } else {
                setItemSelected(item, adding);
                setRowVisibility(adding, item.getId());
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean adding) {
            applyToChildren(rowLayout, item, adding);
        }
    }

    public class DependentSwitchListener implements CompoundButton.OnCheckedChangeListener {
        private final TypologyConfig item;
        private final LinearLayout rowLayout;

        public DependentSwitchListener(LinearLayout rowLayout, TypologyConfig item) {
            this.item = item;
            this.rowLayout = rowLayout;
        }

        /**
         * A child names its parent by holding the parent's configId in visibleName; this is the
         * link refreshDependentSwitch follows.
         */
        private static Boolean isDependencyOf(TypologyConfig child, TypologyConfig parent) {
            return child.visibleName.equals(parent.configId);
        }

        // Re-syncs the parent switch this item points to without firing its listener.
        private void refreshDependentSwitch(@NonNull LinearLayout container, @NonNull TypologyConfig item) {
            // No row with that tag means there is no parent switch to update.
            View row = container.findViewWithTag(item.visibleName);

            if (row == null)
                return;

            SwitchCompat switchCompat = row.findViewById(R.id.switchId);

            // The parent is looked up among the items of the section whose id the child holds in
            // descriptionLegend.
            TypologyConfig parent = AppArrayUtils.findFirst(itemsBySection.get(item.descriptionLegend), candidate -> isDependencyOf(item, candidate));
            if (parent == null)
                return;

            // Detaching first keeps setChecked from running the parent listener, which would push
            // the parent's new state to every child. Example: children A and B with A on; turning
            // B on makes the parent fully selected and checks only its switch.
            switchCompat.setOnCheckedChangeListener(null);
            switchCompat.setChecked(isItemFullySelected(parent));
            switchCompat.setOnCheckedChangeListener(new ParentSwitchListener(container, parent));
        }

        /**
         * The selection is updated before the parent is re-synced, because isItemFullySelected
         * reads it.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean adding) {
            setItemSelected(item, adding);
            setRowVisibility(adding, item.getId());

            if (item.visibleName != null)
                refreshDependentSwitch(rowLayout, item);
        }
    }

    // Group and Section change support

    private void deselectItems(LinearLayout sectionLayout, @NonNull TypologyConfig item) {
        // Removes ids straight from the selection, unlike setItemSelected, so the handler gets no
        // report. Each child switch is rebound after its id is removed, so it turns off and its
        // row is hidden without firing a listener.
        List<TypologyConfig> children = childrenByItem.get(item.configId);

        if (childrenByItem.containsKey(item.configId)) {
            addParentItem(item, sectionLayout);

            if (children != null) {
                for (TypologyConfig child : children) {
                    selection.removeServiceId(child.configId);
                    addChildItem(child, sectionLayout);
                }
            }
        } else {
            selection.removeServiceId(item.configId);
            addChildItem(item, sectionLayout);
        }
    }

    /**
     * With adding true the section's switches are rebound and keep their selection; with false
     * every item is deselected. An empty or missing item list does nothing.
     */
    private void addSectionItems(LinearLayout sectionLayout,
                                 @NonNull Typology entry, boolean adding) {

        List<TypologyConfig> items = itemsBySection.get(entry.id);
        if (AppArrayUtils.isCollectionEmpty(items))
            return;

        for (TypologyConfig item : items) {
            if (adding)
                addItemWithChildren(sectionLayout, item);
            else
                deselectItems(sectionLayout, item);
        }
    }

    /**
     * Gathers the configIds of the items listed in itemsBySection for every section of the group;
     * ids reached only through childrenByItem are not looked up here.
     */
    private void clearGroupSelection(String group) {
        ArrayList<String> serviceIds = new ArrayList<>();
        ArrayList<TypologyConfig> items = new ArrayList<>();

        List<Typology> sections = sectionsByGroup.get(group);
        if (!AppArrayUtils.isCollectionEmpty(sections)) {
            for (Typology entry : sections) {
                List<TypologyConfig> subList = itemsBySection.get(entry.id);
                if (subList != null) {
                    items.addAll(subList);
                }
            }
        }

        for (TypologyConfig item : items) {
            serviceIds.add(item.configId);
        }

        // A single batch removal; switches are not rebound and the handler gets no report.
        selection.removeServiceIds(serviceIds);
    }

    /**
     * Only hides the companion rows of the group's items; the selection and the switches are
     * untouched.
     */
    private void hideGroup(String group) {
        List<Typology> entries = sectionsByGroup.get(group);

        if (entries != null) {

            for (Typology entry : entries) {
                deselectSectionItems(entry.id);
            }
        }
    }

    /**
     * For a parent item only its children's rows are hidden; the parent's own row is not touched
     * here.
     */
    private void deselectSectionItems(String sectionId) {
        List<TypologyConfig> items = itemsBySection.get(sectionId);

        if (items == null)
            return;

        for (TypologyConfig item : items) {
            List<TypologyConfig> children = childrenByItem.get(item.configId);

            if (children != null) {
                for (TypologyConfig child : children) {
                    setRowVisibility(false, child.getId());
                }
            } else {
                setRowVisibility(false, item.getId());
            }
        }
    }

    /**
     * Every group in sectionsByGroup is shown again; each section is shown and rebound, or hidden
     * and deselected, according to the section filter.
     */
    private void showAllSections() {
        for (Map.Entry<String, List<Typology>> entry : sectionsByGroup.entrySet()) {
            String jurisdiction = entry.getKey();
            List<Typology> sections = entry.getValue();

            LinearLayout mainLayout = root.findViewById(ResourceIds.id.serviceListLayout);
            LinearLayout jurisdictionLayout = mainLayout.findViewWithTag(jurisdiction);
            jurisdictionLayout.setVisibility(View.VISIBLE);

            if (sections != null) {
                for (Typology entry1 : sections) {
                    LinearLayout sectionLayout = mainLayout.findViewWithTag(entry1.id);
                    if (AppArrayUtils.isCollectionEmpty(selection.editedTypologyIds) || selection.containsTypologyId(entry1.id)) {
                        sectionLayout.setVisibility(View.VISIBLE);
                        addSectionItems(sectionLayout, entry1, true);
                    } else {
                        sectionLayout.setVisibility(View.GONE);
                        addSectionItems(sectionLayout, entry1, false);
                    }
                }
            }
        }
    }

    /**
     * Deselects every item in all sections of the group, finding each section inside the group
     * layout by its id tag.
     */
    private void collapseSection(LinearLayout sectionLayout, @NonNull CatalogItem jurisdiction) {
        List<Typology> sections = sectionsByGroup.get(jurisdiction.code);
        if (AppArrayUtils.isCollectionEmpty(sections))
            return;

        for (Typology entry1 : sections) {
            LinearLayout section = sectionLayout.findViewWithTag(entry1.id);
            addSectionItems(section, entry1, false);
        }
    }

    /**
     * Same split as addChildItems, but an item counts as a parent whenever it has a childrenByItem
     * key, even with a null list.
     */
    private void addItemWithChildren(LinearLayout section,
                                     @NonNull TypologyConfig item) {

        if (childrenByItem.containsKey(item.configId)) {
            List<TypologyConfig> children = childrenByItem.get(item.configId);
            addParentItem(item, section);

            if (children != null) {
                for (TypologyConfig child : children) {
                    addChildItem(child, section);
                }
            }
        } else
            addChildItem(item, section);
    }

    // Switches

    private void applySwitchColor(SwitchCompat switchButton) {
        int thumbColor = accentColor;
        int trackColor = DisplayUtils.resolveColor(settings.context, R.color.switchColor);

        ColorUtils.setSwitchTint(switchButton, thumbColor, trackColor);
    }

    /**
     * Detaching, setting and reattaching keeps setChecked from firing the listener and rewriting
     * the children; a new listener is attached on each bind.
     */
    private void bindParentSwitch(@NonNull LinearLayout l, @NonNull TypologyConfig item) {
        View root = l.findViewWithTag(item.configId);
        SwitchCompat compat = root.findViewById(R.id.switchId);
        compat.setOnCheckedChangeListener(null);
        compat.setChecked(isItemFullySelected(item));
        compat.setOnCheckedChangeListener(new ParentSwitchListener(l, item));
        applySwitchColor(compat);
    }

    /**
     * The switch reflects only this item's own id in the selection, with the listener detached
     * while it is set.
     */
    private void bindChildSwitch(@NonNull LinearLayout item, @NonNull TypologyConfig typologyItem) {
        View root = item.findViewWithTag(typologyItem.configId);
        SwitchCompat compat = root.findViewById(R.id.switchId);

        compat.setOnCheckedChangeListener(null);
        compat.setChecked(selection.containsServiceId(typologyItem.configId));
        compat.setOnCheckedChangeListener(new DependentSwitchListener(item, typologyItem));
        applySwitchColor(compat);
    }

    /**
     * Handles a section being added to or removed from the filter, then collapses the card if it
     * is open.
     */
    @Override
    public void onEvent(@NonNull Typology entry, ChangeKind action) {
        LinearLayout mainLayout = root.findViewById(ResourceIds.id.serviceListLayout);
        LinearLayout jurisLayout = mainLayout.findViewWithTag(entry.id);

        if (action == ChangeKind.ADD) {
            // The filter was empty, so every section was showing; after this first add only the
            // added section stays visible, and the others are hidden without deselecting their
            // items.
            if (sectionsEmpty) {
                sectionsEmpty = false;
                hideOtherSections(entry.id);
            }
            else {
                jurisLayout.setVisibility(View.VISIBLE);
                addSectionItems(jurisLayout, entry, true);
            }
        } else {
            // Reads the filter as it is now, so an empty list means the last section was just
            // removed and every section comes back.
            if (AppArrayUtils.isCollectionEmpty(selection.editedTypologyIds)) {
                sectionsEmpty = true;
                showAllSections();
            }
            else {
                jurisLayout.setVisibility(View.GONE);
                addSectionItems(jurisLayout, entry, false);
            }
        }

        if (isExpanded())
            collapse(0);
    }

    /**
     * Handles a group being added to or removed from the filter, then collapses the card if it is
     * open.
     */
    @Override
    public void onChange(@NonNull CatalogItem group, ChangeKind action) {
        LinearLayout mainLayout = root.findViewById(ResourceIds.id.serviceListLayout);
        LinearLayout groupLayout = mainLayout.findViewWithTag(group.code);
        List<Typology> sectionList = sectionsByGroup.get(group.code);

        if (action == ChangeKind.ADD) {
            // The first group added to an empty filter hides every other group and clears their
            // item ids from the selection.
            if (groupsEmpty) {
                groupsEmpty = false;
                refreshGroup(group.code, sectionList);
            }
            else
                showGroup(sectionList, groupLayout);

        } else {
            // An empty group filter means the last group was just removed, so every group is shown
            // again; otherwise only this group is hidden and its items deselected.
            if (AppArrayUtils.isCollectionEmpty(selection.editedJurisdictionCodes)) {
                groupsEmpty = true;
                showAllSections();
            }
            else {
                groupLayout.setVisibility(View.GONE);
                collapseSection(groupLayout, group);
            }
        }

        if (isExpanded())
            collapse(0);
    }

    /**
     * Only sets section visibility; switches are not rebound.
     */
    private void showSections(List<Typology> sectionList, LinearLayout groupLayout) {
        if (sectionList != null) {
            for (Typology sectionEntry : sectionList) {
                LinearLayout section = groupLayout.findViewWithTag(sectionEntry.id);
                if (AppArrayUtils.isCollectionEmpty(selection.editedTypologyIds) || selection.containsTypologyId(sectionEntry.id))
                    section.setVisibility(View.VISIBLE);
                else
                    section.setVisibility(View.GONE);
            }
        }
    }

    private void showGroup(List<Typology> sectionList, @NonNull LinearLayout groupLayout) {
        groupLayout.setVisibility(View.VISIBLE);
        showSections(sectionList, groupLayout);
    }

    /**
     * For the chosen group only its sections are updated; its layout's own visibility is not
     * changed here.
     */
    private void refreshGroup(String groupId, List<Typology> sectionList) {
        LinearLayout mainLayout = root.findViewById(ResourceIds.id.serviceListLayout);

        for (CatalogItem group : serviceGroups) {
            LinearLayout groupLayout = mainLayout.findViewWithTag(group.code);

            if (!group.code.equals(groupId)) {
                groupLayout.setVisibility(View.GONE);
                clearGroupSelection(group.code);
                continue;
            }

            showSections(sectionList, groupLayout);
        }
    }

    /**
     * Hides every section except entryId across all groups, leaving their switches and selection
     * as they are.
     */
    private void hideOtherSections(String entryId) {
        for (Map.Entry<String, List<Typology>> entry : sectionsByGroup.entrySet()) {
            List<Typology> sections = entry.getValue();

            LinearLayout mainLayout = root.findViewById(ResourceIds.id.serviceListLayout);

            if (sections != null) {
                for (Typology section : sections) {
                    if (!section.id.equals(entryId))
                        mainLayout.findViewWithTag(section.id).setVisibility(View.GONE);
                }
            }
        }
    }
}
