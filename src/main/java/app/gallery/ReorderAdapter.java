/*
 * A RecyclerView adapter for folder rows that can be dragged into a new order or swiped away, with
 * one folder marked as selected. Touch events arrive through ItemMoveListener: onItemMove swaps
 * entries of the items list in place, onItemDismiss removes one, and onClearView reports the whole
 * list once a drag with net movement ends. Selection is kept in three fields, selected,
 * selectedItem and selectedPosition, which bind and the click handler update together. A selected
 * row swaps the two colours, with highlightColor as its background and normalColor as its title.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.planning.ItemListener;
import app.request.notification.ResourceIds;
import app.request.ui.ItemMoveListener;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import request.model.RequestFilterFolder;

public class ReorderAdapter extends RecyclerView.Adapter<ReorderAdapter.ReorderViewHolder> implements ItemMoveListener {
    /**
     * This is the list passed to the constructor, not a copy, and moves and dismissals change it
     * directly.
     */
    public final List<RequestFilterFolder> items;
    public RequestFilterFolder selectedItem;
    public final ItemListener listener;

    public final LayoutInflater inflater;
    /**
     * The holder currently painted as selected. It is null until a bind finds selectedItem, and it
     * is set back to null after a reorder so the next full bind finds the selection again.
     */
    public ReorderViewHolder selected;
    public final int highlightColor;
    public final int normalColor;
    /**
     * The net direction of one drag: +1 for each move down and −1 for each move up or in place.
     * For example, one move down followed by one up leaves 0, and then onClearView reports
     * nothing.
     */
    public int moveCount;
    public int selectedPosition;
    public final OnItemMovedListener callback;


    public ReorderAdapter(Context ctx, RequestFilterFolder selectedItem, List<RequestFilterFolder> items, int normalColor, int highlightColor, ItemListener listener, OnItemMovedListener callback) {
        this.inflater = LayoutInflater.from(ctx);
        this.items = items;
        this.selectedItem = selectedItem;
        this.callback = callback;
        this.normalColor = normalColor;
        this.highlightColor = highlightColor;
        this.listener = listener;
        this.moveCount = 0;
    }

    /**
     * Repaints the previous selected row in unselected colours, and does nothing when no row is
     * selected. The selection fields are left alone because select overwrites them right after.
     */
    private void clearSelection() {
        if (selected != null) {
            ReorderViewHolder.getContainer(selected).setBackgroundColor(normalColor);
            ReorderViewHolder.getTitle(selected).setTextColor(highlightColor);
        }
    }

    /**
     * Records the holder, its folder and its position together, then paints the row as selected.
     * position must be a valid index into items.
     */
    public final void select(ReorderViewHolder holder, int position) {
        this.selected = holder;
        selectedItem = items.get(position);
        selectedPosition = position;
        ReorderViewHolder.getContainer(holder).setBackgroundColor(highlightColor);
        ReorderViewHolder.getTitle(holder).setTextColor(normalColor);
    }

    @NonNull
    @Override
    public ReorderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(ResourceIds.StyleIds.item_reorder_folder, parent, false);
        return new ReorderViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ReorderViewHolder holder, int position) {
        RequestFilterFolder folder = items.get(position);

        // On the first bind after selection is cleared, the row whose folder equals selectedItem
        // claims the selection. Later matches are ignored until selected is null again.
        if (selected == null && folder.equals(selectedItem)) {
            selected = holder;
            selectedPosition = position;
        }

        // The position is checked as well as the holder, because a holder that was selected may
        // since have been bound to another position.
        if (selected == null || !selected.equals(holder) || position != selectedPosition) {
            ReorderViewHolder.getContainer(holder).setBackgroundColor(normalColor);
        } else {
            ReorderViewHolder.getContainer(holder).setBackgroundColor(highlightColor);
        }

        ReorderViewHolder.getTitle(holder).setText(folder.getName());
        // The title colour follows the same test as the background, so a selected row shows
        // normalColor text.
        holder.title.setTextColor(selected != null && selected.equals(holder) && position == selectedPosition ? normalColor : highlightColor);

        // The listener keeps this bind's folder but reads the holder's current position when the
        // click happens.
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            // A click acts only if a row is already selected and the clicked row differs in both
            // holder and position. With no selection, clicks do nothing.
            if (selected != null && selected != holder && adapterPosition != selectedPosition) {
                clearSelection();
                select(holder, adapterPosition);
                callback.onItemMoved(folder);
            }
        });
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Positions past the end are ignored, yet the method still returns true, so the move
        // counts as handled.
        if (fromPosition >= items.size() || toPosition >= items.size()) {
            return true;
        }

        // Swapping neighbours one step at a time rotates the range. For example, moving from 1 to
        // 3 in [A,B,C,D] swaps (1,2) and then (2,3), giving [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
            moveCount++;
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
            moveCount--;
        }
        // A single move notification matches the one-step rotation the swaps produced.
        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // position must be a valid index, or List.remove throws.
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClearView() {
        // Reports only when the drag had net movement. Clearing selected and rebinding every row
        // lets the selection move to selectedItem's new position.
        if (moveCount != 0) {
            selected = null;
            notifyDataSetChanged();
            // The report passes every folder in its new order.
            listener.onFoldersReordered(items);
        }
        // Resets the counter whether or not a report was made, so the next drag counts from zero.
        moveCount = 0;
    }

    /**
     * Looks up the folder name and container views once per holder. The static getters give the
     * adapter access to them.
     */
    public static class ReorderViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View container;

        public ReorderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ResourceIds.StringIds.folder_name);
            container = itemView.findViewById(ResourceIds.StringIds.folder_container);
        }

        public static TextView getTitle(ReorderViewHolder holder) {
            return holder.title;
        }

        public static View getContainer(ReorderViewHolder holder) {
            return holder.container;
        }
    }

    /**
     * Receives the folder that became selected after a row click.
     */
    public interface OnItemMovedListener {
        void onItemMoved(RequestFilterFolder folder);
    }
}
