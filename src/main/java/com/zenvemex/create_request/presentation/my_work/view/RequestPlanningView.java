/*
 * Collects a plan for a request: a start and end date-time and a list of planned dependencies,
 * each pairing a request with a service node chosen from a spinner. All values live in one
 * RequestPlanningData object that callers read through getRequestPlanningData. Setting the start
 * date, adding or removing a dependency and clearing the plan each end in validateAndNotify, which
 * hands the Listener the selectable node list or null. setNodeOptions decides which nodes may be
 * chosen and whether the planned section is shown, and loadPlanning refills the view from a stored
 * RequestDetail.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.di.services.KeyboardUtils;

import request.model.NodeLink;
import request.model.Request;
import request.model.RequestDetail;
import request.model.RequestDraft;
import request.model.RequestPlan;
import request.model.RequestPlanningData;
import request.model.ServiceNode;

import app.request.model.ServiceDetail;

import common.R;

import app.form.view.LabelAdapter;

import app.ui2.DateTimePicker;

import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * View used to plan and schedule request start/end times.
 */
public class RequestPlanningView extends LinearLayout {
    public final TextView titleView;
    public final EditText startDateField;
    public final EditText endDateField;
    public final TextView plannedLabel;
    public final LinearLayout plannedContainer;
    public final EditText nodeField;
    public final ProgressBar progressBar;
    public final AppCompatSpinner nodeSpinner;
    public final LinearLayout plannedListContainer;
    /**
     * Single shared state for the whole view; rootDependency holds the selection being built
     * before it is added to the list.
     */
    public final RequestPlanningData data = new RequestPlanningData();
    public final DateTimePicker pickerHelper;
    public Listener listener;

    public RequestPlanningView(Context context) {
        this(context, null);
    }

