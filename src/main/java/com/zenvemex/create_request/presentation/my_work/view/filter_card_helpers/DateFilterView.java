/*
 * Edits one DateFilter in place through spinners, text fields, date and time pickers and a
 * range-mode radio group. bindFilter copies the filter into the widgets and writes defaults back
 * into the filter for a missing type, preset, units and range mode. Each widget handler stores its
 * value in filterState and calls notifyChanged, which forwards to DateFilterListener.onChanged; a
 * date type change also calls onFilterChanged. Date fields open a date picker and then a time
 * picker; time fields open only a time picker. Option rows come from setOptionItems, and
 * restoreOptionSelection reselects filterState.optionId whenever the filter or the rows change.
 */
package com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers;

import kotlin.Unit;

import datefilter.DateFilter;
import datefilter.DatePreset;
import datefilter.DateRangeKind;
import datefilter.DateType;
import datefilter.RangeMode;
import datefilter.TimeUnit2;

import app.adapter.DisableableSpinnerAdapter;
import app.core.ui.TextWatcherAdapter;
import app.filter.cards.ObjectUtils;
import app.filter.cards.SpinnerItemAdapter;
import app.filter.cards.SpinnerOption;
import app.model2.TypologyNode;
import app.request.model.Countable;
import app.ui2.DateTimePicker;
import app.utils.AppTimeUtils;
import core.R;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DateFilterView extends ConstraintLayout {

    public final Spinner dateTypeSpinner;
    public final Spinner subtypeSpinner;

    public final Spinner optionSpinner;

    public final Spinner presetSpinner;
    public final EditText startDateField;
    public final EditText endDateField;
    public final EditText startTimeField;
    public final EditText endTimeField;
    public final Spinner firstUnitSpinner;
    public final EditText firstTextField;
    public final Spinner secondUnitSpinner;
    public final EditText secondTextField;
    /**
     * The constructor casts the context to Activity for these dialogs, so this view must be
     * inflated with an Activity context.
     */
    public final DateTimePicker dialogs;
    /**
     * Shown only while the date type is transition_datetime.
     */
    public final Group timeGroup;
    public DateFilterListener listener;
    /**
     * Edited in place and shared with the presenter; the spinner, text and range-mode handlers
     * return early while it is null.
     */
    public DateFilter filterState;

    public DateFilterView(Context context) {
        this(context, null);
    }

    public DateFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        var inflater = LayoutInflater.from(context);
        // Inflates into this layout, so the findViewById calls below find the child views.
        inflater.inflate(R.layout.view_date_filter, this);

        timeGroup = findViewById(R.id.time_group);

        dateTypeSpinner = findViewById(R.id.date_type_spinner);
        // Adapters hold the full enum values arrays, so a spinner position equals the enum
        // ordinal; bindFilter depends on this when it calls setSelection(ordinal()).
        dateTypeSpinner.setAdapter(new DisableableSpinnerAdapter(getContext(), DateType.values()));

        subtypeSpinner = findViewById(R.id.date_subtype_spinner);
        subtypeSpinner.setAdapter(new DisableableSpinnerAdapter(getContext(), DateRangeKind.values()));

        // Has no adapter until setOptionItems runs, which is why restoreOptionSelection checks for
        // a null adapter.
        optionSpinner = findViewById(R.id.date_option_spinner);

        presetSpinner = findViewById(R.id.date_preset_spinner);
        presetSpinner.setAdapter(new DisableableSpinnerAdapter(context, DatePreset.values()));

        firstUnitSpinner = findViewById(R.id.first_unit_spinner);
        firstUnitSpinner.setAdapter(new DisableableSpinnerAdapter(context, TimeUnit2.values()));

        firstTextField = findViewById(R.id.first_value_input);

        secondUnitSpinner = findViewById(R.id.second_unit_spinner);
        secondUnitSpinner.setAdapter(new DisableableSpinnerAdapter(context, TimeUnit2.values()));

        secondTextField = findViewById(R.id.second_value_input);

        dialogs = new DateTimePicker((Activity) context);

        startDateField = findViewById(R.id.start_date_input);
        endDateField = findViewById(R.id.end_date_input);
        startTimeField = findViewById(R.id.start_time_input);
        endTimeField = findViewById(R.id.end_time_input);

        RadioGroup rangeModeGroup = findViewById(R.id.range_mode_group);

        dateTypeSpinner
                .setOnItemSelectedListener((SpinnerSelectionListener) (parent, view, position, id) -> onDateTypeSelected(parent, view, position, id));

        subtypeSpinner
                .setOnItemSelectedListener((SpinnerSelectionListener) (parent, view, position, id) -> onSubtypeSelected(parent, view, position, id));

        presetSpinner
                .setOnItemSelectedListener((SpinnerSelectionListener) (parent, view, position, id) -> onPresetSelected(parent, view, position, id));

        firstUnitSpinner.setOnItemSelectedListener((SpinnerSelectionListener) (parent, view, position, id) -> onUnitSelected(parent, view, position, id));

        // Of the three callbacks, only onFirstTextChanged updates the filter; the other two are
        // no-op helpers returning Unit.
        firstTextField.addTextChangedListener(new TextWatcherAdapter(
                (text, start, before, count) -> ignoreBeforeTextChanged(text, start, before, count),
                (text, start, before, count) -> onFirstTextChanged(text, start, before, count),
                (editable) -> ignoreAfterTextUpdate(editable)));

        secondUnitSpinner.setOnItemSelectedListener(
                (SpinnerSelectionListener) (parent, view, position, id) -> onSecondUnitSelected(parent, view, position, id));

        secondTextField.addTextChangedListener(new TextWatcherAdapter(
                (text, start, before, count) -> ignoreTextChangedDefault(text, start, before, count),
                (text, start, before, count) -> onSecondTextChanged(text, start, before, count),
                (editable) -> ignoreAfterTextEntry(editable)));

        // Date and time fields react to clicks by opening pickers, and their text is set only from
        // picker results or bindFilter.
        startDateField.setOnClickListener(this::onStartDateClicked);
        endDateField.setOnClickListener(this::onEndDateClicked);
        startTimeField.setOnClickListener(this::onStartTimeClicked);
        endTimeField.setOnClickListener(this::onEndTimeClicked);

        rangeModeGroup.setOnCheckedChangeListener((group, checkedId) -> onRangeModeChanged(group, checkedId));

        optionSpinner
                .setOnItemSelectedListener((SpinnerSelectionListener) (parent, view, position, id) -> onOptionSelected(parent, view, position, id));
    }

    /**
     * No-op callbacks shaped for TextWatcherAdapter's Kotlin lambdas, which must return Unit.
     */
    public static Unit ignoreAfterTextChanged(Editable __) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreAfterTextEntry(Editable __) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreAfterTextUpdate(Editable __) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreTextChangedPending(CharSequence text, Integer start, Integer before, Integer count) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreTextChangedDefault(CharSequence text, Integer start, Integer before, Integer count) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreTextChangedWaiting(CharSequence text, Integer start, Integer before, Integer count) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreAfterTextEdited(Editable __) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreBeforeTextChanged(CharSequence text, Integer start, Integer before, Integer count) {
        return Unit.INSTANCE;
    }

    /**
     * Reads the list of disabled items back from the date type adapter; bindFilter uses it to
     * choose a default type.
     */
    private List<Countable> getDisabledDateTypeOptions() {
        return ((DisableableSpinnerAdapter) dateTypeSpinner.getAdapter()).disabledItems;
    }

    public void setDateTypeOptions(List<Countable> options) {
        ((DisableableSpinnerAdapter) dateTypeSpinner.getAdapter()).setDisabledItems(options);
    }

    /**
     * Maps the stored optionId to a position with indexOfKey and selects it. Without a filter,
     * without an adapter, or when the id is not found (-1), the current selection is left as it
     * is.
     */
    public void restoreOptionSelection() {
        if (filterState == null) {
            return;
        }

        String selectedId = filterState.optionId;
        SpinnerItemAdapter adapter = (SpinnerItemAdapter) optionSpinner.getAdapter();

        if (adapter == null) {
            return;
        }

        int position = adapter.indexOfKey(selectedId);
        if (position == -1) {
            return;
        }

        optionSpinner.setSelection(position);
    }

    public void setListener(DateFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Binds the editor to a filter and copies its fields into the widgets. Missing values are
     * filled in on the filter itself, so binding can change the filter.
     */
    public void bindFilter(DateFilter filter) {
        filterState = filter;

        if (filter.dateType != null) {
            DateType selectedDateType = filter.dateType;
            dateTypeSpinner.setSelection(selectedDateType.ordinal());
        } else {
            // Picks the first enum value that is not disabled. Example: with three types and the
            // first one disabled, the second is chosen, stored on the filter and reported through
            // onFilterChanged so the presenter can label the row. If every type is disabled,
            // dateType stays null.
            var options = DateType.values();
            var remaining = new ArrayList<>(Arrays.asList(options));
            remaining.removeAll(getDisabledDateTypeOptions());

            if (!remaining.isEmpty()) {
                DateType defaultDateType = remaining.get(0);

                filter.dateType = defaultDateType;
                dateTypeSpinner.setSelection(defaultDateType.ordinal());

                if (listener != null) {
                    listener.onFilterChanged(filter);
                }

                timeGroup.setVisibility(defaultDateType == DateType.transition_datetime ? VISIBLE : GONE);
            }
        }

        // The range kind has no default, so a null value leaves the subtype spinner on its
        // previous selection.
        if (filter.dateRangeKind != null) {
            subtypeSpinner.setSelection(filter.dateRangeKind.ordinal());
        }

        // A missing preset defaults to today and is written back to the filter.
        if (filter.datePreset != null) {
            DatePreset datePreset = filter.datePreset;
            presetSpinner.setSelection(datePreset.ordinal());
        } else {
            DatePreset today = DatePreset.today;

            presetSpinner.setSelection(today.ordinal());

            filter.datePreset = today;
        }

        if (filter.firstUnit != null) {
            TimeUnit2 unit = filter.firstUnit;
            firstUnitSpinner.setSelection(unit.ordinal());
        } else {
            // A missing unit defaults to days, and the same holds for the second unit.
            TimeUnit2 newUnit = TimeUnit2.days;

            filter.firstUnit = newUnit;
            firstUnitSpinner.setSelection(newUnit.ordinal());
        }

        String value = filter.firstValue;
        String textValue = ObjectUtils.firstNonNull(value, "");
        // setText fires the text watcher, so onFirstTextChanged stores the same value back (empty
        // stays null) and the listener is notified during binding.
        firstTextField.setText(textValue);

        if (filter.secondUnit != null) {
            TimeUnit2 unit = filter.secondUnit;
            secondUnitSpinner.setSelection(unit.ordinal());
        } else {
            TimeUnit2 newUnit = TimeUnit2.days;

            filter.secondUnit = newUnit;
            secondUnitSpinner.setSelection(newUnit.ordinal());
        }

        value = filter.secondValue;
        textValue = ObjectUtils.firstNonNull(value, "");
        secondTextField.setText(textValue);

        // Dates are epoch milliseconds; null or negative values show an empty field.
        if (filter.startDate != null && filter.startDate >= 0) {
            Date dateTime = new Date(filter.startDate);
            startDateField.setText(AppTimeUtils.formatDateTimeWithStyles(dateTime));
        } else {
            startDateField.setText("");
        }

        if (filter.endDate != null && filter.endDate >= 0) {
            Date dateTime = new Date(filter.endDate);
            endDateField.setText(AppTimeUtils.formatDateTimeWithStyles(dateTime));
        } else {
            endDateField.setText("");
        }

        if (filter.startTime != null && filter.startTime >= 0) {
            Date time = new Date(filter.startTime);
            startTimeField.setText(AppTimeUtils.formatTime(time));
        } else {
            startTimeField.setText("");
        }

        if (filter.endTime != null && filter.endTime >= 0) {
            Date time = new Date(filter.endTime);
            endTimeField.setText(AppTimeUtils.formatTime(time));
        } else {
            endTimeField.setText("");
        }

        RangeMode mode = filter.rangeMode;

        if (mode == null) {
            // A missing range mode defaults to PERIOD and is stored on the filter.
            mode = RangeMode.PERIOD;
            filter.rangeMode = mode;
        }

        ((RadioButton) findViewById(mode.viewId)).setChecked(true);

        // Runs last so that the stored option is selected after the other fields are set.
        restoreOptionSelection();
    }

    public void setOptionItems(List<SpinnerOption> items) {
        // A fresh adapter resets the selection, so the stored option is reselected right after.
        var spinnerAdapter = new SpinnerItemAdapter(items, getContext());
        optionSpinner.setAdapter(spinnerAdapter);

        restoreOptionSelection();
    }

    public final void onRangeModeChanged(RadioGroup radioGroup, int checkedId) {
        if (filterState != null) {
            // Converts the checked radio button id back to a RangeMode.
            var rangeMode = RangeMode.Companion.fromViewId(checkedId);
            filterState.rangeMode = rangeMode;

            notifyChanged();
        }
    }

    public final void onStartDateTimeSet(int year, int month, int day, TimePicker timePicker, int hour, int minute) {
        // Builds one Date from the chosen day and time and stores its getTime() as startDate.
        Date dateTime = AppTimeUtils.createDateTime(year, month, day, hour, minute);
        startDateField.setText(AppTimeUtils.formatDateTimeWithStyles(dateTime));

        filterState.startDate = dateTime.getTime();

        notifyChanged();
    }

    public final void onStartDatePicked(DatePicker datePicker, final int year, final int month, final int day) {
        // The chosen day is kept in this lambda until a time is picked; closing the time picker
        // without a choice stores nothing.
        dialogs.showTimePicker((view, hour, minute) -> onStartDateTimeSet(year, month, day, view, hour, minute));
    }

    public final void onStartDateClicked(View view) {
        dialogs.showDatePicker((picker, year, month, day) -> onStartDatePicked(picker, year, month, day));
    }

    public final void onEndDateTimeSet(int year, int month, int day, TimePicker timePicker, int hour, int minute) {
        Date dateTime = AppTimeUtils.createDateTime(year, month, day, hour, minute);
        endDateField.setText(AppTimeUtils.formatDateTimeWithStyles(dateTime));

        filterState.endDate = dateTime.getTime();

        notifyChanged();
    }

    public final void onEndDatePicked(DatePicker datePicker, final int year, final int month, final int day) {
        dialogs.showTimePicker((view, hour, minute) -> onEndDateTimeSet(year, month, day, view, hour, minute));
    }

    public final void onEndDateClicked(View view) {
        dialogs.showDatePicker((picker, year, month, day) -> onEndDatePicked(picker, year, month, day));
    }

    public final void onStartTimeSet(TimePicker timePicker, int hour, int minute) {
        // Stores the getTime() value of the Date returned by createTime as startTime.
        Date time = AppTimeUtils.createTime(hour, minute);
        startTimeField.setText(AppTimeUtils.formatTime(time));

        filterState.startTime = time.getTime();

        notifyChanged();
    }

    public final void onStartTimeClicked(View view) {
        dialogs.showTimePicker((TimePicker timePicker, int hour, int minute) -> onStartTimeSet(timePicker, hour, minute));
    }

    public final void onEndTimeSet(TimePicker timePicker, int hour, int minute) {
        Date time = AppTimeUtils.createTime(hour, minute);
        endTimeField.setText(AppTimeUtils.formatTime(time));

        filterState.endTime = time.getTime();

        notifyChanged();
    }

    public final void onEndTimeClicked(View view) {
        dialogs.showTimePicker((TimePicker timePicker, int hour, int minute) -> onEndTimeSet(timePicker, hour, minute));
    }

    public final void onDateTypeSelected(AdapterView<?> view, View container, int position, long id) {

        if (filterState == null) {
            return;
        }

        // Reads the selected item rather than the position, then notifies the controller and the
        // presenter, which relabels the row and recomputes the disabled types.
        DateType dateType = (DateType) dateTypeSpinner.getSelectedItem();
        filterState.dateType = dateType;

        notifyChanged();

        if (listener != null) {
            listener.onFilterChanged(filterState);
        }

        timeGroup.setVisibility(dateType == DateType.transition_datetime ? VISIBLE : GONE);
    }

    public final void onSubtypeSelected(AdapterView<?> view, View container, int position, long id) {

        if (filterState == null) {
            return;
        }

        DateRangeKind kind = (DateRangeKind) subtypeSpinner.getSelectedItem();
        filterState.dateRangeKind = kind;

        notifyChanged();
    }

    public final void onOptionSelected(AdapterView<?> view, View container, int position, long id) {
        if (filterState == null) {
            return;
        }

        SpinnerOption selectedItem = (SpinnerOption) optionSpinner.getSelectedItem();
        TypologyNode userOption = selectedItem.getOption();

        // Group title rows carry no option, so selecting them leaves optionId as it was. The
        // leading none row clears it.
        if (userOption != null) {
            filterState.optionId = userOption.getId();
            notifyChanged();
        } else if (position == 0 && filterState.optionId != null) {
            filterState.optionId = null;
            notifyChanged();
        }
    }

    public final void onPresetSelected(AdapterView<?> view, View container, int position, long id) {
        if (filterState == null) {
            return;
        }

        DatePreset preset = (DatePreset) presetSpinner.getSelectedItem();
        filterState.datePreset = preset;

        notifyChanged();
    }

    public final void onUnitSelected(AdapterView<?> view, View container, int position, long id) {
        if (filterState == null) {
            return;
        }

        TimeUnit2 unit = (TimeUnit2) firstUnitSpinner.getSelectedItem();
        filterState.firstUnit = unit;

        notifyChanged();
    }

    public final Unit onFirstTextChanged(CharSequence text, Integer start, Integer before, Integer count) {
        if (filterState == null) {
            return Unit.INSTANCE;
        }

        String value = text.toString();
        // Empty text is stored as null, so clearing the field unsets the value; Unit is returned
        // for the Kotlin lambda.
        filterState.firstValue = value.isEmpty() ? null : value;

        notifyChanged();

        return Unit.INSTANCE;
    }

    public final void onSecondUnitSelected(AdapterView<?> view, View container, int position, long id) {
        if (filterState == null) {
            return;
        }

        TimeUnit2 unit = (TimeUnit2) secondUnitSpinner.getSelectedItem();
        filterState.secondUnit = unit;

        notifyChanged();
    }

    public final Unit onSecondTextChanged(CharSequence text, Integer start, Integer before, Integer count) {
        if (filterState == null) {
            return Unit.INSTANCE;
        }

        String value = text.toString();
        filterState.secondValue = value.isEmpty() ? null : value;

        notifyChanged();

        return Unit.INSTANCE;
    }

    /**
     * Does nothing until setListener has been called.
     */
    public void notifyChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    /**
     * onChanged fires on any edit; onFilterChanged fires when the date type is selected or
     * assigned as a default in bindFilter.
     */
    public interface DateFilterListener {
        void onChanged();

        void onFilterChanged(DateFilter filter);
    }

    /**
     * Lets a single lambda act as an OnItemSelectedListener by giving onNothingSelected an empty
     * default.
     */
    public interface SpinnerSelectionListener extends AdapterView.OnItemSelectedListener {
        @Override
        default void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    }

}
