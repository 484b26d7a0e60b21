/*
 * Builds an expandable card of typology switches grouped by section and keeps it in sync. populate
 * must run first: it stores the sections and their typology lists and adds one group per section,
 * tagged by section code, with a row per typology tagged by typology id. bind, refresh,
 * hideOtherSections and onChange all find their views through these tags. bind applies a
 * RequestFilter to the switches and hides sections outside the chosen jurisdictions, and onChange
 * follows jurisdictions being added or removed. Switch changes update the filter, notify
 * registered ChangeListeners and report to the ItemView listener.
 */
package app.filter.cards;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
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
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TypologyFilterCard extends ExpandableSection implements ChangeListener {
    public RequestFilter state;
    public List<CatalogItem> sections;

    public final ItemView listener;
    public final int color;
    /**
     * Each listener receives onEvent for every typology switch change.
     */
    public final List<ChangeListener> listeners;

    public RequestFilterFolder parent;

    /**
     * Typology lists keyed by section code and set in populate; a section with no entry gets only
     * a label and is skipped when switches are bound.
     */
    public Map<String, List<Typology>> itemsBySection;

    // True while no jurisdiction is selected, so every section is shown
    public boolean expandedOnOpen = false;

    public TypologyFilterCard(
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
        this.listeners = new ArrayList<>();
    }

    /**
     * Duplicates are judged by equals, so registering the same listener twice still notifies it
     * only once.
     */
    public void addListener(ChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Reads state, so bind must have set it; true when AppArrayUtils reports no edited
     * jurisdiction codes.
     */
    private boolean isExpandedOnOpen() {

        if (AppArrayUtils.isCollectionEmpty(state.editedJurisdictionCodes)) {
            return true;
        }

        return false;

    }

    public void bind(RequestFilterFolder parent, @NonNull RequestFilter state, boolean expanded) {

        this.parent = parent;
        this.state = state;

        boolean isExpandedOnOpen = isExpandedOnOpen();
        // Stored so that onChange can tell whether all sections are currently shown.
        this.expandedOnOpen = isExpandedOnOpen;

        LinearLayout container = root.findViewById(app.request.notification.ResourceIds.StringIds.filterItemsContainer);

        for (CatalogItem section : sections) {
            // When jurisdictions are chosen, sections outside them are hidden and their switches
            // are left unbound.
            if (!isExpandedOnOpen && !this.state.containsJurisdictionCode(section.code)) {
                container.findViewWithTag(section.code).setVisibility(View.GONE);
                continue;
            } else {
                container.findViewWithTag(section.code).setVisibility(View.VISIBLE);
            }

            List<Typology> items = itemsBySection.get(section.code);

            if (items == null) {
                continue;
            }

            for (Typology item : items) {

                boolean hasId = this.state.containsTypologyId(item.id);

                View row = container.findViewWithTag(item.id);

                SwitchCompat toggle = row.findViewById(ResourceIds.IdIds.filterSwitch);
                // Clearing the old listener before bindSwitch calls setChecked keeps the
                // programmatic change from being handled as a user toggle.
                toggle.setOnCheckedChangeListener(null);

                bindSwitch(container, item, hasId);
                updateRowCheck(item, hasId);
            }

        }

        if (expanded) {
            this.expand(0);
        }
    }

    /**
     * Builds the card: one vertical group per section with a row per typology
     */
    public void populate(
            @NonNull List<CatalogItem> sections,
            Map<String, List<Typology>> itemsBySection
    ) {
        this.sections = sections;
        this.itemsBySection = itemsBySection;

        LinearLayout container = root.findViewById(app.request.notification.ResourceIds.StringIds.filterItemsContainer);

        ((TextView) root.findViewById(app.request.notification.ResourceIds.StringIds.filterTitle)).setText(app.request.notification.ResourceIds.TextAppearanceIds.typologyFilterTitle);

        for (CatalogItem section : sections) {

            List<Typology> items = itemsBySection.get(section.code);

            LinearLayout group = new LinearLayout(context);
            group.setOrientation(LinearLayout.VERTICAL);
            group.addView(this.createLabel(section.name));
            group.setTag(section.code);

            if (items != null) {
                for (Typology item : items) {

                    // Tagged by typology id; ids must differ from every section code, because both
                    // are looked up with findViewWithTag in the same container.
                    View row = this.addImageBadgeRow(item.visibleName);
                    row.setTag(item.id);
                    group.addView(row);

                    // The view from addRow is created and hidden but not added to this group here.
                    View subRow = this.addRow(item.visibleName, item.id);
                    subRow.setVisibility(View.GONE);
                }
            }

            container.addView(group);


        }

    }


    /**
     * Passes the checked flag to setRowVisibility for this row and hands the result to
     * setupRowClicks.
     */
    public final void updateRowCheck(@NonNull Typology item, boolean valid) {
        setupRowClicks(setRowVisibility(valid, item.id));
    }

    /**
     * Sets the switch to hasId, then attaches a fresh TypologyCheckListener and applies the accent
     * tint.
     */
    public final void bindSwitch(@NonNull LinearLayout container, @NonNull Typology item, boolean hasId) {
        View row = container.findViewWithTag(item.id);
        SwitchCompat toggle = row.findViewById(ResourceIds.IdIds.filterSwitch);
        toggle.setChecked(hasId);

        toggle.setOnCheckedChangeListener(new TypologyCheckListener(item));
        ColorUtils.setSwitchTint(toggle, color, DisplayUtils.getColor(settings.context, ResourceIds.ColorIds.switchTrackColor));
    }

    public class TypologyCheckListener implements CompoundButton.OnCheckedChangeListener {

        public final Typology item;

        public TypologyCheckListener(Typology item) {
            this.item = item;
        }

        /**
         * Every registered listener receives the typology together with ADD or REMOVE.
         */
        public final void notifyListeners(Typology item, ChangeKind kind) {
            for (ChangeListener listener : listeners) {
                listener.onEvent(item, kind);
            }
        }

        /**
         * State changes first, then registered listeners, then ItemView with TYPOLOGY_ID_ADDED or
         * TYPOLOGY_ID_REMOVED, so every receiver sees the updated filter.
         */
        public final void applyChange(Typology item, boolean checked) {

            if (checked) {
                state.addTypologyId(item.id);
                notifyListeners(item, ChangeKind.ADD);
            } else {
                state.removeTypologyId(item.id);
                notifyListeners(item, ChangeKind.REMOVE);
            }

            listener.bindItem(parent, state, checked ? GroupAction.TYPOLOGY_ID_ADDED : GroupAction.TYPOLOGY_ID_REMOVED, item.id);
        }


        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            applyChange(item, checked);
            // After a user toggle only row visibility is updated; setupRowClicks is not run again.
            TypologyFilterCard.this.setRowVisibility(checked, item.id);
        }
    }

    /**
     * Shows every section group that has a typology list and rebinds its switches from state;
     * sections without a list keep their current visibility.
     */
    public final void refresh() {

        for (CatalogItem section : sections) {

            LinearLayout container = root.findViewById(app.request.notification.ResourceIds.StringIds.filterItemsContainer);
            List<Typology> items = itemsBySection.get(section.code);

            if (items == null) {
                continue;
            }

            for (Typology item : items) {
                LinearLayout typologyRow = container.findViewWithTag(section.code);
                typologyRow.setVisibility(View.VISIBLE);

                boolean hasId = this.state.containsTypologyId(item.id);
                bindSwitch(container, item, hasId);
                updateRowCheck(item, hasId);
            }
        }


    }

    /**
     * Hides every group except sectionId's and removes their typologies from state, so selections
     * in hidden sections are dropped from the filter.
     */
    public final void hideOtherSections(String sectionId) {
        LinearLayout container = root.findViewById(app.request.notification.ResourceIds.StringIds.filterItemsContainer);

        for (CatalogItem section : sections) {

            if (section.code.equals(sectionId)) {
                continue;
            }

            LinearLayout typologyRow = container.findViewWithTag(section.code);

            typologyRow.setVisibility(View.GONE);                   // hide section wrapper
            state.removeTypologies(itemsBySection.get(section.code)); //clean data
        }
    }

    /**
     * Typology events from other cards need no reaction here.
     */
    @Override
    public void onEvent(Typology item, ChangeKind kind) {

    }

    @Override
    public void onChange(@NonNull CatalogItem section, ChangeKind kind) {

        LinearLayout container = root.findViewById(app.request.notification.ResourceIds.StringIds.filterItemsContainer);

        View typologyRow = container.findViewWithTag(section.code);

        List<Typology> items = itemsBySection.get(section.code);

        // Example: sections A, B and C are all shown with no jurisdiction; adding A hides B and C
        // and drops their typologies, leaving A visible, and a later add of B just shows B again.
        // Each add then rebinds that section's switches from state.
        if (kind == ChangeKind.ADD) {

            if (expandedOnOpen) {
                expandedOnOpen = false;
                hideOtherSections(section.code);

            } else {
                typologyRow.setVisibility(View.VISIBLE);
            }

            if (items != null) {
                for (Typology item : items) {

                    boolean hasId = this.state.containsTypologyId(item.id);
                    bindSwitch(container, item, hasId);
                    updateRowCheck(item, hasId);

                }
            }

        } else {

            // Any kind other than ADD is handled as a removal. isExpandedOnOpen reads state as it
            // is now: if no jurisdiction remains, refresh shows every listed section again;
            // otherwise only this section is hidden and its typologies are removed and unchecked.
            if (isExpandedOnOpen()) {
                expandedOnOpen = true;
                this.refresh();


            } else {
                typologyRow.setVisibility(View.GONE);

                if (items != null) {
                    for (Typology item : items) {
                        state.removeTypologyId(item.id);

                        boolean hasId = this.state.containsTypologyId(item.id);
                        bindSwitch(container, item, hasId);
                        updateRowCheck(item, hasId);
                    }
                }
            }

        }

        // Each change ends with the card collapsed if isExpanded reports it open.
        if (this.isExpanded()) {
            this.collapse(0);
        }

    }
}
