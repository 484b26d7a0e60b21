/*
 * Binds a list of requests into reusable picker rows for an AdapterView, each showing the
 * request's category, a display name and an avatar. getView inflates a row once and caches its
 * three child views in a ViewHolder kept as the row's tag, so recycled rows skip the lookups. The
 * avatar comes from the selected typology list: a typology is built from each request's
 * description plus the adapter's query, then matched against that list.
 */
package app.form.view;

import app.R;

import app.model2.TypologyConfig;
import app.model2.TypologyConfigFactory;

import app.di.services.ImageLoaderHelper;

import request.model.Request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.annotation.NonNull;

import static app.utils.AppTextUtils.isEmptyText;

public class ContactAdapter extends BaseAdapter {
    public final List<Request> items;
    /**
     * When null, every row hides its avatar; when non-null, it is searched with indexOf, so a
     * match depends on TypologyConfig's equals.
     */
    public final List<TypologyConfig> selectedItems;
    public final LayoutInflater inflater;
    public final String query;

    public ContactAdapter(Context context, List<Request> requests, List<TypologyConfig> selectedRequest, String queryString) {
        this.items = requests;
        this.selectedItems = selectedRequest;
        this.query = queryString;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Request getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids only stay tied to a request while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle; otherwise the recycled row's tag is
        // the ViewHolder stored when it was first inflated.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.layout_pickable_item_with_avatar, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Request item = items.get(position);
        viewHolder.nameView.setText(item.getCategory());
        // Falls back to the workflow's display name when isEmptyText reports the request's own one
        // as empty.
        viewHolder.detailView.setText(isEmptyText(item.getDisplayName()) ? item.getWorkflow().getDisplayName() : item.getDisplayName());

        // Built only to look up the matching selected entry, whose icon is what gets shown.
        TypologyConfig typology = TypologyConfigFactory.create(item.getDescription(), this.query, null);
        if(selectedItems != null) {
            final int index = selectedItems.indexOf(typology);
            if(index != -1) {
                ImageLoaderHelper.tryDisplayImage(selectedItems.get(index).getIcon(), viewHolder.avatarView);
            } else {
                // Setting the logo on a miss replaces any icon left on a recycled row.
                viewHolder.avatarView.setImageResource(R.drawable.ic_logo_color);
            }
        } else {
            // selectedItems is final, so this branch applies to every row alike, and the avatar is
            // never made visible again.
            viewHolder.avatarView.setVisibility(View.GONE);
        }

        return convertView;
    }

    public static class ViewHolder {
        public final TextView nameView;
        public final TextView detailView;
        public final ImageView avatarView;
        public ViewHolder(@NonNull View itemView) {
            this.nameView = itemView.findViewById(R.id.item_text);
            this.detailView = itemView.findViewById(R.id.item_secondary_text);
            this.avatarView = itemView.findViewById(R.id.item_picture);
        }
    }
}
