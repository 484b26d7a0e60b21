/*
 * Builds a collapsible filter panel of switch rows grouped into sections, with optional nested
 * child rows under parent items and a strip of removable chips that mirrors the current selection.
 * bind must run first, because it creates every collection, looks up the panel views and starts
 * the panel collapsed. Checking a switch fires ItemCheckListener, which updates selectedItems, the
 * chips and the SelectionListener. It then tells the panels registered with addChild which item
 * keys to show or hide through setItemSelected, so a selection cascades down a tree of panels.
 * Items, switches and chip views are all matched by item key stored in view tags.
 */
package app.dialogs2;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;

import app.config.ResourceIds.ColorIds;
import app.config.ResourceIds.DrawableIds;
import app.config.ResourceIds.IdIds;

import app.request.notification.ResourceIds;

import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import app.di9.HeightAnimator;

import display.DisplayUtils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MyRequestsScreen {

    /**
     * Duration handed to HeightAnimator for every expand and collapse, both for the whole panel
     * and for nested child lists.
     */
    public static final int ANIMATION_DURATION = 800;
    /**
     * These values are stored in an arrow's tag to record its state. The toggle handlers compare
     * the tag against STATE_COLLAPSED ignoring case, and they treat a null tag as collapsed.
     */
    public static final String STATE_EXPANDED = "expanded";
    public static final String STATE_COLLAPSED = "collapsed";

    // Region: State
    public Activity activity;
    public ResourceManager resources;
    public LayoutInflater inflater;
    public View root;
    /**
     * Holds every top-level item added through addSection or addSectionWithChildren, in insertion
     * order. Child rows are not included, so uncheckOthers never reaches them.
     */
    public List<FilterItem> allItems;
    /**
     * Items whose switch is currently on, kept up to date by ItemCheckListener. Its size decides
     * which cascade a change triggers.
     */
    public List<FilterItem> selectedItems;
    /**
     * Section keys whose items collectExpandedItems offers to child panels. Each key must have an
     * itemsByGroup entry, or that method throws.
     */
    public List<String> expandedKeys;
    /**
     * Maps a section key to its top-level items. For sections with children these are the sorted
     * parents.
     */
    public Map<String, List<FilterItem>> itemsByGroup;
    public LinearLayout contentLayout;
    public LinearLayout selectedContainer;
    /**
     * Keys that already have a chip. It is checked before adding a chip, so these paths add at
     * most one chip per key.
     */
    public List<String> selectedTags;
    public ImageView toggleArrow;
    /**
     * Every switch made by createItemView, parents and children alike. It is searched by tag to
     * restore, uncheck or sync switches.
     */
    public List<SwitchCompat> allSwitches;
    /**
     * Panels registered with addChild. setGroupChecked forwards item keys to each of them.
     */
    public List<MyRequestsScreen> children;
    /**
     * Maps a parent item key to the switches of its child rows, filled by addChildRows.
     */
    public Map<String, List<SwitchCompat>> childSwitches;
    /**
     * Maps a section key to the switches of its top-level rows. deselectGroup uses it to turn a
     * whole section off.
     */
    public Map<String, List<SwitchCompat>> sectionSwitches;
    /**
     * Chip views in the order they were added. uncheckRemovedItems matches their tags to find the
     * chips for a key.
     */
    public List<View> selectedViews;
    public SelectionListener<String> listener;

    /**
     * Leaves every field null, so bind must be called before any other method.
     */
    public MyRequestsScreen() {}

    public MyRequestsScreen(int i) {}

    /**
     * Creates every collection before touching views. It installs the no-op listener so callbacks
     * have a listener until setListener is called, sets the title, then collapses the content.
     */
    public void bind(Activity activity, ResourceManager resources, String title, @NonNull View root) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.resources = resources;
        this.root = root;
        this.children = new ArrayList<>();
        this.allItems = new ArrayList<>();
        this.allSwitches = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.expandedKeys = new ArrayList<>();
        this.itemsByGroup = new HashMap<>();
        this.childSwitches = new HashMap<>();
        this.sectionSwitches = new HashMap<>();
        this.selectedViews = new ArrayList<>();
        this.selectedTags = new ArrayList<>();
        initEmptyListener();

        TextView titleView = root.findViewById(ResourceIds.StringIds.title_text);
        titleView.setText(title);

        this.selectedContainer = root.findViewById(ResourceIds.StringIds.selected_container);
        this.contentLayout = root.findViewById(ResourceIds.StringIds.content_layout);
        this.toggleArrow = root.findViewById(ResourceIds.StringIds.toggle_arrow);

        // collapse needs contentLayout and toggleArrow, so it must follow the lookups above. It
        // also leaves the arrow tagged STATE_COLLAPSED, so the first tap expands.
        collapse();
        toggleArrow.setOnClickListener(this::onToggleClick);
    }

    // Region: Configuration -----------------------------------------------------------------------------------------

    public final void initEmptyListener() {
        // Default listener that ignores both events, so ItemCheckListener can call it without a
        // null check.
        this.listener = new SelectionListener<String>() {
            @Override
            public void onSelected(String item) {
                // noop default
            }

            @Override
            public void onDeselected(String item) {
                // noop default
            }
        };
    }

    /**
     * A null tag, or one equal to STATE_COLLAPSED ignoring case, expands the panel. Any other tag,
     * normally STATE_EXPANDED, collapses it.
     */
    public final void onToggleClick(View v) {
        String state = (String) toggleArrow.getTag();
        if (state != null && !state.equalsIgnoreCase(STATE_COLLAPSED)) {
            collapse();
        } else {
            expand();
        }
    }

    // Region: Public API --------------------------------------------------------------------------------------------

    public void setListener(SelectionListener<String> listener) {
        // Replaces the default listener. The new listener receives item keys, not FilterItem
        // objects.
        this.listener = listener;
    }

    public void showPanel() {
        root.setVisibility(View.VISIBLE);
    }

    public void hidePanel() {
        root.setVisibility(View.GONE);
    }

    /**
     * Builds one vertical section and appends it to contentLayout. It has a header only when
     * groupName is non-null, plus one row per item. The key goes into itemsByGroup,
     * sectionSwitches and expandedKeys, so child panels are offered the section at once. Reusing a
     * key replaces the map entries but appends the key to expandedKeys a second time.
     */
    public void addSection(String groupName, String key, List<FilterItem> items, int switchColor, int iconColor) {
        LinearLayout section = new LinearLayout(activity);
        section.setOrientation(LinearLayout.VERTICAL);

        if (groupName != null) {
            section.addView(createHeaderView(groupName));
        }

        itemsByGroup.put(key, items);
        section.setTag(key);
        expandedKeys.add(key);

        List<SwitchCompat> switches = new ArrayList<>();
        for (FilterItem item : items) {
            allItems.add(item);
            section.addView(createItemView(switches, item, switchColor, iconColor));
        }

        sectionSwitches.put(key, switches);
        contentLayout.addView(section);
    }

    /**
     * Works like addSection, but the map's keys become the top-level rows, sorted first, and
     * addChildRows nests each parent's children under its row. Only parents go into itemsByGroup
     * and allItems. Child rows still get switches in allSwitches and childSwitches.
     */
    public void addSectionWithChildren(String groupName, String key, Map<FilterItem, List<FilterItem>> parentChild, int switchColor, int iconColor) {
        LinearLayout section = new LinearLayout(activity);
        section.setOrientation(LinearLayout.VERTICAL);

        if (groupName != null) {
            section.addView(createHeaderView(groupName));
        }

        // Sort parents before rendering
        List<FilterItem> parents = new ArrayList<>(parentChild.keySet());
        // Sorting a copy of the key set orders the rows by the comparator rather than by the map's
        // iteration order.
        sortItems(parents);

        itemsByGroup.put(key, parents);
        section.setTag(key);
        expandedKeys.add(key);

        List<SwitchCompat> switches = new ArrayList<>();
        for (FilterItem parentItem : parents) {
            allItems.add(parentItem);
            View itemView = createItemView(switches, parentItem, switchColor, iconColor);
            addChildRows(itemView, parentItem, parentChild, switchColor, iconColor);
            section.addView(itemView);
        }

        sectionSwitches.put(key, switches);
        contentLayout.addView(section);
    }

    /**
     * Sorts the list in place, comparing the values GetNameFunction returns for each item.
     */
    public static void sortItems(List<FilterItem> items) {
        GetNameFunction getNameFunc = new GetNameFunction(0);
        items.sort(Comparator.comparing(getNameFunc));
    }

    /**
     * Adds a chip tagged with the item key. Its remove button unchecks every switch with that key,
     * which fires their listeners, then removes the chip and drops the key from selectedTags.
     */
    public void addSelectedItem(@NonNull FilterItem item) {
        int layoutId = ResourceIds.StyleIds.item_selected;
        View view = View.inflate(activity, layoutId, null);
        view.setTag(item.getKey());

        TextView label = view.findViewById(ResourceIds.StringIds.selected_label);
        label.setText(item.getName());

        ImageView removeBtn = view.findViewById(ResourceIds.StringIds.selected_remove);
        removeBtn.setOnClickListener(v -> deselectAndRemove(item, view, v));

        selectedContainer.addView(view);
        selectedViews.add(view);
    }

    public final void deselectAndRemove(FilterItem item, View view, View clickedView) {
        uncheckMatchingSwitches(item);
        removeSelectedRow(item, view);
    }

    /**
     * Builds a chip from an existing switch, taking its tag and text. restoreSelection uses it for
     * switches whose listener added no chip.
     */
    public void addSelectedTag(@NonNull SwitchCompat sw) {
        int layoutId = ResourceIds.StyleIds.item_selected;
        View view = View.inflate(activity, layoutId, null);
        view.setTag(sw.getTag());

        TextView label = view.findViewById(ResourceIds.StringIds.selected_label);
        label.setText(sw.getText());

        ImageView removeBtn = view.findViewById(ResourceIds.StringIds.selected_remove);
        removeBtn.setOnClickListener(v -> removeSelectedView(sw, view, v));

        selectedContainer.addView(view);
        selectedViews.add(view);
    }

    /**
     * Unchecking fires the switch's listener before the chip view leaves the container.
     */
    public final void removeSelectedView(SwitchCompat sw, View view, View clickedView) {
        sw.setChecked(false);
        selectedContainer.removeView(view);
    }

    public void addChild(MyRequestsScreen panel) {
        children.add(panel);
    }

    /**
     * Turns on every switch whose tag is in keys. CompoundButton only notifies on a real state
     * change, so a switch that was off runs ItemCheckListener, which adds the chip and key itself;
     * the selectedTags test is then false. A switch that was already on, or a parent switch whose
     * ChildCheckListener adds no chip, gets its chip here instead. Example: keys [a] with switch a
     * off means the listener adds chip a, and nothing more is added here.
     */
    public void restoreSelection(List<String> keys) {
        for (SwitchCompat sw : allSwitches) {
            String tag = (String) sw.getTag();
            if (keys.contains(tag)) {
                sw.setChecked(true);

                if (!selectedTags.contains(tag)) {
                    addSelectedTag(sw);
                    selectedTags.add(sw.getTag().toString());
                }
            }
        }
    }

    /**
     * Unchecks every switch whose key is in selectedItems and drops every chip with that key. The
     * keys are copied first because each setChecked(false) runs ItemCheckListener, which removes
     * the item from selectedItems.
     */
    public void uncheckRemovedItems() {
        List<String> selectedKeys = new ArrayList<>();
        for (FilterItem item : selectedItems) {
            selectedKeys.add(item.getKey());
        }
        for (SwitchCompat sw : allSwitches) {
            String tag = (String) sw.getTag();

            if (!selectedKeys.contains(tag)) {
                continue;
            }
            sw.setChecked(false);

            // Matching chips are collected and then removed after the loop. Removing from
            // selectedViews while iterating it would throw ConcurrentModificationException.
            List<View> childrenView = new ArrayList<>();
            for (View view : selectedViews) {
                if (view.getTag().equals(tag)) {
                    childrenView.add(view);
                    selectedContainer.removeView(view);
                }
            }
            selectedViews.removeAll(childrenView);
        }
    }

    // Region: Internal ----------------------------------------------------------------------------------------------

    @NonNull
    public final TextView createHeaderView(String title) {
        // Uses the same padding on all four sides, converted from 10 dp. The text is opaque black
        // and clipped to one line with an ellipsis.
        int padding = resources.dpToPx(10.0F);

        TextView headerView = new TextView(activity);
        headerView.setSingleLine(true);
        headerView.setEllipsize(TextUtils.TruncateAt.END);
        headerView.setText(title);
        headerView.setPadding(padding, padding, padding, padding);
        headerView.setTextColor(0xFF000000);
        return headerView;
    }

    @NonNull
    public final View createItemView(List<SwitchCompat> switchList, @NonNull FilterItem item, int switchColor, int iconColor) {
        // Inflated with root only for layout parameters and not attached; the caller adds it to a
        // section or child list. Both the row and its switch carry the item key as tag, which is
        // how findViewWithTag and the switch lookups find them.
        View view = inflater.inflate(ResourceIds.StyleIds.item_filter, (ViewGroup) root, false);
        view.setTag(item.getKey());

        TextView text = view.findViewById(ResourceIds.StringIds.item_name);
        text.setText(item.getName());
        text.setSelected(true);

        ImageView icon = view.findViewById(IdIds.item_icon);
        // Icon loading is given callbacks that do nothing.
        ImageLoaderHelper.displayImageWithListeners(item.getIcon(), icon, new NoOpStringViewCallback(0), 
                new NoOpStringViewListener(0));

        // Without an icon URL, the image is hidden but keeps its space, and a letter badge shows
        // the first character of the name; substring(0, 1) throws for an empty name. The badge is
        // tinted with the parsed colour key, or with switchColor when the key is null.
        if (item.getIcon() == null) {
            icon.setVisibility(View.INVISIBLE);
            TextView iconLabel = view.findViewById(ResourceIds.StringIds.icon_letter);
            iconLabel.setVisibility(View.VISIBLE);
            String label = item.getName().substring(0, 1);
            iconLabel.setText(label);

            ColorUtils.setTextViewColor(iconLabel, iconColor);

            int grayId = DrawableIds.icon_background;
            Drawable circle = DisplayUtils.getDrawable(resources.context, grayId);
            Drawable processedBackground = ColorUtils.tintDrawable(circle, item.getColorKey() == null
                    ? switchColor
                    : ColorUtils.parseColorOrDefault(item.getColorKey()));

            ImageLoaderHelper.setViewBackground(iconLabel, processedBackground);
        }

        SwitchCompat toggle = view.findViewById(IdIds.item_switch);
        toggle.setTag(item.getKey());
        toggle.setText(item.getName());
        switchList.add(toggle);
        allSwitches.add(toggle);

        // Every switch, parent or child, starts with ItemCheckListener. addChildRows later
        // replaces a parent's listener with ChildCheckListener.
        toggle.setOnCheckedChangeListener(new ItemCheckListener(item));

        int white = DisplayUtils.getColor(resources.context, ColorIds.switch_default);
        ColorUtils.setSwitchTint(toggle, switchColor, white);

        return view;
    }

    @NonNull
    public final View createSectionItemView(FilterItem item, List<SwitchCompat> switchList, int switchColor, int iconColor) {
        // Child rows differ from top-level rows only in their background colour.
        View view = createItemView(switchList, item, switchColor, iconColor);
        int whiteId = ColorIds.child_background;
        view.setBackgroundColor(DisplayUtils.getColor(resources.context, whiteId));
        return view;
    }

    /**
     * A parent panel calls this with an item key, and it does nothing when no view here carries
     * that tag. Showing the key marks it expanded and re-announces keys to this panel's own
     * children: all expanded items when nothing here is selected, otherwise only the selected
     * ones. Hiding also runs deselectGroup, so the key must then name a section here, or
     * requireNonNull throws.
     */
    public final void setItemSelected(String type, boolean on) {
        View itemView = root.findViewWithTag(type);
        if (itemView == null) {
            return;
        }
        // The size is read before anything changes and only chooses which cascade runs.
        int previousSize = selectedItems.size();
        if (on) {
            itemView.setVisibility(View.VISIBLE);
            if (!expandedKeys.contains(type)) {
                expandedKeys.add(type);
            }

            if (previousSize == 0) {
                expandAllSections();
            } else {
                expandSelectedSections();
            }
        } else {
            itemView.setVisibility(View.GONE);
            expandedKeys.remove(type);
            deselectGroup(type);
        }
    }

    /**
     * Tells child panels to show the key of each selected item.
     */
    public final void expandSelectedSections() {
        for (FilterItem item : selectedItems) {
            setGroupChecked(item.getKey(), true);
        }
    }

    /**
     * Tells child panels to show the key of every item in every expanded section.
     */
    public final void expandAllSections() {
        List<FilterItem> items = collectExpandedItems();
        for (FilterItem item : items) {
            setGroupChecked(item.getKey(), true);
        }
    }

    /**
     * Forwards the key and state to setItemSelected on each child panel, which may recurse further
     * down the tree. With no children it does nothing.
     */
    public final void setGroupChecked(String type, boolean on) {
        for (MyRequestsScreen child : children) {
            child.setItemSelected(type, on);
        }
    }

    /**
     * Clears a whole section. It drops each item from selectedItems, tells child panels to hide
     * its key and unchecks its child switches, then unchecks the section's own switches. Both
     * loops run over copies, so list changes made by the listeners these calls fire cannot disturb
     * the iteration.
     */
    public final void deselectGroup(String key) {
        List<FilterItem> items = itemsByGroup.get(key);
        // A key that names no section throws NullPointerException here.
        Objects.requireNonNull(items);
        List<FilterItem> itemsCopy = new ArrayList<>(items);
        for (FilterItem item : itemsCopy) {
            selectedItems.remove(item);
            setGroupChecked(item.getKey(), false);
            uncheckChildSwitches(item.getKey());
        }

        List<SwitchCompat> switches = sectionSwitches.get(key);
        Objects.requireNonNull(switches);
        List<SwitchCompat> switchesCopy = new ArrayList<>(switches);
        for (SwitchCompat sw : switchesCopy) {
            uncheck(sw);
        }
    }

    public final void uncheckChildSwitches(String parentKey) {
        List<SwitchCompat> childList = childSwitches.get(parentKey);
        if (childList == null) {
            return;
        }
        for (SwitchCompat child : childList) {
            uncheck(child);
        }
    }

    public final void uncheck(@NonNull SwitchCompat sw) {
        sw.setChecked(false);
    }

    /**
     * createItemView gives every switch a String tag, so getTag() is non-null here.
     */
    public final void uncheckMatchingSwitches(FilterItem item) {
        for (SwitchCompat sw : allSwitches) {
            if (sw.getTag().equals(item.getKey())) {
                uncheck(sw);
            }
        }
    }

    /**
     * Removes only the view from the container and the key from selectedTags.
     */
    public final void removeSelectedRow(@NonNull FilterItem item, View view) {
        selectedTags.remove(item.getKey());
        selectedContainer.removeView(view);
    }

    /**
     * Concatenates the items of each key in expandedKeys order. A key listed twice contributes its
     * items twice.
     */
    @NonNull
    public final List<FilterItem> collectExpandedItems() {
        List<FilterItem> result = new ArrayList<>();
        for (String key : expandedKeys) {
            List<FilterItem> items = itemsByGroup.get(key);
            Objects.requireNonNull(items);
            result.addAll(items);
        }
        return result;
    }

    /**
     * Records the new state in the arrow tag, so the next tap chooses collapse.
     */
    public final void expand() {
        HeightAnimator.expand(contentLayout, ANIMATION_DURATION);
        toggleArrow.setTag(STATE_EXPANDED);
        int upDrawable = DrawableIds.ic_expanded;
        toggleArrow.setImageResource(upDrawable);
    }

    public final void collapse() {
        HeightAnimator.collapse(contentLayout, ANIMATION_DURATION);
        toggleArrow.setTag(STATE_COLLAPSED);
        int downDrawable = DrawableIds.ic_collapsed;
        toggleArrow.setImageResource(downDrawable);
    }

    /**
     * Does the same as collapse, but for a nested child list and its own arrow.
     */
    public final void collapseLayout(LinearLayout layout, @NonNull ImageView arrow) {
        HeightAnimator.collapse(layout, ANIMATION_DURATION);
        arrow.setTag(STATE_COLLAPSED);
        int downDrawable = DrawableIds.ic_collapsed;
        arrow.setImageResource(downDrawable);
    }

    /**
     * Makes the row's arrow visible and starts the child list collapsed, so the first tap expands
     * it.
     */
    public final void setupToggle(@NonNull View itemView, LinearLayout childLayout) {
        ImageView arrow = (ImageView) itemView.findViewById(ResourceIds.StringIds.toggle_arrow);
        arrow.setVisibility(View.VISIBLE);
        arrow.setOnClickListener(new ToggleClickListener(childLayout, arrow));
        collapseLayout(childLayout, arrow);
    }

    /**
     * Returns without changes when isCollectionEmpty reports no children for the parent. Otherwise
     * it tags the child list with the parent key and replaces the parent switch's
     * ItemCheckListener with ChildCheckListener. From then on, toggling the parent sets all its
     * children and the parent key is not added to selectedItems. It then adds the arrow and
     * registers the child switches under the parent key.
     */
    public final void addChildRows(
        View parentView, 
        FilterItem parent, 
        @NonNull 
        Map<FilterItem, List<FilterItem>> parentChild, 
        int switchColor, 
        int iconColor
    ) {
        List<FilterItem> kids = parentChild.get(parent);
        if (AppArrayUtils.isCollectionEmpty(kids)) {
            return;
        }

        LinearLayout childLayout = parentView.findViewById(ResourceIds.StringIds.children_layout);
        childLayout.setTag(parent.getKey());

        SwitchCompat parentSwitch = parentView.findViewById(IdIds.item_switch);
        parentSwitch.setOnCheckedChangeListener(new ChildCheckListener(parent.getKey()));

        setupToggle(parentView, childLayout);

        List<SwitchCompat> switches = new ArrayList<>();
        for (FilterItem kid : kids) {
            View kidView = createSectionItemView(kid, switches, switchColor, iconColor);
            childLayout.addView(kidView);
        }
        childSwitches.put(parent.getKey(), switches);
    }

    // Region: Interfaces --------------------------------------------------------------------------------------------

    public interface SelectionListener<T> {
        /**
         * Called with the item key when a switch turns on or off.
         */
        void onSelected(T item);
        void onDeselected(T item);
    }

    public interface FilterItem {
        String getKey();
        String getName();
        String getIcon();
        String getColorKey();
        /**
         * Key of the parent item. When isEmptyText accepts it, the item is treated as top-level.
         */
        String getParent();
    }

    public class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
        public final FilterItem item;

        public ItemCheckListener(FilterItem item) {
            this.item = item;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (!isChecked) {
                selectedItems.remove(item);
                listener.onDeselected(item.getKey());
                // Chips for this key are removed before the cascade below runs.
                removeRowsFor(item);
            } else {
                selectedItems.add(item);
                listener.onSelected(item.getKey());

                if (!selectedTags.contains(item.getKey())) {
                    addSelectedItem(item);
                    selectedTags.add(item.getKey());
                }
            }

            if (!AppTextUtils.isEmptyText(item.getParent())) {
                syncParentSwitch(item.getParent());
            }

            int count = selectedItems.size();
            if (count == 0) {
                expandAllSections();
            } else if (isChecked && count == 1) {
                uncheckOthers(item);
            } else {
                setGroupChecked(item.getKey(), isChecked);
            }
        }

        /**
         * Drops every chip with this key. removeSelectedRow leaves selectedViews unchanged, so
         * iterating that list here does not throw.
         */
        public final void removeRowsFor(FilterItem item) {
            for (View view : selectedViews) {
                if (view.getTag().equals(item.getKey())) {
                    removeSelectedRow(item, view);
                }
            }
        }

        /**
         * Works on a copy of allItems minus this item, so only this panel's top-level keys are
         * hidden in child panels.
         */
        public final void uncheckOthers(FilterItem item) {
            List<FilterItem> others = new ArrayList<>(allItems);
            others.remove(item);
            for (FilterItem other : others) {
                setGroupChecked(other.getKey(), false);
            }
        }

        /**
         * If several switches share the key, the last one in allSwitches is used.
         */
        public final void syncParentSwitch(String parentKey) {
            SwitchCompat parentSwitch = null;
            for (SwitchCompat sw : allSwitches) {
                if (sw.getTag().equals(parentKey)) {
                    parentSwitch = sw;
                }
            }
            if (parentSwitch == null) {
                return;
            }

            // Detach the listener so updating the parent does not toggle its children
            parentSwitch.setOnCheckedChangeListener(null);
            // The parent is checked only when every child switch is on. For example, unchecking
            // one of three children turns the parent off without ChildCheckListener turning the
            // other two off.
            parentSwitch.setChecked(areChildrenChecked(parentKey));
            parentSwitch.setOnCheckedChangeListener(new ChildCheckListener(parentKey));
        }

        /**
         * A parent with no child switches counts as fully checked.
         */
        public final boolean areChildrenChecked(String key) {
            List<SwitchCompat> children = childSwitches.get(key);
            if (children == null) {
                return true;
            }
            for (SwitchCompat s : children) {
                if (!s.isChecked()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Mirrors a parent switch onto all of its child switches. Each child then runs its own
     * ItemCheckListener, which re-syncs the parent.
     */
    public class ChildCheckListener implements CompoundButton.OnCheckedChangeListener {
        public final String groupKey;

        public ChildCheckListener(String groupKey) {
            this.groupKey = groupKey;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            setChildrenChecked(groupKey, isChecked);
        }

        public final void setChildrenChecked(String key, boolean check) {
            List<SwitchCompat> groupSwitches = childSwitches.get(key);
            if (groupSwitches == null) {
                return;
            }
            for (SwitchCompat sw : groupSwitches) {
                sw.setChecked(check);
            }
        }
    }

    /**
     * Expand and collapse toggle for one nested child list, using the same tag rule as
     * onToggleClick.
     */
    public class ToggleClickListener implements View.OnClickListener {
        public final LinearLayout layout;
        public final ImageView arrow;

        public ToggleClickListener(LinearLayout layout, ImageView arrow) {
            this.layout = layout;
            this.arrow = arrow;
        }

        @Override
        public void onClick(View v) {
            String state = (String) arrow.getTag();
            if (state != null && !state.equalsIgnoreCase(STATE_COLLAPSED)) {
                collapseLayout(layout, arrow);
            } else {
                expandLayout();
            }
        }

        public final void expandLayout() {
            HeightAnimator.expand(layout, ANIMATION_DURATION);
            arrow.setTag(STATE_EXPANDED);
            int upDrawable = DrawableIds.ic_expanded;
            arrow.setImageResource(upDrawable);
        }
    }
}
