// Stand-in for FlexibleAdapter (eu.davidea.flexibleadapter, not served by any registry here): only the members this
// app calls, on a plain RecyclerView.Adapter. Each item names its layout (the view type), makes its view holder and
// binds it.
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.items.IFlexible;

public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> items;

    public FlexibleAdapter(@Nullable List<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** The item at the position, or null outside the list. */
    @Nullable
    public T getItem(int position) {
        return position < 0 || position >= items.size() ? null : items.get(position);
    }

    /** The shown items, read-only. */
    @NonNull
    public List<T> getCurrentItems() {
        return Collections.unmodifiableList(items);
    }

    /** Replaces every item. */
    public void updateDataSet(@Nullable List<T> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (T item : items) {
            if (item.getLayoutRes() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return item.createViewHolder(view, (FlexibleAdapter<IFlexible>) this);
            }
        }
        throw new IllegalStateException("No item of this adapter has the layout " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        items.get(position).bindViewHolder((FlexibleAdapter<IFlexible>) this, holder, position, payloads);
    }
}
