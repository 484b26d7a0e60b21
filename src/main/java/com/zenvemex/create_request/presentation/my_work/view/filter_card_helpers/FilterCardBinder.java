/*
 * Builds a filter card of sections that hold typology groups, which in turn hold switchable
 * typology nodes, and keeps the card in step with a RequestFilter. populate creates the views
 * once. It tags section layouts with section codes, group layouts with group ids and node rows
 * with node ids, and later methods find views again by these tags, so the keys must not collide
 * inside the container. refresh binds a filter, onChange and onEvent react to sections or groups
 * being added or removed, and each switch edits the filter's node ids and reports to callback.
 * While showSections or showOptions is true, all sections or groups are shown.
 */
package com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.config.ResourceIds;
import app.design.CatalogItem;
import app.di.services.ColorUtils;
import app.filter.cards.ChangeListener;
import app.filter.cards.ExpandableSection;
import app.model2.Typology;
import app.model2.TypologyNode;
import app.planning.ItemView;
import app.request.data.GroupAction;
import app.ui2.ChangeKind;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import display.DisplayUtils;

import createrequest.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

public class FilterCardBinder extends ExpandableSection implements ChangeListener {

    public final ItemView callback;
    /**
     * Colour for the switch's on state in bindSwitch; the off state uses switch_off_color.
     */
    public final int tint;
    /**
     * Set by refresh and read by the switch listener and the visibility methods, so refresh must
     * run before any switch toggle or change event is handled.
     */
    public RequestFilterFolder filterContext;
    public RequestFilter filter;
    /**
     * Maps a section code to its typology groups, while optionsByKey maps a group id to its nodes;
     * populate sets both.
     */
    public Map<String, List<Typology>> groupsByKey;
    public Map<String, List<TypologyNode>> optionsByKey;
    public List<CatalogItem> sections;
    /**
     * True while the filter has no typology ids, so every group is shown; onEvent clears it when a
     * group is added and sets it again when none remain.
     */
    public boolean showOptions;
    /**
     * True while the filter has no jurisdiction codes, so every section is shown; onChange flips
     * it the same way.
     */
    public boolean showSections;

    public FilterCardBinder(
            ItemView callback,
            View view,
            Activity activity,
            ResourceManager settings,
            int primaryColor,
            int animationDuration
    ) {
        super(view, activity, settings, primaryColor, animationDuration);
        this.callback = callback;
        tint = primaryColor;
    }

    /**
     * Verifica se nenhum setor está nos filtros
     */
    private boolean hasSectionFilter(@NonNull RequestFilter filterGroup) {
        return AppArrayUtils.isCollectionEmpty(filterGroup.getEditedJurisdictionCodes());
    }

    /**
     * Returns true when the edited typology ids are empty, which callers read as "show every
     * group".
     */
    private boolean hasOptionFilter(@NonNull RequestFilter filterGroup) {
        return AppArrayUtils.isCollectionEmpty(filterGroup.getEditedTypologyIds());
    }

    /**
     * Makes the section visible first, then shows or hides each of its groups by the current
     * filter.
     */
    private void showGroup(List<Typology> options, @NonNull LinearLayout parent) {
        parent.setVisibility(View.VISIBLE);
        updateGroupVisibility(options, parent);
    }

    /**
     * Reads the checked state from the filter's node ids, resyncs the switch, and passes the same
     * state and node id to setRowVisibility so that switch and row agree.
     */
    public final void bindOption(@NonNull RequestFilter filter, @NonNull TypologyNode item, LinearLayout optionGroup) {
        boolean checked = filter.getEditedTypologyNodeIds().contains(item.getId());

        bindSwitch(optionGroup, item);

        LinearLayout option = (LinearLayout) setRowVisibility(checked, item.getId());

        setupRowClicks(option);
    }

    /**
     * Clears and rebinds every group of a section, so its nodes leave the filter and their
     * switches show off; a section with no groups is skipped.
     */
    public final void hideSection(LinearLayout section, @NonNull CatalogItem item) {
        List<Typology> groups = groupsByKey.get(item.getCode());
        if (groups == null) {
            return;
        }
        for (Typology group : groups) {
            LinearLayout optionsGroup = section.findViewWithTag(group.getId());
            resetGroup(optionsGroup, group, false);
        }
    }

