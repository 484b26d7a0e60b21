/*
 * Click listener bound to one list row: it keeps the owning WorkListAdapter, the row's
 * RequestFilter and its view holder, and on each click passes them with the clicked view to the
 * adapter's showItemMenu.
 */
package app.request.ui;

import request.model.RequestFilter;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.WorkListAdapter;

public final class ItemClickHandler implements View.OnClickListener {
    public final WorkListAdapter owner;
    public final RequestFilter item;
    public final WorkListAdapter.ItemViewHolder holder;

    public ItemClickHandler(WorkListAdapter owner, RequestFilter item, WorkListAdapter.ItemViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        owner.showItemMenu(it, item, holder);
    }
}
