/*
 * Lists AssigneeUserType entries in a RecyclerView and reports the chosen one to an ItemListener.
 * onCreateViewHolder inflates a row and caches its three views in ItemViewHolder. onBindViewHolder
 * writes the name and attaches an ItemTapListener to the action text and an ItemPressListener to
 * the icon. Both call selectItem, which forwards to the listener, so tapping either view reports
 * the same item.
 */
package forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.request.model.AssigneeUserType;
import app.request.notification.ResourceIds;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * Adapter implementation for displaying items tied
 *  to actions in a RecyclerView.
 */

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    public final List<AssigneeUserType> items;

    public final ItemListener listener;

    @Override
    public void onBindViewHolder(@NonNull ItemAdapter.ItemViewHolder holder, int position) {
        AssigneeUserType item = this.items.get(position);
        holder.textView.setText(item.getName());
        holder.actionView.setOnClickListener(new ItemTapListener(this, item));
        holder.iconView.setOnClickListener(new ItemPressListener(this, item));
    }

    @Override
    @NonNull
    public ItemAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.StyleIds.item_assignee_type, parent, false);
        return new ItemAdapter.ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ItemAdapter(List<AssigneeUserType> items, @NonNull ItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public final void selectItem(AssigneeUserType item) {
        this.listener.onItemChosen(item);
    }

    public interface ItemListener {
        void onItemChosen(AssigneeUserType assigneeType);
    }

    /**
     * Looks up the views once per inflated row so that binding does not search the layout again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;

        public final TextView actionView;

        public final ImageView iconView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.textView = (TextView)itemView.findViewById(ResourceIds.StringIds.name_text);
            this.iconView = (ImageView)itemView.findViewById(ResourceIds.StringIds.icon_image);
            this.actionView = (TextView)itemView.findViewById(ResourceIds.StringIds.action_text);
        }
    }
}
