/*
 * Backs a RecyclerView with the filters of one RequestFilterFolder. The folder's common flag picks
 * the source list, getFilters when false and getVisibleFilters when true, and every count, lookup,
 * move and removal branches on that choice. Selection state lives in selectedItem,
 * highlightedViewHolder and highlightedPosition; onBindViewHolder sets them for the row equal to
 * selectedItem, and onItemClick with highlightItem moves them. Drag moves swap the active list and
 * tally pendingMoves, which onClearView turns into one reorder callback. Each row's popup menu is
 * built in showPopupMenu, and ItemMenuClickListener forwards its actions to the ItemListener.
 */
package app.request.ui;

import app.dialog2.DialogManager;

import app.dialogs2.TextConfirmDialog;

import app.planning.ItemListener;

import app.request.notification.ResourceIds;

import app.utils.ResourceManager;

import app.di.services.ColorUtils;

import app.di.services.ImageLoaderHelper;

import app.factory3.ResultListener;

import app.design.AppError;

import request.model.RequestFilter;

import request.model.RequestFilterFolder;

import common.CommonResourceIds;

import display.DisplayUtils;

import kotlin.Unit;

import androidx.appcompat.widget.PopupMenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.NonNull;

/**
 * Adapter listing the filters of a folder, with highlighting, reordering and a context menu per item.
 */
public class WorkItemAdapter extends RecyclerView.Adapter<WorkItemAdapter.ItemViewHolder> implements ItemMoveListener {

    public RequestFilterFolder itemList;
    public final TextConfirmDialog requestHandler;
    public final ResourceManager resourceManager;
    public final LayoutInflater inflater;
    /**
     * Filter drawn as highlighted; taken from the ItemListener on construction and in setList, and
     * replaced by highlightItem.
     */
    public RequestFilter selectedItem;
    /**
     * Passed as the colour argument to the tint helpers and to the confirm dialog; it is not
     * RecyclerView's view type.
     */
    public final int viewType;
    public final ItemListener eventListener;
    public final Activity activity;
    /**
     * True for single selection: the check icon marks only selectedItem and the toggle menu action
     * is hidden.
     */
    public final boolean singleSelect;
    public boolean showingAltList;
    /**
     * Net drag steps since the last onClearView: plus one for each downward move, minus one for
     * each upward move.
     */
    public int pendingMoves;
    /**
     * Both backgrounds are reloaded on every bind; selectedIcon is the tinted variant.
     */
    public Drawable selectedIcon;
    public Drawable defaultIcon;
    /**
     * Adapter position and holder of the highlighted row; onClearView drops the holder after a
     * reorder but keeps the position.
     */
    public int highlightedPosition;
    public ItemViewHolder highlightedViewHolder;
    /**
     * Tab index from the caller; below 2 the remove action is hidden in the popup menu.
     */
    public int selectedIndex;
    public final DialogManager dialogManager;

    public WorkItemAdapter(Activity activity, RequestFilterFolder myList, int viewType,
                         ItemListener eventListener, int tabIndex,
                         ResourceManager resourceManager, TextConfirmDialog requestsHandler,
                         DialogManager dialogManager, boolean isInSelectionMode) {
        this.resourceManager = resourceManager;
        this.dialogManager = dialogManager;
        this.singleSelect = isInSelectionMode;
        this.inflater = resourceManager.getLayoutInflater(activity);

        // itemList must be set before updateSelectionMode, and that must run before
        // getSelectedItem, which receives the resulting showingAltList.
        this.itemList = myList;
        this.requestHandler = requestsHandler;

        // Check what list we should show
        updateSelectionMode();

        // Grab the selected item
        selectedItem = eventListener.getSelectedItem(myList, showingAltList);

        this.eventListener = eventListener;
        this.viewType = viewType;
        this.activity = activity;
        this.pendingMoves = 0;

        selectedIndex = tabIndex;
    }

    /**
     * Must run after every change of itemList, since every list access depends on this flag.
     */
    public final void updateSelectionMode() {
        // Common folders list their visible filters instead of all filters
        showingAltList = itemList.common;
    }