    /**
     * With isSelected false, each node id is removed from the filter before binding, so the switch
     * is set unchecked; with true, nodes are only rebound to the filter as it stands. A group
     * missing from optionsByKey is left untouched.
     */
    public final void resetGroup(LinearLayout group, @NonNull Typology groupItem, boolean isSelected) {
        List<TypologyNode> options = optionsByKey.get(groupItem.getId());
        if (options == null) {
            return;
        }
        for (TypologyNode option : options) {
            if (!isSelected) {
                filter.removeTypologyNodeId(option.getId());
            }
            bindOption(filter, option, group);
        }
    }

    /**
     * Needs populate to have run, since it iterates sections and looks up the views tagged there.
     */
    public void refresh(RequestFilterFolder f, RequestFilter fG, boolean shouldExpand) {
        filterContext = f;
        filter = fG;

        LinearLayout sectionGroup = root.findViewById(R.id.sections_container);

        // Example: a filter with jurisdiction code "A" and no typology ids gives showSections
        // false and showOptions true, so only section A shows, with all of its groups.
        showSections = hasSectionFilter(filter);
        showOptions = hasOptionFilter(filter);

        for (CatalogItem item : sections) {
            LinearLayout section = sectionGroup.findViewWithTag(item.getCode());
            // Caso não tenha filtro de setores ou o setor em questão está selecionado
            // o setor será mostrado
            if (showSections || filter.containsJurisdictionCode(item.getCode())) {
                section.setVisibility(View.VISIBLE);
                List<Typology> groups = groupsByKey.get(item.getCode());
                if (groups == null) {
                    continue;
                }
                for (Typology group : groups) {
                    LinearLayout optionsGroup = section.findViewWithTag(group.getId());
                    if (showOptions || filter.containsTypologyId(group.getId())) {
                        optionsGroup.setVisibility(View.VISIBLE);
                    } else {
                        optionsGroup.setVisibility(View.GONE);
                    }
                    List<TypologyNode> options = optionsByKey.get(group.getId());
                    if (options == null) {
                        continue;
                    }
                    // Only nodes of visible sections are rebound; switches in hidden sections keep
                    // their previous state.
                    for (TypologyNode option : options) {
                        bindOption(filter, option, optionsGroup);
                    }
                }
            } else {
                section.setVisibility(View.GONE);
            }
        }
        if (shouldExpand) {
            expand(0);
        }
    }

    /**
     * Stores the three catalogs and builds the nested views; each call appends new sections to the
     * container instead of replacing the old ones.
     */
    public void populate(
            @NonNull List<CatalogItem> items,
            Map<String, List<Typology>> groupItems,
            Map<String, List<TypologyNode>> options
    ) {
        sections = items;
        groupsByKey = groupItems;
        optionsByKey = options;

        LinearLayout sectionGroup = root.findViewById(R.id.sections_container);

        TextView sectionLabelView = root.findViewById(R.id.sections_title);
        sectionLabelView.setText(ResourceIds.StringIds.typology_filter_title);

        for (CatalogItem item : items) {
            List<Typology> groupItemList = groupItems.get(item.getCode());
            LinearLayout section = createRowLayout();
            section.setTag(item.getCode());
            if (groupItemList != null) {
                for (Typology groupItem : groupItemList) {
                    List<TypologyNode> itemList = options.get(groupItem.getId());
                    // Sorts the caller's list in place by order, so later loops over optionsByKey
                    // see the same order as the views built here.
                    itemList.sort(new OrderComparator());

                    LinearLayout optionsGroup = createRowLayout();
                    optionsGroup.setTag(groupItem.getId());
                    // The group label combines the group's visible name with its section's name.
                    String label = settings.getFormattedString(R.string.typology_group_label, groupItem.getVisibleName(), item.getName());
                    TextView labelView = super.createLabel(label);
                    optionsGroup.addView(labelView);
                    for (TypologyNode node : itemList) {
                        // Each node gets two views: a badge row tagged with its id inside the
                        // group, where bindSwitch finds the switch, and an addRow row created
                        // hidden and later driven by setRowVisibility.
                        View optionView = addImageBadgeRow(node.getName());
                        optionView.setTag(node.getId());
                        optionsGroup.addView(optionView);
                        addRow(node.getName(), node.getId()).setVisibility(View.GONE);
                    }
                    section.addView(optionsGroup);
                }
            }
            sectionGroup.addView(section);
        }
    }

