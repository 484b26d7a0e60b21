/*
 * Shows the date filters of a RequestFilter as a column of rows and drives one shared
 * DateFilterView editor for whichever row is open. bind rebuilds the rows from
 * filterData.editedDateFilters; the add button appends a new DateFilter, clicking a row's name
 * opens or closes the editor on that filter, and the delete button drops it. Edits come back
 * through DateFilterListener: onFilterChanged relabels the row and updates which date types are
 * disabled, and onChanged hands pendingAction and filterData to the controller. Section and
 * typology selections, seeded by setSourceData and changed through onChange and onEvent, narrow
 * the list that refreshOptions gives the editor's option spinner. bind must run before adding
 * cards or calling setSourceData, since both read filterData.
 */
package com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import datefilter.DateFilter;
import datefilter.DateType;

import app.design.CatalogItem;

import app.filter.cards.ChangeListener;
import app.filter.cards.ExpandableSection;
import app.filter.cards.SpinnerOption;
import app.model2.TypologyNode;
import app.model2.Typology;
import app.planning.ItemView;
import app.request.model.Countable;
import app.ui2.ChangeKind;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import core.R;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class DateFilterCardPresenter extends
                                     ExpandableSection
        implements DateFilterView.DateFilterListener, ChangeListener {

    public final ItemView
                    controller;
    /**
     * Sections picked in the filter; when empty, refreshOptions lets every section through.
     */
    public final Set<CatalogItem>
                    selectedSections;
    /**
     * Typologies picked in the filter; when empty, refreshOptions lets every typology through.
     */
    public final Set<Typology>
                    selectedItems;
    public final DateFilterView
                    dateFilter;

    public List<CatalogItem>
                                sections;
    /**
     * Typologies keyed by section code.
     */
    public Map<String, List<Typology>>
                                itemsByGroup;
    /**
     * Options keyed by typology id, as refreshOptions looks them up with item.id.
     */
    public Map<String, List<TypologyNode>>
                                optionsByGroup;
    /**
     * Filter the editor is bound to, or null while the editor is hidden; rows compare against it
     * by reference.
     */
    public DateFilter selectedTag;
    public            RequestFilterFolder
                                pendingAction;
    public RequestFilter filterData;

    public DateFilterCardPresenter(ItemView controller, View root, Activity context, ResourceManager settingsManager, int rowWidth,
                                   int tagTextAppearance) {
        super(root, context, settingsManager, rowWidth, tagTextAppearance);

        this.controller = controller;

        selectedSections = new HashSet<>();
        selectedItems = new HashSet<>();

        dateFilter = root.findViewById(R.id.date_filter_view);
        // Routes editor edits back to this presenter's onChanged and onFilterChanged.
        dateFilter.setListener(this);

        Button addButton = root.findViewById(R.id.add_button);
        addButton.setOnClickListener((view) -> {
            addNewCard(context, settingsManager, view);
        });

        TextView tagHeader = root.findViewById(R.id.header_title);
        tagHeader.setText(R.string.date_filters_title);
    }

    public void bind(RequestFilterFolder pendingAction, @NotNull RequestFilter filterData, boolean expand) {
        this.filterData = filterData;
        this.pendingAction = pendingAction;

        List<DateFilter> filters = filterData.editedDateFilters;
        // Clears old rows so that binding again does not duplicate them.
        rowContainer.removeAllViews();

        // for each tag add a tag view
        for (DateFilter filter : filters) {
            // Each filter needs a dateType here, because the row label comes from its labelResId.
            var tagName = context.getString(filter.dateType.labelResId);
            addCardView(filter, tagName);
        }

        // hide the editor until a card is selected
        dateFilter.setVisibility(View.GONE);

        if (expand) {
            expand(0);
        }
    }

    public void addCardView(DateFilter dateFilter, String name) {
        // addRow returns the row, and the click handlers read the DateFilter back from the row's
        // tag.
        View cardView = addRow(name, dateFilter);
        setupRowClicks(cardView);
    }

    public void hideLoading() {
        // Hides the whole card root, not a loading indicator.
        root.setVisibility(View.GONE);
    }

    public void showLoading() {
        root.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the date type of each edited filter; the editor disables these in its type spinner
     * so two filters do not share a type.
     */
    public List<Countable> buildCardOptions() {
        var options = new ArrayList<Countable>();
        for (DateFilter dateFilter : filterData.editedDateFilters) {
            options.add(dateFilter.dateType);
        }

        return options;
    }

    public final void addNewCard(Activity context, ResourceManager settingsManager, View view) {
        List<Countable> disabledOptions = buildCardOptions();

        // With three DateType values and three filters, 3 >= 3, so a toast is shown and no card is
        // added.
        boolean maximumOptions = disabledOptions.size() >= DateType.values().length;

        if (maximumOptions) {
            Toast.makeText(context, settingsManager.getString(R.string.max_date_filters_reached), Toast.LENGTH_SHORT).show();
            return;
        }

        // Must come before bindFilter: a new card has no dateType, and bindFilter gives it the
        // first type not in this disabled list.
        dateFilter.setDateTypeOptions(disabledOptions);

        DateFilter newCard = new DateFilter();
        // The row starts with an empty label; bindFilter calls onFilterChanged, which finds this
        // row by its tag and writes the type's label, so the row must exist first.
        addCardView(newCard, "");

        var editedFilters = new ArrayList<>(filterData.editedDateFilters);
        editedFilters.add(newCard);

        filterData.setEditedDateFilters(editedFilters);

        dateFilter.bindFilter(newCard);
        selectedTag = newCard;
        dateFilter.setVisibility(View.VISIBLE);

        highlightSelected(newCard);

        scrollToEndWhenLaidOut();
    }

    @Override
    public void setupRowClicks(@NotNull View row) {
        View deleteBtn = row.findViewById(R.id.delete_button);
        deleteBtn.setOnClickListener((view) -> {
            removeCard(row, view);
        });

        TextView tagNameText = row.findViewById(R.id.tag_name);
        tagNameText.setOnClickListener((view) -> {
            DateFilter dateFilter = (DateFilter) row.getTag();

            if (selectedTag == dateFilter) {
                // if tag editor is open and tag is clicked, close editor
                selectedTag = null;
                DateFilterCardPresenter.this.dateFilter.setVisibility(View.GONE);
                highlightSelected(null);
            } else {
                // bind editor to tag and open editor
                DateFilterCardPresenter.this.dateFilter.bindFilter(dateFilter);
                DateFilterCardPresenter.this.dateFilter.setDateTypeOptions(buildCardOptions());
                selectedTag = dateFilter;
                DateFilterCardPresenter.this.dateFilter.setVisibility(View.VISIBLE);
                highlightSelected(dateFilter);
            }
        });
    }

    public final void removeCard(View row, View view) {
        DateFilter filterTag = (DateFilter) row.getTag();
        View cardView = rowContainer.findViewWithTag(filterTag);
        // Removes the filter from the list in place, then notifies the controller before the row
        // view goes.
        filterData.editedDateFilters.remove(filterTag);

        onChanged();

        rowContainer.removeView(cardView);

        if (selectedTag == filterTag) {
            selectedTag = null;
            dateFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a flat spinner list: for each section and typology that passes the selection sets and
     * has options, a title row with no option, then that typology's options in order. Example: one
     * typology with two options gives [none, title, option 1, option 2]. With no matches the list
     * stays empty and no none row is added. setSourceData must have run first, since sections is
     * read.
     */
    public void refreshOptions() {
        ArrayList<SpinnerOption> options = new ArrayList<>();

        for (CatalogItem group : sections) {
            if (!selectedSections.isEmpty() && !selectedSections.contains(group)) {
                continue;
            }

            List<Typology> items = itemsByGroup.get(group.code);
            if (items == null) {
                continue;
            }

            for (Typology item : items) {
                if (!selectedItems.isEmpty() && !selectedItems.contains(item)) {
                    continue;
                }

                List<TypologyNode> userOptions = optionsByGroup.get(item.id);
                if (!AppArrayUtils.isCollectionEmpty(userOptions)) {
                    String optionName = settings.getFormattedString(R.string.option_group_title, item.visibleName, group.name);
                    options.add(new SpinnerOption(null, optionName));

                    // Sorts the list stored in optionsByGroup in place.
                    userOptions.sort(new FilterCardBinder.OrderComparator());

                    for (TypologyNode userOption : userOptions) {
                        options.add(new SpinnerOption(userOption, null));
                    }
                }
            }
        }

        if (!options.isEmpty()) {
            // DateFilterView.onOptionSelected treats position 0 as the row that clears the chosen
            // option.
            options.add(0, new SpinnerOption(null, settings.getString(R.string.option_none)));
        }

        dateFilter.setOptionItems(options);
    }

    public void setSourceData(@NotNull List<CatalogItem> sections, Map<String, List<Typology>> itemsByGroup,
                              Map<String, List<TypologyNode>> optionsByUserId) {
        this.sections = sections;
        this.itemsByGroup = itemsByGroup;
        this.optionsByGroup = optionsByUserId;

        // Rebuilds both selection sets from filterData's jurisdictionCodes and typologyIds.
        this.selectedItems.clear();
        this.selectedSections.clear();

        RequestFilter filterData = this.filterData;

        List<String> sectionCodes = filterData.jurisdictionCodes;
        List<String> itemIds = filterData.typologyIds;

        for (CatalogItem s : sections) {
            if (!AppArrayUtils.isCollectionEmpty(sectionCodes) && sectionCodes.contains(s.code)) {
                this.selectedSections.add(s);
            }

            // Typologies are matched only under sections that have an entry in itemsByGroup,
            // whether or not the section itself is selected.
            List<Typology> tagItems = itemsByGroup.get(s.code);
            if (tagItems == null) {
                continue;
            }

            for (Typology ti : tagItems) {
                if (!AppArrayUtils.isCollectionEmpty(itemIds) && itemIds.contains(ti.id)) {
                    this.selectedItems.add(ti);
                }
            }
        }

        refreshOptions();
    }

    @Override
    public void onChange(CatalogItem section, ChangeKind kind) {
        // Kinds other than ADD and REMOVE leave the set unchanged but still refresh the options.
        if (kind == ChangeKind.ADD) {
            selectedSections.add(section);
        } else if (kind == ChangeKind.REMOVE) {
            selectedSections.remove(section);
        }

        refreshOptions();
    }

    @Override
    public void onEvent(Typology tagItem, @NotNull ChangeKind change) {
        if (change == ChangeKind.ADD) {
            selectedItems.add(tagItem);
        } else if (change == ChangeKind.REMOVE) {
            selectedItems.remove(tagItem);
        }

        refreshOptions();
    }

    @Override
    public void onFilterChanged(DateFilter filter) {
        View row = rowContainer.findViewWithTag(filter);

        if (row == null) {
            // changed filter is not visible
            return;
        }

        TextView tagName = row.findViewById(R.id.tag_name);
        var name = context.getString(filter.dateType.labelResId);
        tagName.setText(name);

        // The type may have changed, so the disabled types are recomputed from all filters.
        dateFilter.setDateTypeOptions(buildCardOptions());
    }

    @Override
    public void onChanged() {
        // Passes the shared filterData, which the editor has changed in place, to the controller.
        controller.bindItem(pendingAction, filterData, null, null);
    }
}
