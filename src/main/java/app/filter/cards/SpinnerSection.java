/*
 * Drives a card of four spinners that share one importance-level adapter. Each spinner's choice is
 * written back into the RequestFilter held in selection, and each spinner has a YES and a NO
 * header row whose visibility follows that choice. bindTitle must run first, because it sets the
 * adapters and adds the tagged rows that updateYesNoVisibility looks up. bind then sets each
 * spinner's position from the filter and installs the listeners.
 */
package app.filter.cards;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.R;
import app.request.model.Importance;
import app.utils.ResourceManager;

import app.label.ResourceLabelBuilder;

import text.StringBuilders;

import request.model.RequestFilter;

/** Filter section that contains four spinners (follower count, sorting, comment count, activity count). */
public class SpinnerSection extends ExpandableSection {

    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner fourthSpinner;

    /**
     * Label text for each spinner, read from string resources. Each key also prefixes the tags of
     * that spinner's YES and NO rows.
     */
    public final String firstKey;
    public final String secondKey;
    public final String thirdKey;
    public final String fourthKey;

    /**
     * The current filter. Each listener replaces it with the value returned by a with method, so
     * callers must read this field again to get the latest values.
     */
    public RequestFilter selection;

    public SpinnerSection(final View root, final Activity context, ResourceManager settings,
            final int colNum, final int width) {
        super(root, context, settings, colNum, width);
        firstSpinner = root.findViewById(R.id.filter_followerNum);
        secondSpinner = root.findViewById(R.id.filter_sortingOrder);
        thirdSpinner = root.findViewById(R.id.filter_commentSpinner);
        fourthSpinner = root.findViewById(R.id.filter_activityNumber);

        firstKey = settings.getString(R.string.THRESHOLD_MIN);
        secondKey = settings.getString(R.string.DIRECTION);
        thirdKey = settings.getString(R.string.MIN_COMMENT);
        fourthKey = settings.getString(R.string.MIN_CHANGE);

    }

    public static void selectNotImportant(Spinner sp, final View view) {
        // Moves the spinner to the position stored on Importance.NOT_IMPORTANT; if the position
        // changes, the spinner's item listener runs.
        sp.setSelection(Importance.NOT_IMPORTANT.position);
    }

    public void bind(final RequestFilter usn, final boolean expand) {
        // Stored before the four setups because each one reads it for the spinner's initial
        // position.
        this.selection = usn;
        setupFirstSpinner();
        setupSecondSpinner();
        setupThirdSpinner();
        setupFourthSpinner();
        if (expand) {
            expand(0);
        }
    }

    public final void setupResetClick(final View childView, Spinner firstSpinner) {
        // Wires the header row's clear button to reset the given spinner. The parameter shadows
        // the field of the same name.
        childView.findViewById(R.id.filter_clearSelection).setOnClickListener((View v) -> selectNotImportant(firstSpinner, v));
    }

    public final void updateYesNoVisibility(final String key, final String collection) {
        // Both rows must already exist in rowContainer, added by setupSpinners; otherwise
        // findViewWithTag returns null here.
        final View first = rowContainer.findViewWithTag(StringBuilders.of(key).append(Importance.NO).toString());
        final View second = rowContainer.findViewWithTag(StringBuilders.of(key).append(Importance.YES).toString());
        // Shows at most one of the two rows. For key K and a YES choice, collection is K+YES, so
        // the YES row shows and the NO row hides; any other importance level hides both.
        first.setVisibility(collection.equals(key + Importance.NO) ? View.VISIBLE : View.GONE);
        second.setVisibility(collection.equals(key + Importance.YES) ? View.VISIBLE : View.GONE);
    }

    public void hide() {
        // Hides the whole card, header and spinners included.
        root.setVisibility(View.GONE);
    }

    public void bindTitle() {
        ((TextView) root.findViewById(R.id.filter_spinnerContainerTitle)).setText(R.string.CURRENT_ACTIVITY);
        setupSpinners();
    }

