/*
 * RecyclerView adapter over a caller-owned list of strings, each shown as an image through
 * ImageLoaderHelper with an action button. Tapping the button only reports that string to the
 * listener's onTagRemoved; the adapter itself removes nothing. addItem and removeItem change the
 * shared list and redraw every row, so the list must be mutable.
 */
package app.request.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.di.services.ImageLoaderHelper;
import app.request.notification.ResourceIds;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ItemViewHolder> {
  public final List<String> items;

  public final SelectedTagsController.SelectionListener listener;

  public StringListAdapter(SelectedTagsController.SelectionListener listener, List<String> items) {
    this.items = items;
    this.listener = listener;
  }

  public void addItem(String item) {
    items.add(item);
    notifyDataSetChanged();
  }

  /**
   * List.remove drops only the first equal string, so duplicates stay. A string that is absent
   * changes nothing but still triggers a full redraw.
   */
  public void removeItem(String item) {
    items.remove(item);
    notifyDataSetChanged();
  }

  private void notifyItemClicked(String item, View view) {
    listener.onTagRemoved(item);
  }

  @NonNull
  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);

    View contactView = inflater.inflate(ResourceIds.LayoutIds.image_item, parent, false);

    return new ItemViewHolder(contactView);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    String photo = items.get(position);

    ImageLoaderHelper.tryDisplayImage(photo, holder.iconView);
    // The lambda captures the string bound at this position, so a recycled holder gets a new
    // listener on each bind and never reports a stale item.
    holder.actionView.setOnClickListener(view -> notifyItemClicked(photo, view));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;

    public final ImageView actionView;

    public ItemViewHolder(View itemView) {
      super(itemView);

      iconView = itemView.findViewById(ResourceIds.ViewIds.image);
      actionView = itemView.findViewById(ResourceIds.ViewIds.action_button);
    }
  }
}
