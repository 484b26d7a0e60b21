/*
 * Extends ProgressPresenter.bind so that each bound request also sets its row's header colour and
 * divider. Both are decided by comparing the request, with equals, against two requests fixed at
 * construction.
 */
package app.planning;

import app.config.ResourceIds;
import display.DisplayUtils;
import app.request.ui.ExpandableItemViewHolder;
import app.utils.ResourceManager;

import request.model.Request;

import android.graphics.Color;

/**
 * Highlights the primary item and hides the divider of the secondary item.
 */
public class SelectionController extends ProgressPresenter {

    public final Request primaryItem;
    public final Request secondaryItem;
    public final ResourceManager resources;

    public SelectionController(ResourceManager resources, Request one, Request two) {
        super(resources);
        this.resources = resources;
        // The arguments cross over: the second request, two, becomes primaryItem, and the first,
        // one, becomes secondaryItem.
        this.primaryItem = two;
        this.secondaryItem = one;
    }

    @Override
    public void bind(Request object, ProgressView view) {
        // The base binding runs first, so the header and divider settings below are applied after
        // it.
        super.bind(object, view);

        // Both branches set a value, so a reused view never keeps the previous item's header
        // colour or divider. With one not equal to two, bind(one, v) gives a white header and a
        // hidden divider. A view that is not an ExpandableItemViewHolder fails the cast.
        if (object.equals(this.primaryItem)) {
            ExpandableItemViewHolder viewHolder = (ExpandableItemViewHolder) view;
            viewHolder.setHeaderColor(DisplayUtils.getColor(resources.context, ResourceIds.ColorIds.PRIMARY));
        } else {
            ExpandableItemViewHolder viewHolder = (ExpandableItemViewHolder) view;
            viewHolder.setHeaderColor(Color.WHITE);
        }

        if (object.equals(this.secondaryItem)) {
            ExpandableItemViewHolder viewHolder = (ExpandableItemViewHolder) view;
            viewHolder.hideDivider();
        } else {
            ExpandableItemViewHolder viewHolder = (ExpandableItemViewHolder) view;
            viewHolder.clearDivider();
        }
    }
}
