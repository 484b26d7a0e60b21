// Stand-in for FlexibleAdapter's FlexibleViewHolder (eu.davidea.viewholders, not served by any registry here): only the
// members this app calls. A sticky-header holder wraps its row in a FrameLayout; getContentView gives the row itself.
package eu.davidea.viewholders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder {

    protected final FlexibleAdapter<?> mAdapter;
    private final View contentView;

    public FlexibleViewHolder(View view, FlexibleAdapter<?> adapter) {
        this(view, adapter, false);
    }

    public FlexibleViewHolder(View view, FlexibleAdapter<?> adapter, boolean stickyHeader) {
        super(stickyHeader ? new FrameLayout(view.getContext()) : view);
        this.mAdapter = adapter;
        if (stickyHeader) {
            if (view.getLayoutParams() != null) itemView.setLayoutParams(view.getLayoutParams());
            ((FrameLayout) itemView).addView(view);
        }
        this.contentView = view;
    }

    /** The row's own view, inside the sticky-header frame if there is one. */
    public View getContentView() {
        return contentView;
    }

    /** The holder's position in its adapter. */
    public int getFlexibleAdapterPosition() {
        return getBindingAdapterPosition();
    }
}
