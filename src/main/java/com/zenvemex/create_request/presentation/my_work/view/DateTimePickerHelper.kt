/*
 * Shows a dialog where the user picks a date and a time and may type a number, then passes both to
 * a caller-supplied callback. showDateTimeDialog builds a fresh DateEntryDialog each time. When
 * its layout is bound, that dialog attaches a DateTimeSetListener to the pick view. The listener
 * opens a date picker and then a time picker, and reports the combined Date back. The dialog
 * stores that date, reveals the summary card and enables submit. Confirming hands the stored date
 * and the parsed field value to DateTimeCallback, then dismisses. Nothing is shown while the
 * activity is finishing.
 */
package com.zenvemex.create_request.presentation.my_work.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import app.dialog2.DialogManager
import app.request.notification.ResourceIds
import app.core.ui.TextWatcherAdapter
import app.di.services.ColorUtils
import app.utils.AppTimeUtils
import java.util.Date
import javax.inject.Inject

class DateTimePickerHelper @Inject constructor(
    private val activity: Activity,
    private val dialogManager: DialogManager
) {
    
    /**
     * value is the number typed into the text field, or null when the field was left empty.
     */
    interface DateTimeCallback {
        fun onDateTimeSelected(date: Date, value: Long?)
    }

    fun isActivityFinishing() = activity.isFinishing

    fun showDateTimeDialog(
        color: Int,
        callback: DateTimeCallback,
    ) {
        // Returning early means neither the dialog appears nor the callback ever fires for this
        // call.
        if (activity.isFinishing) return

        DateEntryDialog(
            dialogManager = dialogManager,
            color = color,
            callback = callback
        ).showDialog()
    }

    /**
     * Declared inner so the pickers it creates can reach the outer activity.
     */
    inner class DateEntryDialog(
        dialogManager: DialogManager,
        color: Int,
        callback: DateTimeCallback
    ) {
        /**
         * Stays null until both pickers complete. While it is null the confirm listener ignores
         * taps, so the dialog neither calls back nor closes.
         */
        private var selectedDate: Date? = null

        // The views are bound once the dialog's layout has been inflated
        private val dialog: Dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dateTimeSelector) { root ->
            val summaryCard: LinearLayout = root.findViewById(ResourceIds.StringIds.text_info)
            val pickDateTime: TextView = root.findViewById(ResourceIds.StringIds.pick_date_time)
            val submitButton: Button = root.findViewById(ResourceIds.StringIds.time)

            // Runs only after the time picker confirms. It shows the formatted date, remembers it,
            // reveals the summary card and enables submit.
            pickDateTime.setOnClickListener(DateTimeSetListener(activity, onTimeSet = { date ->
                pickDateTime.text = AppTimeUtils.formatDateTimeWithStyles(date)
                selectedDate = date
                summaryCard.visibility = View.VISIBLE
                submitButton.isEnabled = true
            }))

            ColorUtils.setButtonTextColor(submitButton, color)

            val dateExpirationEditText: EditText = root.findViewById(ResourceIds.StringIds.et_date_time)
            // Submit is enabled exactly while the field has text. Clearing the field disables it
            // even after a date is chosen, and typing enables it before a date exists.
            dateExpirationEditText.watchTextChanges(submitButton)

            root.findViewById<Button>(ResourceIds.StringIds.cancel).setOnClickListener { dismissDialog() }
            submitButton.bindConfirmListener(dateExpirationEditText, callback)
        }.apply {
            // Back or an outside tap dismisses the dialog without calling the callback.
            setCancelable(true)
        }

        fun Button.bindConfirmListener(dateExpirationEditText: EditText, callback: DateTimeCallback) {
            setOnClickListener {
                selectedDate?.let { date ->
                    val expiration = if (dateExpirationEditText.text.toString().isNotEmpty()) {
                        dateExpirationEditText.text.toString().toLong()
                    } else {
                        null
                    }

                    callback.onDateTimeSelected(date, expiration)
                    // Dismissal comes after the callback, so the callback runs while the dialog is
                    // still on screen.
                    dismissDialog()
                }
            }
        }

        fun EditText.watchTextChanges(dialogSubmitButton: Button) {
            addTextChangedListener(TextWatcherAdapter(afterTextChange = { text ->
                dialogSubmitButton.isEnabled = text.isNotEmpty()
            }))
        }

        fun dismissDialog() = dialog.dismiss()
        fun showDialog() = dialog.show()
    }

    /**
     * Acts as a three-step chain. onClick opens the date picker, onDateSet stores the date and
     * opens the time picker, and onTimeSet merges both into one Date.
     */
    class DateTimeSetListener(
        private val activity: Activity,
        private val onTimeSet: (Date) -> Unit
    ) : View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
        /**
         * These hold the chosen date between the two picker callbacks. onTimeSet is reached only
         * through the picker that onDateSet opens, so they are set by then.
         */
        private var year: Int = 0
        private var month: Int = 0
        private var dayOfMonth: Int = 0

        override fun onClick(v: View?) {
            // The picker starts on today's date and reports back to this same listener.
            val dialog = DatePickerDialog(
                activity,
                this,
                AppTimeUtils.getCurrentYear(),
                AppTimeUtils.getCurrentMonth(),
                AppTimeUtils.getCurrentDayOfMonth()
            )
            dialog.show()
        }

        override fun onDateSet(v: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            this.year = year
            this.month = month
            this.dayOfMonth = dayOfMonth

            // The time picker starts at the current time and follows the device's 12/24-hour
            // setting.
            val minute = AppTimeUtils.getCurrentMinute()
            val hour = AppTimeUtils.getCurrentHour()
            TimePickerDialog(
                activity,
                this,
                hour,
                minute,
                android.text.format.DateFormat.is24HourFormat(activity)
            ).show()
        }

        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            // month is forwarded as DatePicker reports it, which is zero-based (January is 0).
            val calendar = AppTimeUtils.createDateTime(year, month, dayOfMonth, hourOfDay, minute)
            this.onTimeSet(calendar)
        }
    }
}
