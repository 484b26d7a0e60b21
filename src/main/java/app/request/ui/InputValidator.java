/*
 * Marks a text field as invalid while its text matches the name of any filter in a folder, or
 * while the folder holds a filter with no name. The constructor finds the field and its error
 * label inside the given view and attaches a watcher, so validate runs after every edit. showError
 * shows the label and tints the field with the error colour; hideError hides the label and
 * restores tintColor.
 */
package app.request.ui;

import app.core.ui.TextWatcherAdapter;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;
import app.di.services.ColorUtils;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class InputValidator {

    public final RequestFilterFolder validationRules;
    public final EditText input;
    public final TextView errorLabel;
    public final ResourceManager resourceProvider;
    public int tintColor;

    public InputValidator(RequestFilterFolder validationRules,
                          View binding,
                          ResourceManager resourceProvider) {
        this.resourceProvider = resourceProvider;
        input = binding.findViewById(ResourceIds.StringIds.inputField);
        errorLabel = binding.findViewById(ResourceIds.StringIds.inputErrorLabel);
        // tintColor holds the value passed to setEditTextTint. It starts as getPrimaryColor() and
        // is restored by hideError.
        tintColor = resourceProvider.getPrimaryColor();

        this.validationRules = validationRules;
        // Attached last, after validationRules is assigned, because every edit reads the rules.
        addTextWatcher();
    }

    public final void addTextWatcher() {
        // Only the after-change callback does work; the before-change and on-change lambdas just
        // return Unit.
        input.addTextChangedListener(new TextWatcherAdapter(
                (text, start, count, after) -> Unit.INSTANCE,
                (text, start, before, count) -> Unit.INSTANCE,
                (editable) -> {
                    validate(editable);
                    return Unit.INSTANCE;
                })
        );
    }

    /**
     * Stores the colour so a later hideError restores it, and also applies it to the field at
     * once.
     */
    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        ColorUtils.setEditTextTint(input, tintColor);
    }

    public String getText() {
        return input.getText().toString();
    }

    public void hideError() {
        errorLabel.setVisibility(View.GONE);
        ColorUtils.setEditTextTint(input, tintColor);
    }

    // Flags the input when it equals a rule's name or when a rule has no name
    public final Unit validate(Editable editable) {
        for (RequestFilter rule : validationRules.getFilters()) {
            String ruleName = rule.getName();
            // Example: with rules named "A" and "B", typing "B" stops at the second rule and shows
            // the error, while typing "C" checks both rules and falls through to hideError.
            if (ruleName == null || ruleName.equals(editable.toString())) {
                showError();
                return Unit.INSTANCE;
            }
        }

        hideError();

        return Unit.INSTANCE;
    }

    public void showError() {
        errorLabel.setVisibility(View.VISIBLE);
        ColorUtils.setEditTextTint(input,
                ContextCompat.getColor(resourceProvider.context,
                        ResourceIds.DimenIds.errorColor));

    }
}
