/*
 * Builds and shows a non-cancelable service dialog that shows a description and forwards each
 * button press to a DialogCallback. showServiceDialog creates a ServiceDialog, whose dialog is set
 * up by dialogManager.showLayoutDialog as the object is constructed. It then calls showDialog and
 * hands back a lambda that dismisses the dialog. The setup lambda fills the markdown text, wires
 * the buttons and chooses which of the back and back-to-list buttons is visible.
 */
package com.zenvemex.create_request.presentation.my_requests.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.dialog2.DialogManager
import app.di.services.MarkdownUtils
import resources.R
import app.utils.ResourceManager

@dagger.Reusable
class ServiceDialogFactory @javax.inject.Inject constructor(
    private val resourceManager: ResourceManager,
    private val dialogManager: DialogManager,
) {
    fun showServiceDialog(
        serviceName: String,
        description: String?,
        accentColor: Int,
        includeExtraAction: Boolean,
        callback: DialogCallback,
    ): () -> Unit {
        val dialog = ServiceDialog(serviceName, description, accentColor, includeExtraAction, callback)
        return dialog.showDialog()
    }

    interface DialogCallback {
        fun onSecondButton()
        fun onFirstButton()
        fun onThirdButton()
    }

    inner class ServiceDialog(
        serviceName: String,
        description: String?,
        accentColor: Int,
        includeExtraAction: Boolean,
        callback: ServiceDialogFactory.DialogCallback,
    ) {
        val dialog = dialogManager.showLayoutDialog(
            R.layout.dialog_service,
            { dialogView ->
                val serviceDescription =
                    if (description.isNullOrEmpty()) {
                        resourceManager.getFormattedString(
                            R.string.service_dialog_message,
                            serviceName,
                        )
                    } else {
                        description
                    }
                with(MarkdownUtils) {
                    dialogView.findViewById<TextView>(R.id.service_dialog_text)
                        .setMarkdown(serviceDescription)
                }

                val backButton = dialogView.findViewById<Button>(R.id.back_button)
                backButton.setOnClickListener {
                    // Each button runs its callback first and then dismisses; the dialog field is
                    // already assigned by the time a click can happen.
                    callback.onFirstButton()
                    dismiss()
                }

                val continueButton = dialogView.findViewById<Button>(R.id.continue_button)
                continueButton.setBackgroundColor(accentColor)
                continueButton.setOnClickListener {
                    callback.onSecondButton()
                    dismiss()
                }

                val backToListButton = dialogView.findViewById<Button>(R.id.back_to_list_button)
                backToListButton.setOnClickListener {
                    callback.onThirdButton()
                    dismiss()
                }

                // The extra action replaces the back button: includeExtraAction = true shows
                // back-to-list and hides back, and false does the reverse.
                backToListButton.visibility =
                    if (includeExtraAction) View.VISIBLE else View.GONE
                backButton.visibility =
                    if (backToListButton.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            },
        )

        fun dismiss() {
            dialog.dismiss()
        }

        fun showDialog(): () -> Unit {
            // The dialog is dismissed before being shown again as non-cancelable, so it closes
            // only through a button or the returned lambda.
            dialog.dismiss()
            dialog.setCancelable(false)
            dialog.show()
            return {
                dismiss()
            }
        }
    }
}
