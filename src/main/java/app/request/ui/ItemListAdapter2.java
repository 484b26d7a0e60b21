/*
 * Shows a list of Document items, each in a tagLayout row handled by a TagViewHolder. Each holder
 * gets the adapter's current listener when it is created, so setListener must be called before
 * rows are created for the listener to reach them.
 */
package app.request.ui;

import app.planning.ResultCallback2;
import createrequest.R;
import app.request.model.Document;
import app.utils.ResourceManager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.annotation.NonNull;

public class ItemListAdapter2 extends RecyclerView.Adapter<BaseViewHolder> {

    public final LayoutInflater inflater;
    public final ResourceManager resourceManager;
    public final List<Document> items;
    /**
     * Not final and not set in the constructor, so it stays null until setListener is called.
     */
    public ResultCallback2 listener;

    public ItemListAdapter2(Activity activity, ResourceManager resourceManager, List<Document> items) {
        this.inflater = resourceManager.getLayoutInflater(activity);
        this.resourceManager = resourceManager;
        this.items = items;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.tagLayout, parent, false);
        final TagViewHolder viewHolder = new TagViewHolder(view, resourceManager);
        // Copied once at creation; a later setListener does not update holders that already exist.
        viewHolder.listener = listener;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A position past the list's end leaves the holder showing whatever it was last bound to.
        if (position < items.size())
            holder.bind(items.get(position));
    }

    public void setListener(ResultCallback2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never runs and never reads from it.
        return items != null ? items.size() : 0;
    }
}
