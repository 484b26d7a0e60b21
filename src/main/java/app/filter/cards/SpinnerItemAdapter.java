/*
 * Feeds a spinner from a list of SpinnerOption. An option with no TypologyNode is drawn as a bold,
 * disabled header showing its label, and an option with a node as an indented normal row showing
 * the node's name. indexOfKey maps a node id back to a position.
 */
package app.filter.cards;

import app.model2.TypologyNode;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

public  class SpinnerItemAdapter extends BaseAdapter {

    public final List<SpinnerOption> items;
    public final Context context;

    public SpinnerItemAdapter(List<SpinnerOption> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Returns the first position whose node id equals key, skipping headers, or -1 when key is
     * null or nothing matches.
     */
    public int indexOfKey(String key) {
        if (key == null) {
            return -1;
        }
        for (int i = 0; i < getCount(); i++) {
            SpinnerOption item = getItem(i);
            TypologyNode node = item.getOption();
            if (node != null && Objects.equals(node.getId(), key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public SpinnerOption getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as item ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);

        // convertView may be reused, so both branches below reset the typeface and padding.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        }

        SpinnerOption item = getItem(position);
        TextView text = convertView.findViewById(android.R.id.text1);

        TypologyNode node = item.getOption();
        if (node == null) {
            text.setText(item.getLabel());
            text.setTypeface(null, Typeface.BOLD);
            // Headers get 40 px of left padding and items 80, so items appear nested under their
            // header.
            text.setPadding(40, 40, 40, 40);

        } else {
            text.setTypeface(null, Typeface.NORMAL);
            text.setText(node.getName());
            text.setPadding(80, 40, 40, 40);
        }


        // Recycled views must not keep the disabled state of a header row
        convertView.setEnabled(isEnabled(position));


        return convertView;
    }


    @Override
    public boolean isEnabled(int position) {
        SpinnerOption option = getItem(position);
        return option.getOption() != null;
    }

}
