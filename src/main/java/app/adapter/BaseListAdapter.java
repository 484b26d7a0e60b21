package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items that are told apart by a string id (idOf). It keeps
 * the list, the id of the selected item and the paging edits (add at either end, replace, remove)
 * that the list screens make.
 */
public abstract class BaseListAdapter<T, H extends BaseListAdapter.BaseViewHolder> extends RecyclerView.Adapter<H> {

    /**
     * The shown items, in order. Always a private copy: callers' lists are never kept.
     */
    protected List<T> items = new ArrayList<>();

    /**
     * Id of the selected item, or null when none is selected. Subclasses read it while binding.
     */
    protected String selectedId;

    /**
     * Value the list screens set before attaching the adapter (310 for the paged cards); kept for
     * the subclasses that order or size their rows by it.
     */
    protected int sortOrder;

    /**
     * The id that tells this item apart from the others; used by findPosition, remove, replaceItem
     * and moveItemAfter, and for the stable item ids.
     */
    protected abstract String idOf(T item);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        String id = idOf(items.get(position));
        return id != null ? id.hashCode() : RecyclerView.NO_ID;
    }

    /**
     * Marks the list as loaded from ids: rows keep their identity across updates (stable ids).
     * Must run before the adapter is attached to a RecyclerView.
     */
    public void markLoaded() {
        if (!hasStableIds()) {
            setHasStableIds(true);
        }
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Replaces every item; a null list empties the adapter.
     */
    public void setItems(@Nullable List<T> newItems) {
        items = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Adds the items at the end of the list.
     */
    public void addItems(@Nullable List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) return;
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /**
     * Adds the next page at the end of the list.
     */
    public void appendItems(@Nullable List<T> newItems) {
        addItems(newItems);
    }

    /**
     * Adds the items before the first one, keeping their order.
     */
    public void prependItems(@Nullable List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) return;
        items.addAll(0, newItems);
        notifyItemRangeInserted(0, newItems.size());
    }

    /**
     * The item at the position, or null when the position is outside the list.
     */
    @Nullable
    public T getItem(int position) {
        if (position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    /**
     * Position of the item with this id, or RecyclerView.NO_POSITION when it is not listed.
     */
    public int findPosition(@Nullable String itemId) {
        if (itemId == null) return RecyclerView.NO_POSITION;
        for (int i = 0; i < items.size(); i++) {
            if (itemId.equals(idOf(items.get(i)))) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Selects the item with this id (null clears the selection) and redraws the rows.
     */
    public void select(@Nullable String itemId) {
        selectedId = itemId;
        notifyDataSetChanged();
    }

    /**
     * Removes the item with this id; nothing happens when it is not listed.
     */
    public void remove(@Nullable String itemId) {
        int position = findPosition(itemId);
        if (position == RecyclerView.NO_POSITION) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Puts the item in place of the listed one with the same id, or adds it at the end when none
     * is listed.
     */
    public void replaceItem(@NonNull T item) {
        int position = findPosition(idOf(item));
        if (position == RecyclerView.NO_POSITION) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        } else {
            items.set(position, item);
            notifyItemChanged(position);
        }
    }

    /**
     * Puts the new items where the given item stands, in their order, in place of it. When the
     * item is not listed they are added at the end.
     */
    public void moveItemAfter(@NonNull T item, @Nullable List<T> newItems) {
        int position = findPosition(idOf(item));
        if (position == RecyclerView.NO_POSITION) {
            addItems(newItems);
            return;
        }
        items.remove(position);
        if (newItems != null) {
            items.addAll(position, newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Row holder of the list adapters.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
