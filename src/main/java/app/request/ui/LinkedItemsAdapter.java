/*
 * RecyclerView adapter for a request together with its linked requests. The constructor builds the
 * row list once: the primary item if present, then the secondary item, then the other items. Each
 * row is bound to an ExpandableItemViewHolder that receives the same primary and secondary
 * requests and the shared use cases and dialog manager. A tap on a row's content layout asks the
 * presenter to open that row's request by its id. The list is a new ArrayList filled at
 * construction, so later additions to the caller's otherItems list do not show up here.
 */
package app.request.ui;

import app.dialog2.DialogManager;

import detail.RequestPresenter;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;

import app.request.notification.ResourceIds;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import request.model.Request;

public class LinkedItemsAdapter extends RecyclerView.Adapter<ExpandableItemViewHolder>  {

    /**
     * Order is fixed: primary, secondary, then the others. The positions passed to
     * onBindViewHolder index this list.
     */
    public final List<Request> items;
    public final Activity activity;
    public final LayoutInflater inflater;
    public final Request primaryItem;
    public final Request secondaryItem;
    public final ResourceManager resourceManager;
    public final RequestPresenter presenter;
    public final CheckPermissionUseCase checkUserPermissionUseCase;
    public final UpdateRequestUseCase editPriorityUseCase;
    public final FetchServiceDetailCallbackUseCase serviceUseCase;
    public final DialogManager dialogManager;

    public LinkedItemsAdapter(Activity activity,
                              @NonNull ResourceManager resourceManager,
                              RequestPresenter presenter,
                              @Nullable Request primaryItem,
                              @Nullable Request secondaryItem,
                              List<Request> otherItems,
                              FetchServiceDetailCallbackUseCase serviceUseCase,
                              CheckPermissionUseCase checkUserPermissionUseCase,
                              UpdateRequestUseCase editPriorityUseCase,
                              DialogManager dialogManager) {
        this.activity = activity;
        this.inflater = resourceManager.getLayoutInflater(activity);
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.resourceManager = resourceManager;
        this.presenter = presenter;
        this.checkUserPermissionUseCase = checkUserPermissionUseCase;
        this.editPriorityUseCase = editPriorityUseCase;
        this.serviceUseCase = serviceUseCase;
        this.dialogManager = dialogManager;
        this.items = new ArrayList<>();
        // With no primary item, the secondary item becomes position 0.
        if (primaryItem != null) {
            items.add(primaryItem);
        }
        // The secondary item is added even when null; the list then holds a null row, which
        // onItemClicked skips. For example, primary null, secondary X and others [A, B] gives [X,
        // A, B], that is, three rows.
        items.add(secondaryItem);

        // A null or empty otherItems adds nothing beyond the first one or two entries.
        if (!AppArrayUtils.isCollectionEmpty(otherItems)) {
            items.addAll(otherItems);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ExpandableItemViewHolder holder,
                                 int position) {
        Request request = items.get(position);
        holder.bindItem2(request);

        // The listener is set again on every bind so a recycled holder opens the request now at
        // this position, not an earlier one.
        holder.getContentLayout().setOnClickListener(view -> onItemClicked(request, view));
    }

    @Override
    @NonNull
    public ExpandableItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       int viewType) {
        View view = inflater.inflate(ResourceIds.layout.LINKED_ITEM_LAYOUT, parent, false);
        return new ExpandableItemViewHolder(resourceManager,
                view,
                primaryItem,
                secondaryItem,
                activity,
                serviceUseCase,
                checkUserPermissionUseCase,
                editPriorityUseCase,
                dialogManager);
    }

    /**
     * The clicked view is not used; a null request does nothing.
     */
    private void onItemClicked(Request request,
                               View view) {
        if (request != null) {
            presenter.openRequest(request.getId());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
