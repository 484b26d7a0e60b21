/*
 * Wraps one Request as a sectionable FlexibleAdapter item under a PostItem header and binds it
 * into a RequestViewHolder built from the dependencies it carries. On each bind the expanded flag
 * decides whether the holder's footer is visible. While the item is collapsed, clicks on the
 * content area and the icon read the footer's visibility at click time and pass it to notifyShown
 * or notifyHidden. Those call the RequestMapPresenter only when that value is View.GONE. Equality
 * and hashing follow the wrapped Request alone.
 */
package app.gallery;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import app.dialog2.DialogManager;
import request.model.Request;
import app.utils.ResourceManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;

import android.app.Activity;
import android.view.View;

import java.util.List;
import java.util.Objects;

import app.planning.RequestMapPresenter;

import app.request.ui.RequestViewHolder;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;

public class ExpandableItem extends AbstractSectionableItem<RequestViewHolder, PostItem> {

    public final Request item;
    public final ResourceManager styles;
    public final Activity activity;
    public final CheckPermissionUseCase imageLoader;
    public final UpdateRequestUseCase bindings;
    public final FetchServiceDetailCallbackUseCase theme;
    public final DialogManager clickHandler;
    public final RequestMapPresenter actions;
    /**
     * Set to true only by expand; nothing here sets it back, and it takes effect on the next bind.
     */
    public boolean expanded = false;

    public ExpandableItem(PostItem postItem, Request item, RequestMapPresenter actions, ResourceManager styles, Activity activity, CheckPermissionUseCase imageLoader,
                          UpdateRequestUseCase bindings, FetchServiceDetailCallbackUseCase theme, DialogManager clickHandler) {
        super(postItem);
        this.item = item;
        this.actions = actions;
        this.styles = styles;
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.bindings = bindings;
        this.theme = theme;
        this.clickHandler = clickHandler;
    }

    public void expand() {
        expanded = true;
    }

    /**
     * Compares the given string with the wrapped request's id; a null id throws
     * NullPointerException here.
     */
    public boolean isItem(String status) {
        return item.getId().equals(status);
    }

    /**
     * The argument is a visibility constant. When it is View.GONE and an item is present, the
     * request id and description go to applyTextFilter with null as the third argument.
     */
    public final void notifyShown(int height) {
        if (item != null && height == View.GONE) {
            actions.applyTextFilter(item.getId(), item.getDescription(), null);
        }
    }

    /**
     * Calls loadSuggestions with the request id only for View.GONE; any other visibility does
     * nothing.
     */
    public final void notifyHidden(int height) {
        if (height == View.GONE) {
            actions.loadSuggestions(item.getId());
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ExpandableItem && item.equals(((ExpandableItem) o).item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item);
    }

    @Override
    public int getLayoutRes() {
        return app.ResourceIds.StyleIds.item_request;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> host, RequestViewHolder holder, int position, List<Object> payloads) {
        holder.bindItem2(item);
        if (expanded) {
            holder.getFooterLayout().setVisibility(View.VISIBLE);
        } else {
            holder.getFooterLayout().setVisibility(View.GONE);
            // Listeners are set only in the collapsed branch. The lambdas read the footer's
            // visibility when clicked, which this branch has just set to GONE.
            holder.getContentLayout().setOnClickListener(v -> notifyShown(holder.getFooterLayout().getVisibility()));
            holder.getIconImage().setOnClickListener(v -> notifyHidden(holder.getFooterLayout().getVisibility()));
        }
    }


    @Override
    public RequestViewHolder createViewHolder(View v, FlexibleAdapter<IFlexible> host) {
        return new RequestViewHolder(styles, v, activity, theme, imageLoader, bindings, clickHandler);
    }
}
