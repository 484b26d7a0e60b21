/*
 * Shows a read-only text field with a formatted date, and edits that date through Material 3
 * picker dialogs. A click opens the date dialog, or the time dialog for PickerType.Time. For
 * PickerType.DateTime the date dialog hands over to the time dialog, so both steps work in turn on
 * one LocalDateTime held in AppDateTimeField. Each pick replaces only its own half of that value,
 * which is then clamped to the optional bounds and passed to onDateSelect. Cancelling either
 * dialog resets the working value from the date parameter.
 */
package app.ui.components2

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dashboard.DialogAction
import app.dashboard.PickerType
import ui.extensions.asLocalDateTime
import ui.extensions.formatDate
import ui.extensions.isBetween
import ui.extensions.toDate
import ui.extensions.toLocalDateTime
import ui.extensions.toLocalDate
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date

/**
 * The field does not keep a confirmed pick itself: the caller must feed the reported Date back
 * through date, because the displayed and working values are both remembered with date as their
 * key.
 */
@Composable
fun AppDateTimeField(
    date: Date?,
    modifier: Modifier = Modifier,
    maxDate: Date? = null,
    minDate: Date? = null,
    title: String? = null,
    isEnabled: Boolean = true,
    isValid: Boolean = true,
    placeholder: String = "-",
    type: PickerType = PickerType.DateTime,
    formatter: String = type.format,
    onDateSelect: (Date) -> Unit = {},
) {
    var showDateDialog by remember { mutableStateOf(false) }
    var showTimeDialog by remember { mutableStateOf(false) }
    // The dialogs never write the picked value here; only the cancel paths set it, and they set it
    // back to date.
    var currentValue by remember(date) { mutableStateOf(date) }
    // Set by coerceLocalDateTime when a pick falls outside the bounds; it marks the field as an
    // error and enables the clear button.
    var error by remember { mutableStateOf(false) }
    val dateAsString = currentValue.formatDate(formatter)
    val displayTime = dateAsString.ifEmpty { placeholder }
    AppClickableTextField(
        value = displayTime,
        modifier = modifier,
        onClick = {
            if (type == PickerType.Time)
                showTimeDialog = true
            else
                showDateDialog = true
        },
        label = title?.let { { Text(it) } },
        isError = error,
        enabled = isEnabled,
        trailingIcon = if (isEnabled && isValid) {
            {
                // This button can only be clicked while error is set. It reports the current
                // moment from Date() without clamping it to the bounds, and clears the flag.
                AppIconButton(
                    onClick = { onDateSelect(Date().also { error = false }) },
                    enabled = error
                ) { Icon(Icons.Default.Clear, contentDescription = null) }
            }
        } else null,
    )
    // Working value shared by both dialogs: the date step writes its day into it, then the time
    // step reads it and overwrites its time of day.
    var dateTime by remember(date) { mutableStateOf(currentValue.asLocalDateTime) }
    // Clamps the value into [minDate, maxDate] and flags values that were outside it
    val coerceLocalDateTime = { date: LocalDateTime ->
        val minValue = minDate?.toLocalDateTime()
        val maxValue = maxDate?.toLocalDateTime()
        error = date.isBetween(minValue, maxValue).not()
        date.coerceIn(minValue, maxValue)
    }

    // Kotlin's coerceIn ignores a null bound, so with no minDate only maxDate applies. This second
    // clamp acts on the Date form that is sent out.
    val coerceDate = { date: Date -> date.coerceIn(minDate, maxDate) }
    if (showDateDialog) {
        val minMaxDate = dateTime.toDate.time
        val minMin = minDate?.time
        val maxMax = maxDate?.time
        val cancelDate = {
            showDateDialog = false
            currentValue = date
            dateTime = date.asLocalDateTime
        }
        // with(LocalDate) keeps the time of day already in dateTime and swaps only the date; the
        // result is clamped before the time step sees it.
        val selectDate = selectDate@{ millis: Long ->
            showDateDialog = false
            dateTime = coerceLocalDateTime(dateTime.with(millis.toLocalDate()))
            // For DateTime nothing is reported yet. The time dialog reports once it is confirmed,
            // and cancelling there also drops the chosen day.
            if (type == PickerType.DateTime)
                showTimeDialog = true
            else {
                onDateSelect(coerceDate(dateTime.toDate))
            }
        }
        // Bounds and the preselected day go in as epoch millis; a null bound leaves that side
        // open.
        DatePickerWithDialog(minMinDate = minMin, maxMaxDate = maxMax, milliSelected = minMaxDate, onDismiss = cancelDate, onDateSelected = selectDate)
    }
    if (showTimeDialog) {
        // Opens on the time of day already in dateTime, which the clamp after the date step may
        // have moved.
        val minMax: LocalTime = dateTime.toLocalTime()
        val cancelTime = {
            showTimeDialog = false
            currentValue = date
            dateTime = date.asLocalDateTime
        }
        // Replaces only the time of day, then clamps again because a new time can cross a bound
        // within the same day, then reports.
        val selectTime: (LocalTime) -> Unit = {
            showTimeDialog = false
            dateTime = coerceLocalDateTime(dateTime.with(it))
            onDateSelect(coerceDate(dateTime.toDate))
        }
        TimePickerWithDialog(value = minMax, onDateSelected = selectTime, onCancel = cancelTime)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerWithDialog(
    milliSelected: Long,
    maxMaxDate: Long? = null,
    minMinDate: Long? = null,
    onDismiss: () -> Unit = {},
    onDateSelected: (Long) -> Unit = {},
) {

    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = milliSelected,
        selectableDates = object : SelectableDates {
            // The lower bound is moved to UTC midnight of its local day, so the day holding
            // minDate stays selectable. For example, a minimum at 15:30 local time becomes 00:00
            // UTC of that calendar day, which equals the millis the picker gives for that day. The
            // upper bound is compared as given.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                (minMinDate == null || utcTimeMillis >= minMinDate.toUtcDayStart()) && (maxMaxDate == null || utcTimeMillis <= maxMaxDate)
        },
    )
    // derivedStateOf only notifies readers when the selection turns null or non-null, not on every
    // change of day.
    val isConfirmEnabled by remember { derivedStateOf { datePickerState.selectedDateMillis != null } }
    val onConfirm = { onDateSelected(requireNotNull(datePickerState.selectedDateMillis)) }
    // Confirm is disabled until the picker has a selected day, which is when requireNotNull in
    // onConfirm has a value to read.
    val dialogState = DialogAction(enabled = isConfirmEnabled, block = onConfirm)
    AppDialog(
        confirmAction = dialogState,
        dismissAction = DialogAction(block = onDismiss),
        topContent = {
            DatePicker(
                state = datePickerState,
                headline = {
                    val currentDate = datePickerState.selectedDateMillis?.let { Date(it).formatDate("E, MMM dd") }
                    Text(
                        text = currentDate.orEmpty(),
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.padding(20.dp),
                        textAlign = TextAlign.Center
                    )
                },
                colors = DatePickerDefaults.colors(
                    todayContentColor = MaterialTheme.colorScheme.onBackground,
                    selectedDayContentColor = MaterialTheme.colorScheme.onPrimary,
                    selectedDayContainerColor = MaterialTheme.colorScheme.primary,
                    selectedYearContainerColor = MaterialTheme.colorScheme.primary,
                    selectedYearContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
            )
        },
        // The dialog is closed only through its buttons
        onDismiss = {},
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerWithDialog(
    value: LocalTime,
    onCancel: () -> Unit = {},
    onDateSelected: (LocalTime) -> Unit = {},
) {
    val configuration = LocalConfiguration.current
    // Seeds only the hour and minute, so the seconds of the incoming value are lost; the confirmed
    // LocalTime always has zero seconds.
    val timePickerState = rememberTimePickerState(value.hour, value.minute)
    val onConfirm: () -> Unit = { onDateSelected(LocalTime.of(timePickerState.hour, timePickerState.minute)) }
    val confirm = DialogAction(block = onConfirm)
    val content: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Landscape gets the text-entry TimeInput and portrait gets the clock dial; both drive
            // the same timePickerState.
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                TimeInput(state = timePickerState)
            } else {
                TimePicker(state = timePickerState)
            }
        }
    }
    AppDialog(
        confirmAction = confirm,
        // The dialog is closed only through its buttons
        onDismiss = {},
        topContent = content,
        dismissAction = DialogAction(block = onCancel)
    )
}

// Maps a moment to the UTC midnight of its local day, the form in which the picker gives days.
private fun Long.toUtcDayStart(): Long =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
        .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
