/*
 * Opens date and time picker dialogs on the given activity, each starting at the current date or
 * time from AppTimeUtils and passing the user's choice to the caller's listener.
 */
package app.ui2

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import app.utils.AppTimeUtils

class DateTimePicker(
    private val activity: Activity,
) {

    fun is24HourFormat(context: Context) = DateFormat.is24HourFormat(context)

    fun showDatePickerWithMin(minDate: Long, listener: DatePickerDialog.OnDateSetListener?) {
        val datePickerDialog = DatePickerDialog(
            activity,
            listener,
            AppTimeUtils.getCurrentYear(),
            AppTimeUtils.getCurrentMonth(),
            AppTimeUtils.getCurrentDayOfMonth()
        )
        // Only a positive minDate sets a lower bound, so the -1 from showDatePicker leaves every
        // date selectable.
        if (minDate > 0) {
            datePickerDialog.datePicker.minDate = minDate
        }
        datePickerDialog.show()
    }

    fun showDatePicker(listener: DatePickerDialog.OnDateSetListener?) {
        showDatePickerWithMin(-1, listener)
    }

    fun showTimePicker(listener: TimePickerDialog.OnTimeSetListener?) {

        // The clock follows the device's 24-hour setting as read from the activity.
        val timePickerDialog = TimePickerDialog(
            activity,
            listener,
            AppTimeUtils.getCurrentHour(),
            AppTimeUtils.getCurrentMinute(),
            DateFormat.is24HourFormat(activity)
        )
        timePickerDialog.show()
    }
}
