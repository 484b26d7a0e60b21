/*
 * Click listener that keeps one request filter, its row holder and the adapter; each click
 * forwards the clicked view, that filter and that holder to the adapter's showPopupMenu.
 */
package app.request.ui;

import android.view.View;

import request.model.RequestFilter;

public final class FilterClickListener implements View.OnClickListener {
  public FilterClickListener(WorkItemAdapter adapter,
                             RequestFilter filter,
                             WorkItemAdapter.ItemViewHolder holder) {
    presenter = adapter;
    item = filter;
    itemCallbacks = holder;
  }
  @Override
  public final void onClick(View view) {
    presenter.showPopupMenu(view, item, itemCallbacks);
  }
  public final WorkItemAdapter presenter;
  public final RequestFilter item;
  public final WorkItemAdapter.ItemViewHolder itemCallbacks;
}
