/*
 * Shows a cancelable dialog that lists custom manual actions and reports the one the user picks.
 * showCustomActions does nothing while the activity is finishing. Otherwise it builds an
 * ActionDialogWrapper, whose dialog comes from DialogManager.showLayoutDialog and is filled by
 * configureView. Picking an action calls the listener and then dismisses the dialog. The close
 * button dismisses it without calling the listener.
 */
package com.zenvemex.create_request.presentation.my_work.view

import adapters.SelectionAdapter
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import app.dialog2.DialogManager
import app.utils.ResourceManager
import javax.inject.Inject
import request.model.CustomManualAction
import resources.R

class CustomActionDialog @Inject constructor(
    private val activity: Activity,
    private val dialogManager: DialogManager,
    private val resourceManager: ResourceManager
) {

    interface ActionSelectedListener {
        fun onActionSelected(action: CustomManualAction)
    }

    /**
     * Callers can check this before calling showCustomActions, which otherwise returns silently
     * for a finishing activity.
     */
    fun isActivityFinishing(): Boolean {
        return activity.isFinishing
    }

    fun showCustomActions(
        customActionList: List<CustomManualAction>,
        iconTint: Int,
        callback: ActionSelectedListener
    ) {
        if (activity.isFinishing) {
            return
        }

        val dialog = ActionDialogWrapper(
            dialogManager, resourceManager,
            customActionList, iconTint, callback
        )

        dialog.showDialog()
    }

    inner class ActionDialogWrapper(
        dialogManager: DialogManager,
        resourceManager: ResourceManager,
        customActionList: List<CustomManualAction>,
        iconTint: Int,
        callback: ActionSelectedListener
    ) {
        /**
         * The layout callback receives the inflated view as it. It also receives this wrapper, so
         * the handlers set up by configureView can close the dialog through dismissDialog.
         */
        private val dialog: Dialog = dialogManager.showLayoutDialog(R.layout.dialog_custom_actions) {
            configureView(resourceManager, customActionList, iconTint, this, callback, it)
        }
        init {
            // This runs after the dialog property is assigned, so back press and outside touch can
            // dismiss it.
            dialog.setCancelable(true)
        }

        fun dismissDialog() {
            dialog.dismiss()
        }

        fun showDialog() {
            dialog.show()
        }
    }

    private fun configureView(
        resourceManager: ResourceManager, customActionList: List<CustomManualAction>,
        iconTint: Int, dialog: ActionDialogWrapper,
        callback: ActionSelectedListener, parentView: View
    ) {
        parentView.findViewById<TextView>(R.id.dialog_title)
            .setText(R.string.custom_actions_title)

        parentView.findViewById<Button>(R.id.close_button)
            .setOnClickListener { dialog.dismissDialog() }

        val lvCustomActions = parentView.findViewById<ListView>(R.id.custom_actions_list)

        // The adapter's selection lambda and the item click listener below each report the action
        // and dismiss the dialog.
        val adapter = SelectionAdapter(
            activity, resourceManager,
            customActionList, iconTint
        ) {
            callback.onActionSelected(it)
            dialog.dismissDialog()
        }

        lvCustomActions.adapter = adapter
        // position indexes customActionList directly, so the adapter must show the items in the
        // same order with no extra rows.
        lvCustomActions.setOnItemClickListener { _, _, position, _ ->
            val action: CustomManualAction = customActionList[position]
            callback.onActionSelected(action)
            dialog.dismissDialog()
        }
    }
}
