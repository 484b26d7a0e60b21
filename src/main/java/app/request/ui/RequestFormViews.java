/*
 * Wraps a form made of two containers: a primary part with title, input, validation label, row and
 * tag spinner, and a secondary part with input, row and label. Views are looked up once in the
 * constructor. setPresenter must come before any typing or spinner use, because the text watchers
 * and the spinner listener forward values to the presenter field, which starts null. Show and hide
 * methods pair up: showing a validation label tints its input with the error colour, and hiding it
 * restores tintColor.
 */
package app.request.ui;

import app.core.ui.TextWatcherAdapter;

import app.di.services.ColorUtils;

import app.planning.SettingsPresenter;

import app.request.notification.ResourceIds;

import app.utils.ResourceManager;

import display.DisplayUtils;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * UI adapter for managing form views interaction.
 */
public class RequestFormViews {
    public final ResourceManager resourceManager;

    public final ViewGroup primaryContainer;
    public final EditText primaryInput;
    public final LinearLayout primaryRow;
    public final TextView primaryTitle;
    public final TextView primaryLabel;

    public final Spinner spinner;

    public final ViewGroup secondaryContainer;
    public final EditText secondaryInput;
    public final ViewGroup secondaryRow;
    public final TextView secondaryLabel;

    /**
     * Null until setPresenter runs; every watcher and the spinner listener dereference it when
     * they fire.
     */
    public SettingsPresenter presenter;
    public final Activity activity;
    public int tintColor;

    public RequestFormViews(Activity activity, ViewGroup primaryContainer, ViewGroup secondaryContainer, ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
        this.activity = activity;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;

        // tintColor is used as the tint colour restored when a validation label is hidden.
        // setTintColor also applies it to both inputs.
        tintColor = resourceManager.getPrimaryColor();

        primaryTitle = primaryContainer.findViewById(ResourceIds.StringIds.primary_title);
        primaryInput = primaryContainer.findViewById(ResourceIds.StringIds.primary_input);
        primaryLabel = primaryContainer.findViewById(ResourceIds.StringIds.primary_label);
        primaryRow = primaryContainer.findViewById(ResourceIds.StringIds.primary_row);
        spinner = primaryContainer.findViewById(ResourceIds.StringIds.spinner);

        secondaryInput = secondaryContainer.findViewById(ResourceIds.StringIds.secondary_input);
        secondaryRow = secondaryContainer.findViewById(ResourceIds.StringIds.secondary_row);
        secondaryLabel = secondaryContainer.findViewById(ResourceIds.StringIds.secondary_label);
    }

    /**
     * Attaches one watcher per input: primary edits go to onValueChanged and secondary edits to
     * onNameChanged, each carrying the full current text.
     */
    public final void addTextListeners() {
        primaryInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                presenter.onValueChanged(s.toString());
            }
        });

        secondaryInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                presenter.onNameChanged(s.toString());
            }
        });
    }

    /**
     * Stores the colour for later label hiding and applies it to both inputs at once.
     */
    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;

        ColorUtils.setEditTextTint(primaryInput, tintColor);
        ColorUtils.setEditTextTint(secondaryInput, tintColor);
    }

    public void hideSpinner() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * setText("") runs the secondary watcher, so once a presenter is set this also reports an
     * empty name through onNameChanged before the views are hidden.
     */
    public void clearSecondaryInput() {
        secondaryInput.setText("");
        secondaryContainer.setVisibility(View.GONE);
        secondaryInput.setVisibility(View.GONE);
    }

    public void hideSecondaryLabel() {
        secondaryLabel.setVisibility(View.GONE);
        ColorUtils.setEditTextTint(secondaryInput, tintColor);
    }

    public void hidePrimaryLabel() {
        primaryLabel.setVisibility(View.GONE);
        ColorUtils.setEditTextTint(primaryInput, tintColor);
    }

    /**
     * Only acts while the row is shown, so an already hidden row keeps its text. When it acts, the
     * watcher reports an empty value through onValueChanged.
     */
    public void clearPrimaryInput() {
        if (primaryRow.getVisibility() != View.GONE) {
            primaryInput.setText("");
            primaryRow.setVisibility(View.GONE);
        }
    }

    /**
     * Each call registers another pair of watchers on top of earlier ones; they read the presenter
     * field when text changes, so after two calls each edit reaches the current presenter twice.
     */
    public void setPresenter(SettingsPresenter presenter) {
        this.presenter = presenter;

        addTextListeners();
    }

    /**
     * Builds a fresh ArrayAdapter over tags and replaces any earlier adapter and selection
     * listener; the chosen string goes to onTagSelected, and an empty selection reports nothing.
     */
    public void showSpinnerOptions(List<String> tags) {
        spinner.setVisibility(View.VISIBLE);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                activity,
                android.R.layout.simple_spinner_item,
                tags
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedTag = (String) parent.getItemAtPosition(position);
                presenter.onTagSelected(selectedTag);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * clearSecondaryInput hides the container and input but not the row, so all three are made
     * visible here; the label starts hidden and focus is dropped.
     */
    public void showSecondaryInput() {
        secondaryContainer.setVisibility(View.VISIBLE);
        secondaryRow.setVisibility(View.VISIBLE);
        secondaryInput.setVisibility(View.VISIBLE);
        secondaryLabel.setVisibility(View.GONE);
        secondaryInput.clearFocus();
    }

    /**
     * The error colour is read from resources on each call; hideSecondaryLabel is the counterpart
     * that restores tintColor.
     */
    public void showSecondaryLabel() {
        secondaryLabel.setVisibility(View.VISIBLE);
        ColorUtils.setEditTextTint(secondaryInput, DisplayUtils.getColor(resourceManager.context, ResourceIds.ColorIds.error));
    }

    public void showPrimaryLabel() {
        primaryLabel.setVisibility(View.VISIBLE);
        ColorUtils.setEditTextTint(primaryInput, DisplayUtils.getColor(resourceManager.context, ResourceIds.ColorIds.error));
    }

    /**
     * Shows the row with its validation label hidden; the input tint is left as it was.
     */
    public void showPrimaryRow() {
        primaryRow.setVisibility(View.VISIBLE);
        primaryLabel.setVisibility(View.GONE);
    }

    public void showPrimaryText(String primarySettingName) {
        primaryContainer.setVisibility(View.VISIBLE);
        primaryInput.setVisibility(View.VISIBLE);
        primaryTitle.setText(primarySettingName);
    }
}