    /**
     * Clearing the listener before setChecked keeps this programmatic change from firing
     * SwitchCheckListener, which would edit the filter and notify callback; the listener is
     * reinstalled afterwards.
     */
    public final void bindSwitch(@NonNull LinearLayout optionGroup, @NonNull TypologyNode item) {
        View optionView = optionGroup.findViewWithTag(item.getId());
        SwitchCompat swSwitch = optionView.findViewById(ResourceIds.IdIds.option_switch);
        swSwitch.setOnCheckedChangeListener(null);
        swSwitch.setChecked(filter.getEditedTypologyNodeIds().contains(item.getId()));
        swSwitch.setOnCheckedChangeListener(new SwitchCheckListener(item));
        int downTintId = ResourceIds.ColorIds.switch_off_color;
        ColorUtils.setSwitchTint(swSwitch, tint, DisplayUtils.getColor(settings.context, downTintId));
    }

    /**
     * Removes from the filter every node id in all groups of the section and changes no views; for
     * example, groups G1 {n1, n2} and G2 {n3} remove n1, n2 and n3.
     */
    public final void submitSelected(String sectionCode) {
        ArrayList<String> options = new ArrayList<>();

        ArrayList<TypologyNode> inputs = new ArrayList<>();

        List<Typology> groupItemList = groupsByKey.get(sectionCode);
        if (groupItemList != null) {
            for (Typology groupItem : groupItemList) {
                inputs.addAll(optionsByKey.get(groupItem.getId()));
            }
        }

        for (TypologyNode node : inputs) {
            options.add(node.getId());
        }
        filter.removeTypologyNodeIds(options);
    }

    /**
     * Returns to the all-sections view: every section in groupsByKey becomes visible, groups that
     * pass the typology filter keep their nodes, and hidden groups lose theirs.
     */
    public final void refreshVisibility() {
        for (Map.Entry<String, List<Typology>> entry : groupsByKey.entrySet()) {
            String sectionCode = entry.getKey();
            List<Typology> groupItemList = entry.getValue();

            LinearLayout parent = root.findViewById(R.id.sections_container);
            LinearLayout section = parent.findViewWithTag(sectionCode);
            section.setVisibility(View.VISIBLE);

            if (groupItemList == null) {
                continue;
            }
            for (Typology groupItem : groupItemList) {
                LinearLayout optionsGroup = parent.findViewWithTag(groupItem.getId());
                if (hasOptionFilter(filter) || filter.containsTypologyId(groupItem.getId())) {
                    optionsGroup.setVisibility(View.VISIBLE);
                    resetGroup(optionsGroup, groupItem, true);
                } else {
                    optionsGroup.setVisibility(View.GONE);
                    resetGroup(optionsGroup, groupItem, false);
                }
            }
        }
    }

    /**
     * Updates group visibility only inside the selected section and leaves that section's own
     * visibility unchanged; every other section is hidden and loses its node ids through
     * submitSelected.
     */
    public final void showSectionGroup(String selectedSectionCode, List<Typology> options) {
        LinearLayout parent = root.findViewById(R.id.sections_container);

        for (CatalogItem item : sections) {
            LinearLayout section = parent.findViewWithTag(item.getCode());

            if (item.getCode().equals(selectedSectionCode)) {
                updateGroupVisibility(options, section);
            } else {
                section.setVisibility(View.GONE);
                submitSelected(item.getCode());
            }
        }
    }

