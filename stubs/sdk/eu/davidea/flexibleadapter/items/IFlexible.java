// Stand-in for FlexibleAdapter's IFlexible (eu.davidea.flexibleadapter.items, not served by any registry here): only
// the members this app calls. An item of a FlexibleAdapter: its layout, its view holder and how it binds.
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    /** The layout of the item's row; also its view type. */
    int getLayoutRes();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
