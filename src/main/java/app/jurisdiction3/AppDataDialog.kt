package app.jurisdiction3

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.config.R
import app.dialog2.DialogManager
import app.di.services.TextCodecUtil
import ui.extensions.parseHtml

/**
 * Renders each appData entry as a bold key above its value. Null values print as empty text.
 */
class AppDataDialog(
    private val dialogManager: DialogManager,
    private val androidTextUtils: TextCodecUtil,
    private val appData: Map<String, String?>
) {
    private var dialog: Dialog? = null

    /**
     * Displays a dialog with app data.
     *
     * @param showLocationButton Flag to show the "Location" button.
     * @param onClickOk Callback function to execute when "Ok" button is clicked.
     * @param onClickLocation Callback function to execute when "Location" button is clicked.
     * @return Dialog The dialog that is displayed.
     */
    fun showDialog(
        showLocationButton: Boolean,
        onClickOk: () -> Unit,
        onClickLocation: () -> Unit
    ): Dialog? {
        // Convert the map of app data into a formatted string
        val infoString = appData.map { (key, value) ->
            val valueString = value ?: ""
            "<b>$key</b>:<br> $valueString"
        }.joinToString("<br>")

        // Show a custom dialog with the app data
        dialog = dialogManager.showLayoutDialog(R.layout.dialog_app_data) { view ->
            val infoTx = view.findViewById<TextView>(R.id.tv_info)
            // Entries are joined with <br>: {a=1, b=null} gives "<b>a</b>:<br> 1<br><b>b</b>:<br>
            // ".
            infoTx.text = parseHtml(infoString) // Render the HTML string

            // Set up the "Ok" button
            val btnOk = view.findViewById<Button>(R.id.btn_ok)
            btnOk.setOnClickListener {
                // dialog is read at click time, after showDialog has stored it, so this dismisses
                // the shown dialog.
                dialog?.dismiss()
                onClickOk()
            }

            // Set up the "Location" button
            val btnLocation = view.findViewById<Button>(R.id.btn_location)
            // The listener is attached even when the button is hidden; a GONE button receives no
            // clicks.
            if (!showLocationButton) btnLocation.visibility = View.GONE // Hide the "Location" button if showLocationButton is false
            btnLocation.setOnClickListener {
                dialog?.dismiss()
                onClickLocation()
            }
        }

        // Also kept in the dialog field so the button listeners can dismiss it.
        return dialog
    }
}
