/*
 * Extends RequestViewHolder for linked-request rows. Construction passes the shared dependencies
 * up to the parent and looks up one hideable view. It then replaces the inherited bindingHelper
 * with a SelectionController built from the primary and secondary requests. setHeaderColor paints
 * the inherited contentLayout, and both hide methods set the hideable view to GONE.
 */
package app.request.ui;

import app.dialog2.DialogManager;

import app.utils.ResourceManager;

import app.planning.SelectionController;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;

import app.request.notification.ResourceIds;

import android.app.Activity;
import android.view.View;

import request.model.Request;

/**
 * Request view holder for a linked item, with a view that can be hidden and a header whose color can be set.
 */
public class ExpandableItemViewHolder extends RequestViewHolder {

    /**
     * Nothing in this class makes this view visible again once a hide method has run.
     */
    public final View hideableView;


    public ExpandableItemViewHolder(ResourceManager resourceManager,
                                    View itemView,
                                    Request primaryRequest,
                                    Request secondaryRequest,
                                    Activity fragment,
                                    FetchServiceDetailCallbackUseCase serviceUseCase,
                                    CheckPermissionUseCase checkUserPermissionUseCase,
                                    UpdateRequestUseCase editPriorityUseCase,
                                    DialogManager dialogManager) {
        super(resourceManager,
                itemView,
                fragment,
                serviceUseCase,
                checkUserPermissionUseCase,
                editPriorityUseCase,
                dialogManager);

        this.hideableView = itemView.findViewById(ResourceIds.id.HIDEABLE_VIEW);
        // Assigned after super returns, so this SelectionController is the bindingHelper in place
        // once construction ends.
        this.bindingHelper = new SelectionController(resourceManager,
                primaryRequest,
                secondaryRequest);
    }

    public void setHeaderColor(int color) {
        contentLayout.setBackgroundColor(color);
    }

    public void hideDivider() {
        hideableView.setVisibility(View.GONE);
    }

    /**
     * Same effect as hideDivider.
     */
    public void clearDivider() {
        hideableView.setVisibility(View.GONE);
    }


}
