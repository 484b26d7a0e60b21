/*
 * Recycler adapter that lists request typologies as tinted rows and tracks at most one selected
 * position, with -1 meaning none. Taps are only reported to the listener; the highlight changes
 * only when the caller then invokes toggleOption. movePendingSelection and applyPendingSelection
 * park the selection as the Typology object itself and later restore it by looking that object up
 * again.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import app.model2.Typology;

import app.utils.AppArrayUtils;

import res.R;

public class RequestOptionsAdapter extends RecyclerView.Adapter<RequestOptionsAdapter.OptionViewHolder> {

    public final OptionSelectionListener listener;
    public final int selectedColor;
    public final List<Typology> options;
    public final LayoutInflater inflater;
    // selected position
    public int selectedPosition = -1;
    /**
     * Holds the parked selection between movePendingSelection and applyPendingSelection; it is
     * null when nothing is parked.
     */
    public Typology pendingOption;

    public RequestOptionsAdapter(final Context context, final List<Typology> options,
                                 final OptionSelectionListener listener, int selectedColor) {
        this.inflater = LayoutInflater.from(context);
        // An empty input becomes the immutable Collections.emptyList(). A non-empty list is kept
        // by reference, not copied.
        this.options   = AppArrayUtils.isCollectionEmpty(options) ? Collections.emptyList() : options;
        this.listener = listener;
        this.selectedColor = selectedColor;
    }

    /**
     * Restores the parked option by equality lookup. If that option is no longer in options, the
     * selection becomes -1.
     */
    public void applyPendingSelection() {

        if (this.pendingOption != null) {
            this.selectedPosition = this.options.indexOf(this.pendingOption);
            this.pendingOption = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true when the call cleared the selection. Example: with selectedPosition 2, toggling
     * the option at index 2 with collapse false sets -1 and returns true; with collapse true it
     * stays 2 and returns false. An option absent from the list gives index -1; if nothing was
     * selected and collapse is false, that also returns true.
     */
    public boolean toggleOption(final Typology option, boolean collapse) {
        // toggle the selected position with the index
        // of the new option
        final int index = this.indexOfOption(option);
        boolean shouldCollapse = false;
        try {
            if (collapse || index != this.selectedPosition) {
                this.selectedPosition = index;
            } else {
                // selected position is the same
                this.selectedPosition = -1;
                shouldCollapse = true;
            }
        } finally {
            // Rows are redrawn in finally, so the highlight refreshes on every call.
            this.notifyDataSetChanged();
        }
        return shouldCollapse;
    }

    public final int indexOfOption(final Typology option) {
        return this.options.indexOf(option);
    }

    public void movePendingSelection() {

        if (this.selectedPosition != -1) {
            // Stores the object rather than the index, so the selection can be found again after
            // the list order changes.
            this.pendingOption = this.options.get(this.selectedPosition);
            this.selectedPosition = -1;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {

        final Typology option = this.options.get(position);

        holder.bindTitle(option.getVisibleName());

        // Always reports focusTitle as false. The adapter does not change selectedPosition on a
        // tap.
        holder.itemView.setOnClickListener(v -> RequestOptionsAdapter.this.listener.onOptionSelected(option, false));

        holder.bindSelected(this.selectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    @NonNull
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = this.inflater.inflate(R.layout.request_option_item, parent, false);
        return new OptionViewHolder(itemView, this.selectedColor);
    }

    public interface OptionSelectionListener {
        void onOptionSelected(final Typology option, boolean focusTitle);
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;

        public final ViewGroup tintContainer;

        public final int selectedTint;

        public OptionViewHolder(View view, int selectedTint) {
            super(view);

            this.titleView = view.findViewById(R.id.submit);
            this.tintContainer = view.findViewById(R.id.tint_container);
            this.selectedTint = selectedTint;
        }

        public void bindSelected(boolean selected) {

            if (selected) {
                tintContainer.setBackgroundTintList(ColorStateList.valueOf(this.selectedTint));
            } else {
                // Unselected rows use a fixed gray tint instead of the configured color.
                tintContainer.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
            }
        }

        public void bindTitle(String title) {
            this.titleView.setText(title);
        }
    }
}
