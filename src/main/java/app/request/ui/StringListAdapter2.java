/*
 * Shows image keys as strings, loading each into a row image through ImageLoaderHelper. Tapping a
 * row's remove icon leaves the list as it is and hands the key to the MapView presenter. The list
 * changes only through removeItem and addItem, which edit the held list and redraw every row.
 */
package app.request.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.planning.MapView;

import app.di.services.ImageLoaderHelper;

import app.request.notification.ResourceIds;

import java.util.List;

import androidx.annotation.NonNull;

public class StringListAdapter2 extends RecyclerView.Adapter<StringListAdapter2.StringItemViewHolder> {
    /**
     * Only the reference is stored, so changes made here also show in the caller's list.
     */
    public final List<String> items;
    public final MapView presenter;
    public final boolean editable;

    public StringListAdapter2(boolean editable, MapView presenter, List<String> items) {
        this.items = items;
        this.presenter = presenter;
        this.editable = editable;
    }

    @NonNull
    @Override
    public StringItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(ResourceIds.StyleIds.stringItem, parent, false);
        return new StringItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StringItemViewHolder holder, int position) {
        String item = items.get(position);
        ImageLoaderHelper.tryDisplayImage(item, holder.image);
        // The lambda captures the string, not the position, so it still names the right item after
        // other rows are removed.
        holder.removeButton.setOnClickListener(view -> {
            presenter.setTextMode(editable);
            presenter.removeImage(item);
        });
    }

    public void removeItem(String key) {
        // List.remove(Object) drops only the first equal string. An absent key changes nothing but
        // still redraws all rows.
        items.remove(key);
        this.notifyDataSetChanged();
    }

    public void addItem(String key) {
        items.add(key);
        this.notifyDataSetChanged();
    }

    public static class StringItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView removeButton;

        public StringItemViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(ResourceIds.StringIds.stringImage);
            removeButton = (ImageView) v.findViewById(ResourceIds.StringIds.removeIcon);
        }
    }
}
