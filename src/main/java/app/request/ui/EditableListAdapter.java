/*
 * RecyclerView adapter for a list of names in which each row switches between a read-only label,
 * with edit and clear icons, and an EditText, with save and cancel icons. After every edit the
 * typed text is checked against the whole list. A match shows the error view and tints the input
 * red; otherwise the error is hidden and the tint goes back to textColor. Save does nothing while
 * the error is showing. Empty or unchanged text calls dismiss on the TagPresenter, and new text
 * calls renameTag. The clear icon calls openTag with the row's name.
 */
package app.request.ui;

import app.core.ui.TextWatcherAdapter;

import app.di.services.ColorUtils;
import app.di.services.KeyboardUtils;

import app.planning.TagPresenter;

import app.request.notification.ResourceIds;

import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

public class EditableListAdapter extends RecyclerView.Adapter<EditableListAdapter.EditableItemViewHolder> {

    /**
     * Stored by reference, not copied. This same list drives getItemCount and the duplicate check
     * in updateValidation.
     */
    public final List<String> items;
    public final TagPresenter listener;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Tint given back to the input by resetErrorState when the duplicate error clears.
     */
    public final int textColor;

    public EditableListAdapter(Context context,
                               TagPresenter presenter,
                               List<String> items,
                               int textColor) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = presenter;
        this.items = items;
        this.textColor = textColor;
    }

    /**
     * Ignores all four arguments and returns Unit.INSTANCE; the three methods that follow behave
     * the same way.
     */
    public static Unit filterNone(CharSequence sequence, Integer integer, Integer integer1, Integer integer2) {
        return Unit.INSTANCE;
    }

    public static Unit filterAll(CharSequence sequence, Integer integer, Integer integer1, Integer integer2) {
        return Unit.INSTANCE;
    }

    public static Unit filterPass(CharSequence sequence, Integer integer, Integer integer1, Integer integer2) {
        return Unit.INSTANCE;
    }

    public static Unit filterIdentity(CharSequence sequence, Integer integer, Integer integer1, Integer integer2) {
        return Unit.INSTANCE;
    }

    /**
     * Only the after-text-changed callback does any work; the before and on-change callbacks
     * return Unit.INSTANCE.
     */
    public final void addTextWatcher(EditableItemViewHolder holder) {
        EditText input = EditableItemViewHolder.getInput(holder);
        input.addTextChangedListener(new TextWatcherAdapter(
                (CharSequence sequence, Integer start, Integer count, Integer after) -> Unit.INSTANCE,
                (CharSequence sequence, Integer start, Integer before, Integer count) -> Unit.INSTANCE,
                (Editable editable) -> {
                    // Re-validates the full current text after each change. The row's own name is
                    // in items, so typing "Home" exactly on the "Home" row shows the error.
                    updateValidation(editable.toString(), holder);

                    return Unit.INSTANCE;
                }));
    }

    /**
     * Enabling edit mode hides the label, edit and clear icons and shows the input, cancel and
     * save icons; disabling does the reverse.
     */
    public final void setEditMode(EditableItemViewHolder holder,
                                  boolean enable) {
        TextView label = EditableItemViewHolder.getLabel(holder);
        EditText input = EditableItemViewHolder.getInput(holder);
        label.setVisibility(enable ? View.GONE : View.VISIBLE);
        holder.editIcon.setVisibility(enable ? View.GONE : View.VISIBLE);
        holder.clearIcon.setVisibility(enable ? View.GONE : View.VISIBLE);
        input.setVisibility(enable ? View.VISIBLE : View.GONE);
        holder.cancelIcon.setVisibility(enable ? View.VISIBLE : View.GONE);
        holder.saveIcon.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull EditableItemViewHolder holder,
                                 int position) {
        // The hint shows the current name so the empty input still shows what is being renamed.
        String item = items.get(position);
        TextView label = EditableItemViewHolder.getLabel(holder);
        label.setText(item);
        holder.input.setHint(item);

        // Focus is requested before the keyboard is shown so the keyboard opens for this row's
        // input.
        holder.editIcon.setOnClickListener(v -> {
            setEditMode(holder, true);
            EditableItemViewHolder.getInput(holder).requestFocus();
            KeyboardUtils.showKeyboard(context, holder.input);
        });

        holder.clearIcon.setOnClickListener(v -> listener.openTag(item));

        // Cancel hides the error before clearing the text. setText("") then fires the text
        // watcher, which re-validates the empty string.
        holder.cancelIcon.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(context, EditableItemViewHolder.getInput(holder));
            holder.errorView.setVisibility(View.GONE);
            EditableItemViewHolder.getInput(holder).setText("");
            setEditMode(holder, false);

        });

        holder.saveIcon.setOnClickListener(v -> {
            String input = EditableItemViewHolder.getInput(holder).getText().toString();
            // Saving is ignored while the duplicate-name error is shown
            if (holder.errorView.getVisibility() != View.GONE) {
                return;
            }
            // For example, renaming "Home" to "House" hides the keyboard and calls
            // renameTag("Home", "House"); an empty input only calls dismiss.
            if (AppTextUtils.isEmptyText(input) || input.equals(item)) {
                listener.dismiss();
            } else {
                KeyboardUtils.hideKeyboard(context, holder.input);
                listener.renameTag(item, input);
            }

        });
    }

    @Override
    @NonNull
    public EditableItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = inflater.inflate(ResourceIds.layout.EDITABLE_ITEM_LAYOUT, parent, false);
        EditableItemViewHolder holder = new EditableItemViewHolder(view);
        // The watcher is attached once per created holder rather than in onBindViewHolder, so a
        // rebound holder never collects extra watchers.
        addTextWatcher(holder);
        return holder;
    }

    public void updateValidation(String input,
                                 EditableItemViewHolder holder) {
        // List.contains uses equals, so the match is exact and case-sensitive: "home" does not
        // match "Home".
        if (!AppArrayUtils.isCollectionEmpty(items) && items.contains(input)) {
            showError(holder);
        } else {
            resetErrorState(holder);
        }
    }

    /**
     * Shows the error view and tints the input red; resetErrorState below undoes both.
     */
    public void showError(EditableItemViewHolder holder) {
        EditableItemViewHolder.getErrorView(holder).setVisibility(View.VISIBLE);
        EditText input = EditableItemViewHolder.getInput(holder);
        ColorUtils.setEditTextTint(input, Color.RED);
    }

    public void resetErrorState(EditableItemViewHolder holder) {
        EditableItemViewHolder.getErrorView(holder).setVisibility(View.GONE);
        ColorUtils.setEditTextTint(holder.input, textColor);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the seven row views, each looked up once by id when the holder is created.
     */
    public static class EditableItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final ImageView editIcon;
        public final TextView errorView;
        public final ImageView clearIcon;
        public final EditText input;
        public final ImageView saveIcon;
        public final ImageView cancelIcon;

        public EditableItemViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(ResourceIds.id.LABEL);
            this.editIcon = itemView.findViewById(ResourceIds.id.EDIT_ICON);
            this.errorView = itemView.findViewById(ResourceIds.id.ERROR_VIEW);
            this.clearIcon = itemView.findViewById(ResourceIds.id.CLEAR_ICON);
            this.input = itemView.findViewById(ResourceIds.id.INPUT);
            this.saveIcon = itemView.findViewById(ResourceIds.id.SAVE_ICON);
            this.cancelIcon = itemView.findViewById(ResourceIds.id.CANCEL_ICON);
        }

        /**
         * The static getters just return the matching public field of the given holder.
         */
        public static ImageView getClearIcon(EditableItemViewHolder holder) {
            return holder.clearIcon;
        }

        public static ImageView getCancelIcon(EditableItemViewHolder holder) {
            return holder.cancelIcon;
        }

        public static ImageView getSaveIcon(EditableItemViewHolder holder) {
            return holder.saveIcon;
        }

        public static ImageView getEditIcon(EditableItemViewHolder holder) {
            return holder.editIcon;
        }

        public static EditText getInput(EditableItemViewHolder holder) {
            return holder.input;
        }

        public static TextView getLabel(EditableItemViewHolder holder) {
            return holder.label;
        }

        public static TextView getErrorView(EditableItemViewHolder holder) {
            return holder.errorView;
        }
    }
}
