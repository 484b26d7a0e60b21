/*
 * Shows a list of service nodes as read-only labels in an AdapterView, using the removable-item
 * row layout with its remove area hidden. Rows are inflated once, and their text view and remove
 * container are cached in a ViewHolder kept as the row tag for reuse.
 */
package app.form.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import request.model.ServiceNode;

import app.R;

public class LabelAdapter extends BaseAdapter {
    public final List<ServiceNode> labels;
    public final LayoutInflater inflater;

    public LabelAdapter(Context context, List<ServiceNode> labels) {
        this.labels = labels;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ServiceNode getItem(int position) {
        return labels.get(position);
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so ids follow list order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.layout_removable_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.labelView.setText(labels.get(position).getDisplayName());
        // Hidden on every bind, so no row offers removal, including a recycled view.
        viewHolder.removeContainer.setVisibility(View.GONE);

        return convertView;
    }

    public static class ViewHolder {

        public final TextView labelView;
        public final RelativeLayout removeContainer;

        /**
         * Both lookups rely on the removable-item layout ids; with a different layout these fields
         * would be null.
         */
        public ViewHolder(View itemView) {
            this.labelView = itemView.findViewById(R.id.removable_item_text);
            this.removeContainer = itemView.findViewById(R.id.item_remove_container);
        }
    }
}