    public RequestPlanningView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequestPlanningView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_request_planning, this);
        titleView = findViewById(R.id.planning_title);
        startDateField = findViewById(R.id.start_date);
        // Date fields stay disabled until enableEditing attaches the picker click listeners.
        startDateField.setEnabled(false);
        endDateField = findViewById(R.id.end_date);
        endDateField.setEnabled(false);
        plannedLabel = findViewById(R.id.planned_label);
        plannedContainer = findViewById(R.id.planned_container);
        nodeField = findViewById(R.id.node_field);
        progressBar = findViewById(R.id.progress_bar);
        nodeSpinner = findViewById(R.id.node_spinner);
        ImageView addBtn = findViewById(R.id.add_button);
        addBtn.setOnClickListener(this::onAddButtonClicked);
        plannedListContainer = findViewById(R.id.planned_list_container);
        // The context must be an Activity, because the date and time pickers are created from it;
        // any other context fails this cast.
        pickerHelper = new DateTimePicker((Activity) context);
        nodeField.setOnEditorActionListener((v, actionId, event) -> onEditorAction(context, v, actionId, event));
        // Starts with the current time as an unplanned start; the listener is not set yet, so the
        // validation this triggers notifies no one.
        setStartDate(new Date(), true);
    }

    public final boolean onEditorAction(Context context, TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled: the field's text goes to the listener, the keyboard
        // is hidden, and true marks the event consumed; other actions fall through to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (listener != null) {
                listener.onNoteChanged(v.getText().toString());
            }
            KeyboardUtils.hideKeyboard(context, v);
            return true;
        }
        return false;
    }

    public final void onAddButtonClicked(View v) {
        KeyboardUtils.hideKeyboard(getContext(), v);
        addPlannedNode();
    }

    public final void removePlannedNode(@NonNull RequestDraft dependency, ViewGroup root) {
        data.removeDependency(dependency);
        plannedListContainer.removeView(root);
        validateAndNotify();
    }

    public final void clearPlanned() {
        clearSelection();
        plannedListContainer.removeAllViews();
        data.clearDependencies();
        validateAndNotify();
    }

    public final void resetPlanning() {
        setCurrentPlannedServiceNode(null);
        setStartDate(new Date(), true);
        plannedListContainer.removeAllViews();
        data.clearDependencies();
    }

    public final void clearSelection() {
        setSelectedNodeInfo(null);
        setSpinnerItems(null);
    }

    public void setSelectedNodeInfo(Request node) {
        nodeField.setText(node == null ? "" : node.getCategory());
        data.rootDependency.request = node;
        data.rootDependency.workflow = null;
    }

    public final void setStartDate(Date date, boolean reset) {
        // reset true marks the start as not explicitly planned, as is done for the default current
        // time.
        data.isPlanned = !reset;
        if (date != null) {
            startDateField.setText(AppTimeUtils.formatDateTimeWithStyles(date));
            data.startTime = date.getTime();
        } else {
            startDateField.setText("");
            data.startTime = 0L;
        }

        // Keeps the end after the start: an end at or before the new start is cleared, e.g. start
        // 10:00 with end 09:30 leaves the end empty. Because endTime is 0 when unset, this branch
        // also runs then and leaves it empty.
        if (data.startTime >= data.endTime)
            setEndDate(null);
        validateAndNotify();
    }

    /**
     * Does not compare with the start or revalidate. Ordering is enforced by setStartDate and by
     * applyEndDateTime.
     */
    private void setEndDate(Date date) {
        if (date != null) {
            endDateField.setText(AppTimeUtils.formatDateTimeWithStyles(date));
            data.endTime = date.getTime();
        } else {
            endDateField.setText("");
            data.endTime = 0L;
        }
    }

    private void setStatusTitle(String title) {
        titleView.setText(title == null ? "" : getContext().getString(R.string.planning_status_title, AppTextUtils.toUpperCase2(title)));
    }

    public final void showStartDatePicker(View view) {
        pickerHelper.showDatePicker((picker, year, month, day) -> onStartDatePicked(picker, year, month, day));
    }

    public final void onStartDatePicked(DatePicker picker, int year, int month, int day) {
        pickerHelper.showTimePicker((picker1, hour, minute) -> applyStartDateTime(year, month, day, picker1, hour, minute));
    }

    public final void showEndDatePicker(View view) {
        // The date picker's minimum is the current start, so earlier end days cannot be picked;
        // the time is still checked in applyEndDateTime.
        pickerHelper.showDatePickerWithMin(data.startTime, (picker, year, month, day) -> onEndDatePicked(picker, year, month, day));
    }

    public final void onEndDatePicked(DatePicker picker, int year, int month, int day) {
        pickerHelper.showTimePicker((picker1, hour, minute) -> applyEndDateTime(year, month, day, picker1, hour, minute));
    }

    public final void applyStartDateTime(int year, int month, int day, TimePicker picker, int hour, int minute) {
        setStartDate(AppTimeUtils.createDateTime(year, month, day, hour, minute), false);
    }

    public final void applyEndDateTime(int year, int month, int day, TimePicker picker, int hour, int minute) {
        Date end = AppTimeUtils.createDateTime(year, month, day, hour, minute);
        // An end that is not strictly after the start, or a date that failed to build, clears the
        // end field instead of being stored.
        setEndDate(end != null && end.getTime() > data.startTime ? end : null);
    }

    public final void addPlannedNode() {
        // Adds nothing unless the root draft is complete. A new draft is stored because
        // clearSelection next nulls the root's request and workflow.
        if (data.rootDependency.isComplete()) {
            RequestDraft rootDependency = new RequestDraft(data.rootDependency);
            data.addDependency(rootDependency);
            addPlannedRow(rootDependency);
            clearSelection();
            validateAndNotify();
        }
    }

    public final void validateAndNotify() {
        // No selectable nodes means nothing to report. Otherwise a start in the future or at least
        // one dependency makes the plan count, and the listener then gets the selectable nodes,
        // but only while no node is chosen. Example: a start one hour ahead with no chosen node
        // gives onValidationChanged(selectedFilters); a start in the past with no dependencies
        // gives onValidationChanged(null).
        if (!data.hasSelectedFilters())
            return;
        Date today = new Date();
        boolean startNextDayOfToday = data.startTime > today.getTime();
        boolean dependencyAdded = data.hasDependencies();
        if (startNextDayOfToday || dependencyAdded) {
            if (!data.hasSelectedFilter() && listener != null) {
                listener.onValidationChanged(data.selectedFilters);
            }
            return;
        }
        if (listener != null)
            listener.onValidationChanged(null);
    }

    public final void setPlannedVisibility(boolean visible) {
        if (visible) {
            plannedLabel.setVisibility(View.VISIBLE);
            plannedContainer.setVisibility(View.VISIBLE);
        } else {
            plannedLabel.setVisibility(View.GONE);
            plannedContainer.setVisibility(View.GONE);
            // Hiding the section also drops the selection and every planned row, so hidden
            // dependencies never remain in the data.
            clearPlanned();
        }
    }

    public void addPlannedRow(@NonNull RequestDraft request) {
        // Inflated with this view as parent for layout params but not attached; the row is added
        // to plannedListContainer instead.
        ViewGroup parent = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_planned_node, this, false);
        TextView node = parent.findViewById(R.id.node_name);
        node.setText(request.request.getCategory());
        TextView workflowName = parent.findViewById(R.id.workflow_name);
        workflowName.setText(request.workflow.getDisplayName());
        View rowRemoveBtn = parent.findViewById(R.id.remove_button);
        // The row captures its own draft and view, so removal takes out exactly that entry.
        rowRemoveBtn.setOnClickListener(v -> onRowRemoveClicked(request, parent, v));
        plannedListContainer.addView(parent);
    }

    public final void onRowRemoveClicked(RequestDraft dependency, ViewGroup root, View v) {
        removePlannedNode(dependency, root);
    }

    public void setSpinnerItems(final List<ServiceNode> items) {
        // A null list is treated as empty, so clearSelection can reset the spinner.
        List<ServiceNode> actual = items != null ? items : new ArrayList<>();
        nodeSpinner.setAdapter(new LabelAdapter(getContext(), actual));
        nodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing an entry writes that node into the root draft's workflow; the list
                // captured here is the one shown.
                data.rootDependency.workflow = actual.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        final int listSize = actual.size();
        // With exactly one entry the spinner is locked on it; empty or longer lists stay enabled.
        nodeSpinner.setEnabled(listSize != 1);
    }

    public void loadPlanning(@NonNull RequestDetail entity) {
        RequestPlan requestPlan = entity.getSchedule2();
        if (requestPlan != null) {
            // Each stored link is replayed through the root draft and addPlannedNode, so it passes
            // the same completeness check and adds a row just as a user-added one would.
            setStartDate(requestPlan.planning.getDateTimePlanning(), false);
            for (NodeLink workflow : requestPlan.nodeLinks) {
                data.rootDependency.request = workflow.target;
                data.rootDependency.workflow = workflow.node;
                addPlannedNode();
            }
        }
        // The request's expiry is applied as the start and its sync time as the end, through
        // setDates.
        setDates(entity.getExpiresAt(), entity.getSyncedAt());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setNodeOptions(ServiceNode previous, @NonNull ServiceNode current, ServiceDetail config, List<ServiceNode> allowedNext) {
        setStatusTitle(current.getDisplayName());
        // A mandatory node is the only option and is also marked as chosen. Otherwise the
        // neighbours of current from the service config are offered, narrowed to allowedNext when
        // that list has entries, and moving to a node other than previous resets the planning.
        // With no config and a non-mandatory node, the filters are left as they were.
        if (current.getMandatory()) {
            List<ServiceNode> manual = new ArrayList<>(Collections.singleton(current));
            data.selectedFilters = manual;
            data.selectedFilter = current;
        } else if (config != null) {
            List<ServiceNode> allowed = config.getNeighbourNodes(current);
            if (!AppArrayUtils.isCollectionEmpty(allowedNext)) {
                allowed.retainAll(allowedNext);
            }
            data.selectedFilters = allowed;
            if (!current.equals(previous)) {
                resetPlanning();
            }
        }
        setPlannedVisibility(data.hasSelectedFilters());
    }

    public void enableEditing() {
        startDateField.setEnabled(true);
        endDateField.setEnabled(true);
        startDateField.setOnClickListener(this::showStartDatePicker);
        endDateField.setOnClickListener(this::showEndDatePicker);
    }

    public void setDates(@Nullable Long startMillis, @Nullable Long endMillis) {
        if (endMillis != null) {
            // The end is applied first so that setStartDate compares against the new end and
            // clears it if it is not later than the start.
            setEndDate(new Date(endMillis));
        }
        if (startMillis != null) {
            setStartDate(new Date(startMillis), false);
        }
    }

    public void setCurrentPlannedServiceNode(ServiceNode target) {
        data.selectedFilter = target;
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public RequestPlanningData getRequestPlanningData() {
        return data;
    }

    public interface Listener {
        void onValidationChanged(List<ServiceNode> selected);

        void onNoteChanged(String text);
    }

    // The processing screen's (ProcessRequestActivity) calls, under its names.
    public void showEstimate(@NonNull RequestDetail entity) {
        loadPlanning(entity);
    }

    public void reset() {
        resetPlanning();
    }

    public void bindNodeData(ServiceNode previous, @NonNull ServiceNode current, ServiceDetail config, List<ServiceNode> allowedNext) {
        setNodeOptions(previous, current, config, allowedNext);
    }
}
