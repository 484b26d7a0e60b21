/*
 * Shows a list of Request objects as rows, and when footerEnabled is set it inflates a separate
 * layout for the final row. Each holder is built with the shared ResourceManager, Activity and
 * injected use cases and dialog manager. A tap on a row's content layout reports its id and
 * description through onItemAction. A tap on its icon image reports only the id through
 * onItemDelete.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.dialog2.DialogManager;

import request.model.Request;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.annotation.NonNull;

import createrequest.R;
import app.request.ui.RequestViewHolder;
import app.utils.ResourceManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;

public class ActionListAdapter extends RecyclerView.Adapter<RequestViewHolder> {
    
    public final List<Request> items;
    public final boolean footerEnabled;
    public final ResourceManager resources;
    public final ItemActionListener listener;
    public final LayoutInflater inflater;
    public final FetchServiceDetailCallbackUseCase mediaHelper;
    public final CheckPermissionUseCase imageLoader;
    public final UpdateRequestUseCase videoLoader;
    public final DialogManager viewTracker;
    public final Activity activity;
    
    public ActionListAdapter(
            Activity activity,
            @NonNull ResourceManager resources,
            List<Request> items,
            boolean footerEnabled,
            FetchServiceDetailCallbackUseCase mediaHelper,
            CheckPermissionUseCase imageLoader,
            UpdateRequestUseCase videoLoader,
            DialogManager viewTracker,
            ItemActionListener listener
    ) {
        this.activity = activity;
        inflater = resources.getLayoutInflater(activity);
        this.listener = listener;
        this.items = items;
        this.resources = resources;
        this.footerEnabled = footerEnabled;
        this.mediaHelper = mediaHelper;
        this.imageLoader = imageLoader;
        this.videoLoader = videoLoader;
        this.viewTracker = viewTracker;
    }
    
    @Override
    public int getItemViewType(int position) {
        // Only the last position gets view type 1, and only when footerEnabled is set; with three
        // items, position 2 returns 1 and positions 0 and 1 return 0.
        if (footerEnabled && position + 1 == items.size()) {
            return 1;
        }
        return 0;
    }
    
    @Override
    @NonNull
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 from getItemViewType selects the last-row layout; any other type gets the
        // ordinary row layout.
        int layoutResource = viewType == 1
                ? R.layout.item_request_last
                : R.layout.item_request;
        
        View view = inflater.inflate(layoutResource, parent, false);
        return new RequestViewHolder(
                resources,
                view,
                activity,
                mediaHelper,
                imageLoader,
                videoLoader,
                viewTracker
        );
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {
        Request item = items.get(position);
        holder.bindItem2(item);
        // Both listeners are replaced on every bind, so a recycled holder always reports the item
        // it currently shows rather than an earlier one.
        holder.getContentLayout().setOnClickListener(view -> onItemClick(item, view));
        holder.getIconImage().setOnClickListener(view -> listener.onItemDelete(item.getId()));
    }
    
    /**
     * A null entry produces no callback here.
     */
    private void onItemClick(Request item, View view) {
        if (item != null) {
            listener.onItemAction(item.getId(), item.getDescription());
        }
    }
    
    /**
     * Implemented by the screen that owns the list; it receives request ids from row taps, plus
     * the description for a content tap.
     */
    public interface ItemActionListener {
        void onItemDelete(String requestId);
        void onItemAction(String requestId, String requestName);
    }
}
