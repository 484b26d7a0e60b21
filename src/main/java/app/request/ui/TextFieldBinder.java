/*
 * Styles an EditText and its error label, and forwards the text after each edit to a
 * SelectionPresenter. setValidator stores the presenter and attaches the watcher, so nothing is
 * forwarded before it is called, and each call attaches one more watcher. showError shows the
 * label with the error colour; hideError hides it and restores tintColor.
 */
package app.request.ui;

import app.core.ui.TextWatcherAdapter;
import app.di.services.ColorUtils;
import app.planning.SelectionPresenter;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class TextFieldBinder {

    public final EditText input;
    public final TextView errorLabel;
    public final ResourceManager resourceProvider;
    public int tintColor;
    public SelectionPresenter validator;

    /**
     * Unlike InputValidator, no watcher is attached here; forwarding starts only once setValidator
     * runs.
     */
    public TextFieldBinder(EditText input, TextView errorLabel, ResourceManager resourceProvider) {
        this.resourceProvider = resourceProvider;
        this.input = input;
        this.errorLabel = errorLabel;
        tintColor = resourceProvider.getPrimaryColor();
    }

    public final void addTextWatcher() {
        TextWatcherAdapter textWatcher = new TextWatcherAdapter(
                new NoOpFilterA(0),
                new NoOpFilterB(0),
                (editable) -> {
                    // validator is read at edit time, so every attached watcher uses whichever
                    // presenter setValidator stored last.
                    validator.select(editable.toString());
                    return Unit.INSTANCE;
                });

        input.addTextChangedListener(textWatcher);
    }

    /**
     * Keeps the colour so a later hideError restores it, and applies it to the field at once.
     */
    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        ColorUtils.setEditTextTint(input, tintColor);
    }

    /** The accent colour of the field's tint (FolderListActivity's new-folder dialog): the colour that setTintColor keeps. */
    public void setAccentColor(int color) {
        setTintColor(color);
    }

    public void hideError() {
        errorLabel.setVisibility(View.GONE);
        ColorUtils.setEditTextTint(input, tintColor);
    }

    public void setValidator(SelectionPresenter validator) {
        this.validator = validator;
        addTextWatcher();
    }

    public void showError() {
        errorLabel.setVisibility(View.VISIBLE);
        ColorUtils.setEditTextTint(input,
                ContextCompat.getColor(resourceProvider.context,
                        ResourceIds.DimenIds.errorColor));

    }
}
