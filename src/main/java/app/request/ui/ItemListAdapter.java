/*
 * Shows a list of labels in a RecyclerView, each row with a delete icon that reports that row's
 * label and id to a RequestCallback. Labels and ids are two parallel lists kept in step by
 * position: addItem appends to both, removeItem removes the given values from both, and every
 * change redraws the whole list.
 */
package app.request.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.request.notification.ResourceIds;
import app.ui2.RequestCallback;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    public final LayoutInflater inflater;
    public final List<String> ids;
    public final List<String> labels;
    public final RequestCallback itemClickListener;

    /**
     * The lists are stored as given, not copied, so both must be mutable for addItem and
     * removeItem and must hold the same number of entries.
     */
    public ItemListAdapter(Context context, List<String> ids,
                           List<String> labels,
                           RequestCallback itemClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.ids = ids;
        this.labels = labels;
        this.itemClickListener = itemClickListener;
    }

    public void addItem(String label, String id) {
        ids.add(id);
        labels.add(label);
        notifyDataSetChanged();
    }

    public void removeItem(String label, String id) {
        ids.remove(id);
        labels.remove(label);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.label.setText(labels.get(position));
        holder.deleteButton.setOnClickListener((view) -> {
            // Reads the position when the click happens, not the position captured at bind time,
            // so the index stays right after rows move.
            int index = holder.getBindingAdapterPosition();
            itemClickListener.onResult(labels.get(index), ids.get(index));
        });
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(ResourceIds.StyleIds.itemLayout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // labels alone sets the row count; ids is only read when a delete icon is clicked.
        return labels.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView label;
        public final ImageView deleteButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(ResourceIds.StringIds.itemLabel);
            deleteButton = itemView.findViewById(ResourceIds.StringIds.itemDeleteButton);
        }
    }
}
