/*
 * Shows a list of MetadataValue labels in a RecyclerView as checkboxes or as radio buttons, chosen
 * once by the singleSelection flag. Every row layout holds both buttons; the view holder hides the
 * unused one and onBindViewHolder routes to the matching bind method. Checkbox state lives in
 * selectionMap, which is seeded from selectedItems on first bind and updated on each toggle. Radio
 * state lives in selectedPosition, which a click sets before rebinding every row so that only one
 * stays checked.
 */
package app.form.view;

import additionaldata.MetadataValue;

import app.di.services.ColorUtils;

import app.request.notification.ResourceIds.StyleIds;
import app.request.notification.ResourceIds.ViewIds;

import app.utils.AppArrayUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

public class CheckableAdapter extends RecyclerView.Adapter<CheckableAdapter.CheckableViewHolder> {

    public final List<MetadataValue> items;
    public final List<MetadataValue> selectedItems;
    /**
     * Keyed by the item itself, so lookups rely on MetadataValue's equals and hashCode;
     * LinkedHashMap keeps entries in the order rows were first bound, not in list order.
     */
    public final Map<MetadataValue, Boolean> selectionMap;
    public final int horizontalPadding, verticalPadding;
    public final SelectionListener listener;
    public final List<MetadataValue> checkedItems;
    public final boolean singleSelection;
    /**
     * Adapter position of the clicked radio button; -1 means none has been clicked yet, which lets
     * selectedItems decide the initial choice.
     */
    public int selectedPosition = -1;

    public interface SelectionListener {
        void onSelectionChanged(Map<MetadataValue, Boolean> selectedItems);
    }

    public CheckableAdapter(List<MetadataValue> items, int paddingHorizontal, int paddingVertical, boolean isSingleSelection, List<MetadataValue> selectedItems, SelectionListener listener) {
        this.items = items;
        this.singleSelection = isSingleSelection;
        this.selectedItems = selectedItems;
        this.selectionMap = new LinkedHashMap<>();
        this.checkedItems = new ArrayList<>();
        this.horizontalPadding = paddingHorizontal;
        this.verticalPadding = paddingVertical;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CheckableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(StyleIds.checkableItem, parent, false);
        return new CheckableViewHolder(view, singleSelection);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckableViewHolder holder, int position) {
        MetadataValue item = items.get(position);
        int viewId = View.generateViewId();

        if (singleSelection) {
            bindRadioItem(holder, position, item, viewId);

        } else {
            bindCheckBoxItem(holder, item, viewId);
        }
    }

    public final void bindCheckBoxItem(@NonNull CheckableViewHolder holder, @NonNull MetadataValue item, int viewId) {
        holder.checkBox.setId(viewId);
        holder.checkBox.setText(item.label);
        // A recorded state wins; otherwise the checkbox is checked only if the item is preselected.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The old listener was removed first, so setting the state here does not report a change
        // for whatever item the recycled holder showed before.
        Boolean recorded = selectionMap.get(item);
        if (recorded != null) {
            holder.checkBox.setChecked(recorded);
        } else {
            holder.checkBox.setChecked(!AppArrayUtils.isCollectionEmpty(selectedItems) && isSelected(item));
        }
        // Writing the shown state back means a later rebind of this row reuses it instead of
        // consulting selectedItems again.
        selectionMap.put(item, holder.checkBox.isChecked());
        // The listener gets the live map rather than a copy, so it sees every bound item,
        // including ones never toggled.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectionMap.put(item, isChecked);
            listener.onSelectionChanged(selectionMap);
        });
        ColorUtils.setCompoundButtonTint(holder.checkBox, horizontalPadding, verticalPadding);
    }

    /**
     * Matches on id with equals rather than on object identity, so a preselected copy of an item
     * still counts; returns false when selectedItems has no match.
     */
    public final boolean isSelected(MetadataValue item) {
        for (MetadataValue selectedItem : selectedItems) {
            if (selectedItem.id.equals(item.id)) {
                return true;
            }
        }
        return false;
    }

    public final void bindRadioItem(@NonNull CheckableViewHolder holder, int position, @NonNull MetadataValue item, int viewId) {
        holder.radioButton.setId(viewId);
        holder.radioButton.setText(item.label);
        holder.radioButton.setChecked(selectedPosition == position);
        // Until a radio button is clicked, a non-empty selectedItems overrides selectedPosition. Its
        // first entry, compared with equals, decides the checked state.
        if (selectedPosition == -1 && !AppArrayUtils.isCollectionEmpty(selectedItems)) {
            holder.radioButton.setChecked(selectedItems.get(0).equals(item));
        }
        this.checkedItems.add(item);
        ColorUtils.setCompoundButtonTint(holder.radioButton, horizontalPadding, verticalPadding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CheckableViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final RadioButton radioButton;

        public CheckableViewHolder(@NonNull View itemView, boolean singleSelection) {
            super(itemView);
            this.checkBox = itemView.findViewById(ViewIds.checkBox);
            this.radioButton = itemView.findViewById(ViewIds.radioButton);

            if (singleSelection) {
                this.checkBox.setVisibility(View.GONE);
                // Only single-selection rows get a click handler; checkbox rows report through the
                // listener set in bindCheckBoxItem.
                radioButton.setOnClickListener(this::onRadioClicked);
            } else {
                this.radioButton.setVisibility(View.GONE);
            }
        }

        private void onRadioClicked(View v) {
            // Example: with three items, a click on the second sets selectedPosition to 1.
            // Rebinding all three rows then checks only row 1, because bindRadioItem compares each
            // position with it.
            selectedPosition = getAdapterPosition();
            // This local map shadows the field and holds only the clicked item mapped to true, so
            // the listener never receives unchecked radio entries.
            Map<MetadataValue, Boolean> selectionMap = new HashMap<>();
            selectionMap.put(items.get(selectedPosition), true);
            notifyItemRangeChanged(0, items.size());
            listener.onSelectionChanged(selectionMap);
        }
    }
}