    /**
     * Hides every group except selectedGroupCode across all sections by searching the whole
     * container; groups hidden this way keep their node ids.
     */
    public final void hideOtherGroups(String selectedGroupCode) {
        for (Map.Entry<String, List<Typology>> entry : groupsByKey.entrySet()) {
            List<Typology> groups = entry.getValue();

            LinearLayout parent = root.findViewById(R.id.sections_container);

            if (groups == null) {
                continue;
            }
            for (Typology group : groups) {
                if (!group.getId().equals(selectedGroupCode)) {
                    LinearLayout section = parent.findViewWithTag(group.getId());
                    section.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A group is shown when the filter has no typology ids or contains that group's id; a null
     * list does nothing.
     */
    public final void updateGroupVisibility(List<Typology> options, LinearLayout section) {
        if (options == null) {
            return;
        }
        for (Typology option : options) {
            LinearLayout optionsGroup = section.findViewWithTag(option.getId());

            if (hasOptionFilter(filter) || filter.containsTypologyId(option.getId())) {
                optionsGroup.setVisibility(View.VISIBLE);
            } else {
                optionsGroup.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onEvent(@NonNull Typology item, ChangeKind changeKind) {
        LinearLayout root = this.root.findViewById(R.id.sections_container);

        LinearLayout optionGroup = root.findViewWithTag(item.getId());

        if (changeKind == ChangeKind.ADD) {
            // showOptions true means every group was visible, so the added group is already shown
            // and only the others are hidden; for example, with A, B and C shown, adding A hides B
            // and C.
            if (showOptions) {
                showOptions = false;
                hideOtherGroups(item.getId());
            } else {
                optionGroup.setVisibility(View.VISIBLE);
                // A further group is shown with its nodes cleared, so it starts with no switch on.
                resetGroup(optionGroup, item, false);
            }
        } else {
            // Once the filter holds no typology ids, the card goes back to showing every group.
            if (hasOptionFilter(filter)) {
                showOptions = true;
                refreshVisibility();
            } else {
                optionGroup.setVisibility(View.GONE);
                resetGroup(optionGroup, item, false);
            }
        }
        if (isExpanded()) {
            collapse(0);
        }
    }

    @Override
    public void onChange(@NonNull CatalogItem item, ChangeKind changeKind) {
        LinearLayout root = this.root.findViewById(R.id.sections_container);

        LinearLayout section = root.findViewWithTag(item.getCode());

        List<Typology> groups = groupsByKey.get(item.getCode());

        if (changeKind == ChangeKind.ADD) {
            if (showSections) {
                showSections = false;
                // showSectionGroup also strips the node ids of the sections it hides.
                showSectionGroup(item.getCode(), groups);
            } else {
                showGroup(groups, section);
            }
        } else {
            if (hasSectionFilter(filter)) {
                showSections = true;
                refreshVisibility();
            } else {
                section.setVisibility(View.GONE);
                // hideSection removes this section's node ids from the filter.
                hideSection(section, item);
            }
        }

        if (isExpanded()) {
            collapse(0);
        }
    }

    /**
     * Sorts ascending by order, and Integer.compare avoids the overflow a subtraction could hit;
     * orders 5 and 2 give a positive result, so the node with order 2 comes first.
     */
    public static class OrderComparator implements Comparator<TypologyNode> {
        @Override
        public int compare(@NonNull TypologyNode menu1, @NonNull TypologyNode menu2) {
            return Integer.compare(menu1.getOrder(), menu2.getOrder());
        }
    }

    /**
     * bindSwitch creates one listener per switch, each holding the node it controls.
     */
    public class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
        public final TypologyNode item;

        public SwitchCheckListener(TypologyNode item) {
            this.item = item;
        }

        /**
         * Edits the filter first and then reports folder, filter, action and node id to callback,
         * so the callback sees the edited state.
         */
        public final void applyChange(TypologyNode item, boolean isChecked) {
            if (isChecked) {
                filter.addTypologyNodeId(item.getId());
            } else {
                filter.removeTypologyNodeId(item.getId());
            }
            callback.bindItem(filterContext, filter,
                    isChecked ? GroupAction.TYPOLOGY_NODE_ID_ADDED : GroupAction.TYPOLOGY_NODE_ID_REMOVED, item.getId());
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            applyChange(item, isChecked);
            // Mirrors the new switch state on the node's row.
            setRowVisibility(isChecked, item.getId());
        }
    }
}