    /**
     * Shows or hides the row's check icon: in single mode by equality with selectedItem, otherwise
     * by the item's changed field.
     */
    public final void updateItemVisibility(RequestFilter item, ItemViewHolder holder) {
        if (singleSelect) {
            // Single selection mode: check if each item is the currently selected one
            if(item.equals(selectedItem)) {
                holder.iconView.setVisibility(View.VISIBLE);
            } else {
                holder.iconView.setVisibility(View.GONE);
            }
        } else {
            // Multi-selection mode: the icon follows the item's toggled state
            if (item.changed) {
                holder.iconView.setVisibility(View.VISIBLE);
            } else {
                holder.iconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Restores the old highlighted row's plain background and hides its badge, plus its check icon
     * in single mode; the highlight fields are left for the caller to overwrite.
     * highlightedViewHolder is only set after a bind, so defaultIcon is already loaded when used
     * here.
     */
    public final void clearSelection() {
        if (highlightedViewHolder != null) {
            ImageLoaderHelper.setViewBackground(highlightedViewHolder.rootLayout, defaultIcon);
            if (singleSelect) {
                // In single selection mode, hide the checkmark when clearing selection
                highlightedViewHolder.iconView.setVisibility(View.GONE);
            }
            // Hide the exact match badge for this item
            highlightedViewHolder.badgeIcon.setVisibility(View.GONE);
        }
    }

    /**
     * A click on the highlighted row, or any click while nothing is highlighted, only reports the
     * item at that position from the active list, without creating a highlight; a click on another
     * row moves the highlight first.
     */
    public final void onItemClick(ItemViewHolder holder, RequestFilter item, View view) {
        int position = holder.getBindingAdapterPosition();

        // For example, with row 2 highlighted, tapping row 2 reports the filter at index 2, while
        // tapping row 5 clears row 2, highlights row 5 and reports its item.
        if (highlightedViewHolder == null || highlightedViewHolder == holder || position == highlightedPosition) {
            if (!showingAltList) {
                eventListener.onItemSelected(itemList, itemList.getFilters().get(position));
            } else {
                eventListener.onItemSelected(itemList, itemList.getVisibleFilters().get(position));
            }
        } else {
            // Another item is highlighted: move the highlight to this item
            clearSelection();
            highlightItem(holder, position);
            updateItemVisibility(item, holder);
            eventListener.onItemSelected(itemList, item);
        }
    }

    /**
     * Reorders the arguments for showPopupMenu, which takes the anchor view first.
     */
    public final void showItemMenu(RequestFilter item, ItemViewHolder holder, View view) {
        showPopupMenu(view, item, holder);
    }

    /**
     * Makes holder the highlighted row and reloads selectedItem from the active list at position.
     * The badge is only switched on, since the bind already hid it for items without an exact
     * match.
     */
    public final void highlightItem(ItemViewHolder holder, int position) {
        highlightedViewHolder = holder;
        if (!showingAltList) {
            selectedItem = itemList.getFilters().get(position);
        } else {
            selectedItem = itemList.getVisibleFilters().get(position);
        }
        highlightedPosition = position;
        // Show the exact match badge for this newly selected item
        if (selectedItem.getExactMatch()) {
            holder.badgeIcon.setVisibility(View.VISIBLE);
        }
        ImageLoaderHelper.setViewBackground(holder.rootLayout, selectedIcon);
    }

    /**
     * Binds the row at position from the active list: backgrounds, badge, title click, menu button
     * or warning icon, and check icon.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RequestFilter item;
        if (!showingAltList) {
            item = itemList.getFilters().get(position);
        } else {
            item = itemList.getVisibleFilters().get(position);
        }

        // The selected background is a tinted copy of the default one
        defaultIcon = DisplayUtils.getDrawable(resourceManager.context, ResourceIds.DrawableIds.item_background);
        if (defaultIcon.getConstantState() != null) {
            // newDrawable().mutate() gives the copy its own state, so tinting it does not recolour
            // the shared default background used by other rows.
            selectedIcon = defaultIcon.getConstantState().newDrawable().mutate();
            ColorUtils.tintDrawable(selectedIcon, viewType);
        } else {
            // Without a constant state the fallback is a second plain load that is not tinted, so
            // the selected row looks like the others.
            selectedIcon = DisplayUtils.getDrawable(resourceManager.context, ResourceIds.DrawableIds.item_background);
        }

        // Binding the selected item also re-points the highlight fields, so after recycling they
        // follow whichever holder now shows selectedItem.
        if (item.equals(selectedItem)) {
            highlightedViewHolder = holder;
            highlightedPosition = position;
            ImageLoaderHelper.setViewBackground(holder.rootLayout, selectedIcon);
        } else {
            ImageLoaderHelper.setViewBackground(holder.rootLayout, defaultIcon);
        }
        if (item.getExactMatch()) {
            holder.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.badgeIcon.setVisibility(View.GONE);
        }
        holder.titleText.setText(item.getName());
        holder.titleText.setOnClickListener(view -> onItemClick(holder, item, view));

        // Only non-predefined filters get the menu button with FilterClickListener; predefined
        // filters show a warning icon unless their name equals the default filter name string.
        if (!item.predefined) {
            holder.menuButton.setVisibility(View.VISIBLE);
            holder.warningIcon.setVisibility(View.GONE);
            holder.menuButton.setOnClickListener(new FilterClickListener(this, item, holder));
        } else {
            holder.menuButton.setVisibility(View.GONE);
            if (!item.getName().equals(resourceManager.getString(CommonResourceIds.Strings.default_filter_name))) {
                holder.warningIcon.setVisibility(View.VISIBLE);
            } else {
                holder.warningIcon.setVisibility(View.GONE);
            }
        }
        // The check icon is tinted with a colour state list built from viewType before its
        // visibility is decided.
        ColorUtils.setImageTint(resourceManager, holder.iconView, ColorUtils.tintListOf(viewType));
        updateItemVisibility(item, holder);
    }

    /**
     * Moves an item by swapping neighbours one step at a time: from 1 to 4 swaps (1,2), (2,3) and
     * (3,4), leaving the moved item at 4 and shifting the former items 2 to 4 up by one. Positions
     * not below the list size are ignored, yet true is still returned.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (!showingAltList) {
            // Use full list for reordering
            if (fromPosition < itemList.getFilters().size() && toPosition < itemList.getFilters().size()) {
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(itemList.getFilters(), i, i + 1);
                    }
                    pendingMoves++;
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(itemList.getFilters(), i, i - 1);
                    }
                    pendingMoves--;
                }
                notifyItemMoved(fromPosition, toPosition);
            }
        } else {
            // Use visible filters for reordering
            if (fromPosition < itemList.getVisibleFilters().size() && toPosition < itemList.getVisibleFilters().size()) {
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(itemList.getVisibleFilters(), i, i + 1);
                    }
                    pendingMoves++;
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(itemList.getVisibleFilters(), i, i - 1);
                    }
                    pendingMoves--;
                }
                notifyItemMoved(fromPosition, toPosition);
            }
        }
        return true;
    }

    /**
     * Removes from the active list by position; the selection fields are not updated.
     */
    @Override
    public void onItemDismiss(int position) {
        if (!showingAltList) {
            itemList.getFilters().remove(position);
        } else {
            itemList.getVisibleFilters().remove(position);
        }
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(ResourceIds.StyleIds.work_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * Swaps in another folder: the mode is recomputed before the selected item is fetched, and a
     * full notify rebinds every row, which re-establishes the highlight fields.
     */
    public void setList(RequestFilterFolder myList, int tabIndex) {
        this.itemList = myList;
        updateSelectionMode();
        // Keep selected item in sync with current mode
        this.selectedItem = eventListener.getSelectedItem(myList, showingAltList);
        this.selectedIndex = tabIndex;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views so binds avoid repeated lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final RelativeLayout rootLayout;
        public final ImageView menuButton;
        public final ImageView warningIcon;
        public final ImageView iconView;
        public final ImageView badgeIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(ResourceIds.StringIds.title_text);
            rootLayout = itemView.findViewById(ResourceIds.StringIds.root_layout);
            menuButton = itemView.findViewById(ResourceIds.StringIds.menu_button);
            warningIcon = itemView.findViewById(ResourceIds.StringIds.warning_icon);
            iconView = itemView.findViewById(ResourceIds.StringIds.icon_view);
            badgeIcon = itemView.findViewById(ResourceIds.StringIds.badge_icon);
        }
    }

    /**
     * PopupMenu is only used for its MenuInflater; the menu is built as a MenuBuilder and shown
     * with MenuPopupHelper so icons can be forced visible, which is restricted API, hence the
     * suppression.
     */
    @SuppressLint("RestrictedApi")
    public final void showPopupMenu(View view, RequestFilter item, ItemViewHolder holder) {
        MenuInflater inflater = new PopupMenu(activity, view, Gravity.NO_GRAVITY).getMenuInflater();
        MenuBuilder contextMenu = new MenuBuilder(activity);
        contextMenu.setCallback(new ItemMenuClickListener(item, holder));
        inflater.inflate(ResourceIds.AnimIds.work_item_menu, contextMenu);
        MenuPopupHelper contextPopupHelper = new MenuPopupHelper(activity, contextMenu, view);
        contextPopupHelper.setForceShowIcon(true);
        // The visible items are captured once, and both loops below adjust visibility on this same
        // list.
        ArrayList<MenuItemImpl> contextMenuItems = contextMenu.getVisibleItems();

        // The remove action is hidden while selectedIndex is below 2
        if (selectedIndex < 2) {
            // With tab index 0 or 1 the remove entry is hidden; from 2 upward it stays.
            for (MenuItemImpl contextMenuItem : contextMenuItems) {
                if (contextMenuItem.getItemId() == ResourceIds.StringIds.action_remove) {
                    contextMenuItem.setVisible(false);
                }
            }
        }

        // The toggle entry is hidden in single selection mode; otherwise it gets a tinted icon and
        // an add or remove title chosen from the item's changed state.
        for (MenuItemImpl contextMenuItem : contextMenuItems) {
            if (contextMenuItem.getItemId() == ResourceIds.StringIds.action_toggle) {
                if (singleSelect) {
                    // Toggling is not offered in single selection mode
                    contextMenuItem.setVisible(false);
                } else {
                    contextMenuItem.setVisible(true);
                    // Tint colours
                    Drawable addToHomeEqWorkIcon = DisplayUtils.getDrawable(resourceManager.context, CommonResourceIds.Drawables.ic_toggle_list);
                    contextMenuItem.setIcon(ColorUtils.tintDrawable(addToHomeEqWorkIcon, DisplayUtils.getColor(resourceManager.context, CommonResourceIds.Colors.icon_tint)));
                    // Title depends on whether the item is already toggled
                    if (!item.getChanged()) {
                        contextMenuItem.setTitle(ResourceIds.TextAppearanceIds.add_to_list);
                    } else {
                        contextMenuItem.setTitle(ResourceIds.TextAppearanceIds.remove_from_list);
                    }
                }
            }
        }

        contextPopupHelper.show();
    }

    /**
     * When the net move count is not zero, the highlight holder is dropped because rows have
     * shifted, every row is rebound and the listener gets the folder once. A drag down one step
     * and back up sums to zero, so nothing is reported; the counter is reset either way.
     */
    @Override
    public void onClearView() {
        if (pendingMoves != 0) {
            highlightedViewHolder = null;
            notifyDataSetChanged();
            eventListener.onListReordered(itemList);
        }
        pendingMoves = 0;
    }

    /**
     * Both methods toggle only the badge of the highlighted row and do nothing when no row is
     * highlighted.
     */
    public void showSelectionHighlight() {
        if (highlightedViewHolder != null) {
            highlightedViewHolder.badgeIcon.setVisibility(View.VISIBLE);
        }
    }

    public void hideSelectionHighlight() {
        if (highlightedViewHolder != null) {
            highlightedViewHolder.badgeIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds one row; it only looks selected if its item already equals selectedItem, because
     * selectedItem is not changed here.
     */
    public void selectItem(int pos) {
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        if (!showingAltList) {
            // Show full list
            return itemList.getFilters().size();
        } else {
            // Show only the visible filters
            return itemList.getVisibleFilters().size();
        }
    }

    /**
     * Inner class so menu actions reach the adapter's listener, folder and dialog helpers; one
     * instance serves one shown menu for one item and holder.
     */
    @SuppressLint("RestrictedApi")
    public class ItemMenuClickListener implements MenuBuilder.Callback {

        public final RequestFilter item;
        public final ItemViewHolder holder;

        public ItemMenuClickListener(RequestFilter item, ItemViewHolder holder) {
            this.item = item;
            this.holder = holder;
        }

        @Override
        public void onMenuModeChange(@NonNull MenuBuilder menu) {
            // Not required
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem menuItem) {
            // Confirm opens a text confirmation with the item's name and calls onItemConfirmed
            // only on success; failures are dropped.
            if (menuItem.getItemId() == ResourceIds.StringIds.action_confirm) {
                requestHandler.showTextConfirm(dialogManager, item.getName(), viewType, new ResultListener<Unit>() {

                    @Override
                    public void onSuccess(Unit unit) {
                        eventListener.onItemConfirmed(itemList, item);
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        // Do nothing
                    }
                });
            }
            if (menuItem.getItemId() == ResourceIds.StringIds.action_remove) {
                eventListener.onRemoveItem(item);
            }
            if (menuItem.getItemId() == ResourceIds.StringIds.action_edit) {
                eventListener.onEditItem(itemList, item);
            }
            // In multi-selection mode updateItemVisibility reads the changed field, so the icon
            // follows whatever onToggleItem leaves in it.
            if (menuItem.getItemId() == ResourceIds.StringIds.action_toggle) {
                // Toggle the item (add or remove it)
                eventListener.onToggleItem(item);
                // Update visibility based on new state
                updateItemVisibility(item, holder);
            }
            return false;
        }
    }
}
