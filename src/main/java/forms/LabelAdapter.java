/*
 * Shows NamePair entries in a RecyclerView, each row from item_with_label pairing a label with a
 * value. The second half of a pair goes to the title view as the label and the first half to the
 * text view as the value. The holder finds both views once, and binding reaches them through its
 * static getters.
 */
package forms;

import request.model.NamePair;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.annotation.NonNull;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {

    public final List<NamePair> items;

    public LabelAdapter(List<NamePair> items) {
        this.items = items;
    }

    /**
     * Holds the two text views of one row. The static getters read them off a given holder.
     */
    public static class LabelViewHolder extends RecyclerView.ViewHolder {

        public final TextView valueView;
        public final TextView labelView;

        public LabelViewHolder(View itemView) {
            super(itemView);
            // The view ids run crosswise to the pair order: R.id.text_view holds the first half
            // (the value) and R.id.title holds the second (the label).
            valueView = (TextView) itemView.findViewById(R.id.text_view);
            labelView = (TextView) itemView.findViewById(R.id.title);
        }

        public static TextView getLabelView(LabelViewHolder holder) {
            return holder.labelView;
        }

        public static TextView getValueView(LabelViewHolder holder) {
            return holder.valueView;
        }

    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_with_label, parent, false);
        return new LabelViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, final int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so get never runs past the
        // list.
        NamePair item = items.get(position);
        if (item != null) {
            // Each half is written when it is non-null and cleared otherwise; a null entry binds nothing.
            if (item.getSecond() != null) {
                LabelViewHolder.getLabelView(holder).setText(item.getSecond());
            } else {
                LabelViewHolder.getLabelView(holder).setText("");
            }
            if (item.getFirst() != null) {
                LabelViewHolder.getValueView(holder).setText(item.getFirst());
            } else {
                LabelViewHolder.getValueView(holder).setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null entries still count, each taking a row that is left unbound.
        return items.size();
    }

}
