/*
 * Renders a folder's RequestFilter entries as rows, reading visibleFilters when the folder's
 * common flag is set and filters otherwise. The same choice is used for counting, binding, moving,
 * removing and lookup. One selected filter and its holder are tracked so the row background can be
 * tinted and check icons shown. Drag moves and swipe removals edit the chosen list in place, and
 * moveCount tells onClearView whether to refresh and report. Each row's overflow button opens a
 * popup menu whose entries are hidden according to access level, archived state, canEdit, offline
 * mode and stored timestamps. Picks from that menu are forwarded to ItemListener callbacks.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.dialog2.DialogManager;

import kotlin.Unit;
import common.Pair2;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.design.AppError;
import app.factory3.ResultListener;
import app.utils.ResourceManager;
import app.dialogs2.TextConfirmDialog;
import app.planning.ItemListener;
import createrequest.R;
import app.request.ui.ItemMoveListener;
import display.DisplayUtils;
import offline.ViewTag;
import widget.AnchoredPopupMenu;

import androidx.annotation.NonNull;

public class WorkListAdapter extends RecyclerView.Adapter<WorkListAdapter.ItemViewHolder> implements ItemMoveListener {
    
    public final LayoutInflater inflater;
    public final ResourceManager resourceProvider;
    public final TextConfirmDialog repository;
    public final DialogManager actionHandler;
    public final ItemListener callbacks;
    public final int tintColor;
    public final boolean offlineMode;
    public final Activity activity;
    
    public boolean canEdit;
    public RequestFilterFolder dataSet;
    public boolean showAlternate;
    public RequestFilter selectedItem;
    /**
     * Net count of moves in the current drag, +1 for each downward move and -1 for each upward
     * one. A move down followed by a move up leaves 0, so onClearView treats the drag as having
     * changed nothing.
     */
    public int moveCount;
    /**
     * While true, showItemMenu returns without opening a menu.
     */
    public boolean menuLocked;
    /**
     * Values below 2 hide the edit entry in the row menu.
     */
    public int accessLevel;
    /**
     * Pairs of filter name and time in epoch milliseconds; looked up by name for the menu's
     * last-update entry.
     */
    public List<Pair2<String, Long>> lastModifiedTimes;
    
    /**
     * Holder that currently shows the selected filter; it stays null until a bind or tap assigns
     * one.
     */
    public ItemViewHolder selectedHolder;
    
    public WorkListAdapter(Activity activity, RequestFilterFolder dataSet, int tintColor,
            @NonNull ItemListener callbacks, int accessLevel, ResourceManager resourceProvider,
            TextConfirmDialog repository, boolean canEdit, DialogManager actionHandler,
            boolean offlineMode, @NonNull List<Pair2<String, Long>> lastModifiedTimes) {
        this.inflater = LayoutInflater.from(activity);
        this.lastModifiedTimes = lastModifiedTimes;
        this.dataSet = dataSet;
        this.resourceProvider = resourceProvider;
        this.repository = repository;
        this.canEdit = canEdit;
        this.actionHandler = actionHandler;
        this.offlineMode = offlineMode;
        // showAlternate must be set before findSelectedItem, because that call receives it.
        loadAlternateFlag();
        // This reads the callbacks parameter, since the field is not assigned until the next line.
        this.selectedItem = callbacks.findSelectedItem(dataSet, showAlternate);
        this.callbacks = callbacks;
        this.tintColor = tintColor;
        this.activity = activity;
        this.moveCount = 0;
        this.accessLevel = accessLevel;
    }
    
    private void loadAlternateFlag() {
        this.showAlternate = dataSet.common;
    }
    
    /**
     * Linear scan by name; true as soon as any pair matches.
     */
    public final boolean hasTimestamp(String itemName) {
        for (Pair2<String, Long> entry : lastModifiedTimes) {
            if (Objects.equals(entry.a, itemName)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * When a name appears more than once the last pair wins. A name with no pair yields an empty
     * string. The pattern gives hours:minutes then day/month, in the default locale and time zone.
     */
    public final String formatLastModified(String itemName) {
        Long timestamp = null;
        for (Pair2<String, Long> entry : lastModifiedTimes) {
            if (Objects.equals(entry.a, itemName)) {
                timestamp = entry.b;
            }
        }
        if (timestamp != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm dd/MM");
            return formatter.format(timestamp);
        }
        return "";
    }
    
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        RequestFilter item;
        // This list choice must match getItemCount, or positions would index the wrong list.
        if (showAlternate) {
            item = dataSet.visibleFilters.get(position);
        } else {
            item = dataSet.filters.get(position);
        }
        
        // When this row holds the selected item, selectedHolder is reassigned to this holder.
        bindSelectedState(holder, item);
        // Visibility is reset before the exactMatch check so a recycled row does not keep an
        // earlier row's icon.
        holder.statusIcon.setVisibility(View.GONE);
        if (item.exactMatch) {
            holder.statusIcon.setVisibility(View.VISIBLE);
        }
        
        holder.titleText.setText(item.name);
        holder.titleText.setOnClickListener(view -> onItemClicked(holder, item, view));
        
        // This is a suffix match, looser than the exact match used by isRootItem.
        boolean isServiceFolder = item.name.endsWith(resourceProvider.getString(design.R.string.root_filter_name));
        
        // The drag handle shows only for archived rows whose name does not end with the root name.
        if (isServiceFolder || !item.archived) {
            holder.dragHandle.setVisibility(View.GONE);
        } else {
            holder.dragHandle.setVisibility(View.VISIBLE);
        }
        
        holder.moreButton.setOnClickListener(view -> onMenuClick(item, holder, view));
        
        ColorUtils.tintViewBackground(resourceProvider, holder.checkIcon, ColorUtils.darken(tintColor));
        updateCheckVisibility(item, holder);
    }
    
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_filter, parent, false);
        itemView.setTag(ViewTag.NEEDED_FOR_OFFLINE_MODE.value);
        return new ItemViewHolder(itemView);
    }
    
    @Override
    public int getItemCount() {
        if (showAlternate) {
            return dataSet.visibleFilters.size();
        }
        return dataSet.filters.size();
    }
    
    /**
     * Exact comparison with the localized root name; a null name gives false.
     */
    public final boolean isRootItem(String itemName) {
        return resourceProvider.getString(design.R.string.root_filter_name).equals(itemName);
    }
    
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The item is moved by adjacent swaps. Moving 1 to 3 swaps (1,2) then (2,3), so the item
        // lands at 3 and the former 2 and 3 shift up one. When a drop onto a root entry in the
        // last slot pushes toPosition to size, the bounds check skips the move. Every path reports
        // true to the touch helper.
        List<RequestFilter> mutableList = dataSet.filters;
        if (showAlternate) {
            mutableList = dataSet.visibleFilters;
            // The root entry never moves; a drop onto it lands just after it.
            if (isRootItem(mutableList.get(fromPosition).name)) {
                moveCount = 0;
                return true;
            }
            if (isRootItem(dataSet.visibleFilters.get(toPosition).name)) {
                toPosition++;
            }
        }
        
        if (fromPosition < mutableList.size() && toPosition < mutableList.size()) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(mutableList, i, i + 1);
                }
                moveCount++;
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(mutableList, i, i - 1);
                }
                moveCount--;
            }
            // This uses the adjusted toPosition, so the animation matches the list after the
            // swaps.
            notifyItemMoved(fromPosition, toPosition);
        }
        return true;
    }
    
    @Override
    public void onItemDismiss(int position) {
        if (showAlternate) {
            dataSet.visibleFilters.remove(position);
        } else {
            dataSet.filters.remove(position);
        }
        notifyItemRemoved(position);
    }
    
    /**
     * A position of -1 means the holder is no longer bound, so the tap is ignored. The branch
     * depends on selectedItem's exactMatch, not the tapped item's. Tapping a row other than the
     * selected holder selects it. Tapping the selected row, or any row when no holder is tracked,
     * reports the row's filter through onItemSelected.
     */
    public final void onItemClicked(ItemViewHolder holder, RequestFilter item, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == -1) {
            return;
        }
        
        if (!selectedItem.exactMatch) {
            if (selectedHolder != null && selectedHolder != holder) {
                selectItem(holder);
            } else if (showAlternate) {
                callbacks.onItemSelected(dataSet, dataSet.visibleFilters.get(position));
            } else {
                callbacks.onItemSelected(dataSet, dataSet.filters.get(position));
            }
        } else {
            callbacks.onItemLongPress(item, holder);
        }
    }
    
    @Override
    public void onClearView() {
        // A net-zero drag skips the full refresh and the callback. The counter is reset in both
        // cases ready for the next drag.
        if (moveCount != 0) {
            selectedHolder = null;
            notifyDataSetChanged();
            callbacks.onSelectionCleared(dataSet);
        }
        moveCount = 0;
    }
    
    public final void onMenuClick(RequestFilter item, ItemViewHolder holder, View view) {
        showItemMenu(view, item, holder);
    }
    
    /**
     * The previously selected row gets a fresh background with its tint cleared. In offline mode
     * its check icon is hidden, since there that icon marks selection.
     */
    private void clearSelection() {
        if (selectedHolder != null) {
            Drawable checkIcon = getCheckIcon();
            ImageLoaderHelper.setViewBackground(selectedHolder.rowLayout, checkIcon);
            if (offlineMode) {
                selectedHolder.checkIcon.setVisibility(View.GONE);
            }
            selectedHolder.statusIcon.setVisibility(View.GONE);
        }
    }
    
    /**
     * Selection is matched with equals, so an equal filter object from a new data set still shows
     * as selected.
     */
    public final void bindSelectedState(ItemViewHolder holder, @NonNull RequestFilter item) {
        Drawable checkIcon = getCheckIcon();
        if (item.equals(selectedItem)) {
            selectedHolder = holder;
            ColorUtils.tintDrawable(checkIcon, tintColor);
        } else {
            ColorUtils.tintDrawable(checkIcon, DisplayUtils.getColor(resourceProvider.context, design.R.color.unselected_filter));
        }
        ImageLoaderHelper.setViewBackground(holder.rowLayout, checkIcon);
    }
    
    public final void setSelectedHolder(@NonNull ItemViewHolder holder) {
        selectedHolder = holder;
        Drawable checkIcon = getCheckIcon();
        ColorUtils.tintDrawable(checkIcon, tintColor);
        ImageLoaderHelper.setViewBackground(holder.rowLayout, checkIcon);
    }
    
    /**
     * Offline, the check icon marks the selected filter; online, it marks filters whose changed
     * flag is set.
     */
    public final void updateCheckVisibility(RequestFilter item, ItemViewHolder holder) {
        if (offlineMode) {
            if (item.equals(selectedItem)) {
                holder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                holder.checkIcon.setVisibility(View.GONE);
            }
        } else if (item.changed) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }
    }
    
    /**
     * The tint list is cleared so callers start from an untinted background and apply their own
     * colour.
     */
    public final Drawable getCheckIcon() {
        Drawable drawable = DisplayUtils.getDrawable(
                resourceProvider.context,
                R.drawable.filter_row_background
        );
        if (drawable != null) {
            drawable.setTintList(null);
        }
        return drawable;
    }
    
    /**
     * selectedItem is updated first, so updateCheckVisibility and the callback see the new choice.
     * The old holder is cleared before the new one is tinted.
     */
    public void selectItem(@NonNull ItemViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (showAlternate) {
            selectedItem = dataSet.visibleFilters.get(position);
        } else {
            selectedItem = dataSet.filters.get(position);
        }
        clearSelection();
        setSelectedHolder(holder);
        updateCheckVisibility(selectedItem, holder);
        callbacks.onItemSelected(dataSet, selectedItem);
    }
    
    /**
     * This needs a non-null selectedHolder and selectedItem. The row is redrawn at the holder's
     * current position after the reset.
     */
    public void finishEditing() {
        int position = selectedHolder.getBindingAdapterPosition();
        selectedItem.resetToOriginal();
        callbacks.onEditFinished(selectedItem);
        notifyItemChanged(position);
    }
    
    /**
     * The Boolean is unboxed on assignment, so a null argument throws.
     */
    public void setLocked(Boolean locked) {
        menuLocked = locked;
    }
    
    /**
     * AnchoredPopupMenu supplies only the MenuInflater; the popup shown is built by
     * MenuPopupHelper on the same anchor. The passes below only hide entries or retitle them, so
     * the inflated menu resource decides what remains.
     */
    @SuppressLint("RestrictedApi")
    public final void showItemMenu(View view, RequestFilter item, ItemViewHolder holder) {
        if (menuLocked) {
            return;
        }
        
        MenuInflater menuInflater = new AnchoredPopupMenu(activity, view, Gravity.NO_GRAVITY).getMenuInflater();
        MenuBuilder menu = new MenuBuilder(activity);
        menu.p = new ItemMenuListener(item, holder);
        menuInflater.inflate(R.menu.filter_options, menu);
        
        MenuPopupHelper menuPopupHelper = new MenuPopupHelper(activity, menu, view);
        menuPopupHelper.setForceShowIcon(true);
        
        ArrayList<MenuItemImpl> items = menu.H();
        
        if (accessLevel < 2) {
            for (MenuItemImpl menuItem : items) {
                if (menuItem.l == R.id.action_edit) {
                    menuItem.setVisible(false);
                }
            }
        }
        
        if (hasTimestamp(item.name)) {
            for (MenuItemImpl menuItem : items) {
                if (menuItem.l == R.id.action_last_update) {
                    String lastModified = formatLastModified(item.name);
                    menuItem.setTitle(resourceProvider.getFormattedString(
                            R.string.last_update_format,
                            lastModified
                    ));
                }
            }
        }
        
        // This entry is hidden for every row.
        for (MenuItemImpl menuItem : items) {
            if (menuItem.l == R.id.action_optional) {
                menuItem.setVisible(false);
            }
        }
        
        for (MenuItemImpl menuItem : items) {
            // The secondary entry is always hidden. The last-update entry stays only when a
            // timestamp exists for this name.
            if (menuItem.l == R.id.action_secondary || (menuItem.l == R.id.action_last_update && !hasTimestamp(item.name))) {
                menuItem.setVisible(false);
            }
        }
        
        // Offline the toggle is hidden. Online it gets a tinted icon and a title chosen from the
        // item's changed flag.
        for (MenuItemImpl menuItem : items) {
            if (menuItem.l == R.id.action_toggle) {
                if (offlineMode) {
                    menuItem.setVisible(false);
                } else {
                    menuItem.setVisible(true);
                    Drawable icon = DisplayUtils.getDrawable(
                            resourceProvider.context,
                            design.R.drawable.menu_toggle_icon
                    );
                    int color = DisplayUtils.getColor(
                            resourceProvider.context,
                            design.R.color.menu_icon_tint
                    );
                    menuItem.setIcon(ColorUtils.tintDrawable(icon, color));
                    if (!item.changed) {
                        menuItem.setTitle(R.string.toggle_on);
                    } else {
                        menuItem.setTitle(R.string.toggle_off);
                    }
                }
            }
        }
        
        // Archived rows lose edit, move and delete, whatever canEdit allows.
        if (item.archived) {
            for (MenuItemImpl menuItem : items) {
                if (menuItem.l == R.id.action_edit ||
                    menuItem.l == R.id.action_move ||
                    menuItem.l == R.id.action_delete) {
                    menuItem.setVisible(false);
                }
            }
        }
        
        if (!canEdit) {
            for (MenuItemImpl menuItem : items) {
                if (menuItem.l == R.id.action_edit ||
                    menuItem.l == R.id.action_move ||
                    menuItem.l == R.id.action_delete) {
                    menuItem.setVisible(false);
                }
            }
        }
        
        menuPopupHelper.l();
    }
    
    public void updateData(
            RequestFilterFolder dataSet,
            int accessLevel,
            boolean canEdit,
            @NonNull List<Pair2<String, Long>> lastModifiedTimes
    ) {
        // Same ordering rule as the constructor: showAlternate is reloaded before findSelectedItem
        // reads it. The full refresh then rebinds every row.
        this.dataSet = dataSet;
        this.canEdit = canEdit;
        loadAlternateFlag();
        this.lastModifiedTimes = lastModifiedTimes;
        this.selectedItem = callbacks.findSelectedItem(dataSet, showAlternate);
        this.accessLevel = accessLevel;
        notifyDataSetChanged();
    }
    
    /**
     * Returns -1 when the filter is absent from the active list.
     */
    public int getPosition(RequestFilter item) {
        if (showAlternate) {
            return dataSet.visibleFilters.indexOf(item);
        }
        return dataSet.filters.indexOf(item);
    }
    
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout rowLayout;
        public final TextView titleText;
        public final ImageView statusIcon;
        public final ImageView checkIcon;
        public final ImageView moreButton;
        public final ImageView dragHandle;
        
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.filter_title);
            this.rowLayout = itemView.findViewById(R.id.filter_row);
            this.moreButton = itemView.findViewById(R.id.filter_menu_button);
            this.dragHandle = itemView.findViewById(R.id.filter_drag_handle);
            this.checkIcon = itemView.findViewById(R.id.filter_check_icon);
            this.statusIcon = itemView.findViewById(R.id.filter_status_icon);
        }
    }
    
    @SuppressLint("RestrictedApi")
    public class ItemMenuListener implements MenuBuilder.Callback {
        public final RequestFilter item;
        public final ItemViewHolder holder;
        
        public ItemMenuListener(RequestFilter item, ItemViewHolder holder) {
            this.item = item;
            this.holder = holder;
        }
        
        @Override
        public void onMenuModeChange(@NonNull MenuBuilder menu) {
        }
        
        @Override
        public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.action_delete) {
                requestDelete();
            } else if (menuItem.getItemId() == R.id.action_edit) {
                callbacks.onEdit(item);
            } else if (menuItem.getItemId() == R.id.action_details) {
                callbacks.onDetails(item);
            } else if (menuItem.getItemId() == R.id.action_move) {
                callbacks.onMove(dataSet, item);
            } else if (menuItem.getItemId() == R.id.action_toggle) {
                callbacks.onArchive(item);
                // The check icon is re-evaluated after onArchive, so an online row reflects
                // whatever changed flag the callback left.
                updateCheckVisibility(item, holder);
            }
            return false;
        }
        
        /**
         * Deletion waits for text confirmation. onDeleted runs only on success, and a failure
         * leaves the row unchanged.
         */
        public final void requestDelete() {
            repository.showTextConfirm(
                    actionHandler,
                    item.name,
                    tintColor,
                    new ResultListener<Unit>() {
                        @Override
                        public void onSuccess(Unit data) {
                            callbacks.onDeleted(dataSet, item);
                        }
                        
                        @Override
                        public void onFailure(@NonNull AppError error) {
                        }
                    }
            );
        }
    }
}
