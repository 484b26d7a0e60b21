package app.auth2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.ResourceManager;

import detail.RequestPresenter;

import request.model.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests linked to the one on the worker's request-info page (its parent, then its
 * children): one two-line row per request, its code over its status, and a tap opens it through
 * the presenter.
 */
public class RelatedItemsAdapter extends RecyclerView.Adapter<RelatedItemsAdapter.RelatedItemHolder> {
    public final LayoutInflater inflater;
    public final ResourceManager resources;
    /** A copy, so later changes to the caller's list do not reach the adapter. */
    public final List<Request> items;
    public RequestPresenter presenter;

    public RelatedItemsAdapter(Activity activity, @NonNull ResourceManager resources, List<Request> items) {
        this.inflater = resources.getLayoutInflater(activity);
        this.resources = resources;
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    public void setPresenter(RequestPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public RelatedItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RelatedItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedItemHolder holder, int position) {
        Request request = items.get(position);
        // The request code, or its description when it has none.
        holder.title.setText(request.getReference() != null ? request.getReference() : request.getDescription());
        holder.subtitle.setText(request.getStatusText());
        // Set on every bind, so a recycled row opens the request it shows now.
        holder.itemView.setOnClickListener(view -> onItemClicked(request));
    }

    /** Nothing happens before a presenter is set. */
    private void onItemClicked(Request request) {
        if (presenter != null) {
            presenter.openRequest(request.getId());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RelatedItemHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public RelatedItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
