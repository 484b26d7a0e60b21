package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The processing screen's (ProcessRequestActivity) searchable list of predetermined responses: one
 * row per item, a tap hands the item to the listener.
 */
public class AnalysisAdapter extends RecyclerView.Adapter<AnalysisAdapter.ViewHolder> {

    public interface Item {
        String getId();

        String getTitle();
    }

    public final List<Item> items = new ArrayList<>();
    public final LayoutInflater inflater;
    public final Function1<Item, Unit> listener;

    public AnalysisAdapter(List<Item> items, LayoutInflater inflater, Function1<Item, Unit> listener) {
        this.items.addAll(items);
        this.inflater = inflater;
        this.listener = listener;
    }

    /** Replaces the rows with the given items (the search's result). */
    public void submitItems(List<Item> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> listener.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
