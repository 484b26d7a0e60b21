/*
 * Shows a cancelable dialog listing requests and reports the one the user taps. showRequestPicker
 * does nothing while the activity is finishing. Otherwise it builds a PickerDialog, whose dialog
 * comes from DialogManager with setupView filling the layout, and shows it. A tap hands the
 * matching Request to the listener and then closes the dialog.
 */
package app.ui2

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.dialog2.DialogManager
import app.form.view.ContactAdapter
import app.model2.TypologyConfig
import app.request.notification.ResourceIds
import javax.inject.Inject
import request.model.Request

class ServiceRequestPicker @Inject constructor(
    private val activity: Activity,
    private val dialogManager: DialogManager
) {
    val isActivityFinishing: Boolean get() = activity.isFinishing

    fun showRequestPicker(
        requestList: List<Request>,
        serviceList: List<TypologyConfig>,
        jurisdictionCode: String,
        callback: OnRequestSelectedListener
    ) {
        // Returns without calling the listener, so the caller receives no selection.
        if (isActivityFinishing) return
        PickerDialog(dialogManager, requestList, serviceList, jurisdictionCode, callback).showDialog()
    }

    interface OnRequestSelectedListener { fun onRequestSelected(request: Request) }

    /**
     * Inner so that setupView can pass the outer activity to the adapter; its dialogManager
     * parameter shadows the outer field.
     */
    inner class PickerDialog(
        dialogManager: DialogManager,
        requestList: List<Request>,
        serviceList: List<TypologyConfig>,
        jurisdictionCode: String,
        callback: OnRequestSelectedListener
    ) {
        val dialog: Dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.U0) { view ->
            setupView(view, requestList, serviceList, jurisdictionCode, callback)
        }

        init {
            // Cancelling by back press or an outside tap closes the dialog without calling the
            // listener.
            dialog.setCancelable(true)
        }

        fun dismissDialog() = dialog.dismiss()
        fun showDialog() = dialog.show()

        private fun setupView(
            view: View,
            requestList: List<Request>,
            serviceList: List<TypologyConfig>,
            jurisdictionCode: String,
            callback: OnRequestSelectedListener
        ) {
            val title = view.findViewById<TextView>(ResourceIds.StringIds.M7)
            title.setText(ResourceIds.TextAppearanceIds.v0)
            val listView = view.findViewById<ListView>(ResourceIds.StringIds.f7)
            listView.setAdapter(ContactAdapter(activity, requestList, serviceList, jurisdictionCode))
            // The adapter is built from the same requestList, so the clicked position indexes it
            // directly. The listener runs before the dialog is dismissed.
            listView.setOnItemClickListener { parent, clickedView, position, rowId ->
                callback.onRequestSelected(requestList[position])
                dismissDialog()
            }
        }
    }
}
