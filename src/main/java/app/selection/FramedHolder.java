/*
 * RecyclerView holder that can wrap its item view in a new FrameLayout and keeps a fallback
 * position. When framed, the frame becomes itemView and the original view is kept as contentView.
 * resolvePosition returns the position from X() unless that is -1, in which case it falls back to
 * the stored selectedPosition.
 */
package app.selection;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import Kn.RecyclerViewHost;
import androidx.core.view.ViewCompat;

public abstract class FramedHolder extends RecyclerView.ViewHolder {

    public View contentView;

    /**
     * -1 means unset; read only by resolvePosition when X() also reports -1.
     */
    public int selectedPosition = -1;

    public FramedHolder(final View itemView, final RecyclerViewHost requestPresenter, final boolean framed) {
        // The frame must be built inside the super call, so it borrows the original view's
        // context.
        super(framed ? new FrameLayout(itemView.getContext()) : itemView);
        if (framed) {
            // The wrapping frame takes over the view's layout params, background and elevation
            final var params = requestPresenter.getRecyclerView().getLayoutManager().R(itemView.getLayoutParams());
            this.itemView.setLayoutParams(params);
            ((FrameLayout) this.itemView).addView(itemView);
            final var radius = ViewCompat.T(itemView);
            if (radius > 0f) {
                this.itemView.setBackground(itemView.getBackground());
                ViewCompat.h_2.s(this.itemView, radius);
            }
            contentView = itemView;
        }
    }

    public View getContentView() {
        // Unframed holders leave contentView null, so itemView itself is the content.
        return contentView == null ? itemView : contentView;
    }

    public void setSelectedPosition(final int position) {
        this.selectedPosition = position;
    }

    public int resolvePosition() {
        final int pos = X();
        return pos == -1 ? selectedPosition : pos;
    }
}