    public final void setupSpinners() {
        // One adapter instance serves all four spinners, so they all list the same
        // importance_levels entries.
        final ArrayAdapter<CharSequence> adapter =
                ArrayAdapter.createFromResource(
                        context, R.array.importance_levels, R.layout.spinner_text_view);

        final Importance YES = Importance.YES;
        final Importance NO = Importance.NO;

// Follower spinner
        firstSpinner.setAdapter(adapter);
        // The YES row shows the bare key as its text. The NO row's text comes from
        // ResourceLabelBuilder, built from the key and "NO".
        setupResetClick(addRow(firstKey, firstKey + YES), firstSpinner);
        setupResetClick(addRow(ResourceLabelBuilder.buildLabel(new StringBuilder(), firstKey, "NO"), firstKey + NO), firstSpinner);

// Sorting order spinner
        secondSpinner.setAdapter(adapter);
        setupResetClick(addRow(secondKey, secondKey + YES), secondSpinner);
        setupResetClick(addRow(ResourceLabelBuilder.buildLabel(new StringBuilder(), secondKey, "NO"), secondKey + NO), secondSpinner);

// Comment spinner
        thirdSpinner.setAdapter(adapter);
        setupResetClick(addRow(thirdKey, thirdKey + YES), thirdSpinner);
        setupResetClick(addRow(ResourceLabelBuilder.buildLabel(new StringBuilder(), thirdKey, "NO"), thirdKey + NO), thirdSpinner);

// Activity spinner
        fourthSpinner.setAdapter(adapter);
        setupResetClick(addRow(fourthKey, fourthKey + YES), fourthSpinner);
        setupResetClick(addRow(ResourceLabelBuilder.buildLabel(new StringBuilder(), fourthKey, "NO"), fourthKey + NO), fourthSpinner);
    }

    public final void setupThirdSpinner() {
        // The filter value is used directly as the item position, so it must lie within the
        // adapter's range.
        thirdSpinner.setSelection(selection.getComments());
        thirdSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            final AdapterView<?> parent, final View view, final int position, final long id) {
                        // The position becomes the new filter value and also indexes
                        // Importance.values(), so the adapter and the enum must list levels in the
                        // same order. A position past the end of the enum throws.
                        selection = selection.withPageSize(position);
                        updateYesNoVisibility(thirdKey, thirdKey + Importance.values()[position].toString());
                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {}
                });
    }

    public final void setupFourthSpinner() {
        fourthSpinner.setSelection(selection.getComplaints());
        fourthSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            final AdapterView<?> parent, final View view, final int position, final long id) {
                        // Stores the position through withPageIndex; the initial position came
                        // from getComplaints.
                        selection = selection.withPageIndex(position);
                        updateYesNoVisibility(fourthKey, fourthKey + Importance.values()[position].toString());
                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {}
                });
    }

    public final void setupFirstSpinner() {
        // Select the item based on the current filter values
        firstSpinner.setSelection(selection.getFollowers());
        firstSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            final AdapterView<?> parent, final View view, final int position, final long id) {
                        // For example, picking position p stores p through withTotalCount and
                        // shows the row whose tag is firstKey followed by the p-th Importance
                        // name.
                        selection = selection.withTotalCount(position);
                        updateYesNoVisibility(firstKey, firstKey  + Importance.values()[position].toString());
                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {}
                });
    }

    public final void setupSecondSpinner() {
        // Select the item based on the current filter values
        secondSpinner.setSelection(selection.getMaxRadius());
        secondSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            final AdapterView<?> parent, final View view, final int position, final long id) {
                        // Stores the position through withSortOrder; the initial position came
                        // from getMaxRadius.
                        selection = selection.withSortOrder(position);
                        updateYesNoVisibility(secondKey, secondKey  + Importance.values()[position].toString());
                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {}
                });
    }

    public void show() {
        root.setVisibility(View.VISIBLE);
    }
}
