/*
 * Shows a cancelable list dialog of Informant contacts and hands the tapped one to a
 * caller-supplied listener. showContactPicker does nothing while the activity is finishing;
 * otherwise it builds a ContactPickerDialogView and shows it. The view's init asks DialogManager
 * for the list layout and passes a lambda that binds the header, adapter and click handler on the
 * view it receives. A tap looks up the contact by position in the same list given to the adapter,
 * notifies the listener, then dismisses.
 */
package app.dialogs2

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import app.dialog2.DialogManager
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import app.form.view.RecipientAdapter
import model.user.Informant
import javax.inject.Inject

class ContactPickerDialog @Inject constructor(
    private val activity : Activity,
    private val dialogManager: DialogManager,
    private val resourceManager: ResourceManager
) {
    /**
     * Reads the activity's state on every access; nothing is cached.
     */
    val isActivityFinishing: Boolean
        get() = activity.isFinishing

    fun showContactPicker(contactList: List<Informant>, callback: OnContactPickedListener) {
        // A finishing activity means no dialog is created and the listener is never called.
        if (activity.isFinishing) {
            return
        }
        ContactPickerDialogView(contactList, callback).show()
    }

    inner class ContactPickerDialogView(contactList: List<Informant>, callback: OnContactPickedListener) {
        private val dialog: Dialog

        init {
            dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dialog_list) { view: View ->
                bindContactListView(contactList, callback, view)
            }
            // Back can close the dialog, and that path dismisses without calling the listener.
            dialog.setCancelable(true)
        }

        private fun bindContactListView(
            contactList: List<Informant>,
            callback: OnContactPickedListener,
            view: View
        ) {
            val contactHeader = view.findViewById<TextView>(ResourceIds.StringIds.list_title)
            contactHeader.setText(ResourceIds.TextAppearanceIds.select_title)
            val contactListView = view.findViewById<ListView>(ResourceIds.StringIds.list_view)
            // The adapter gets the same list that handleItemClick indexes, so row positions map
            // directly to list entries.
            contactListView.adapter = RecipientAdapter(activity, resourceManager, contactList)
            contactListView.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, itemView: View?, position: Int, id: Long ->
                    handleItemClick(callback, contactList, adapterView, itemView, position, id)
                }
        }

        private fun handleItemClick(
            callback: OnContactPickedListener,
            contactList: List<Informant>,
            adapterView: AdapterView<*>?,
            itemView: View?,
            position: Int,
            id: Long
        ) {
            // Tapping the third row gives position 2, which picks contactList[2].
            val contact = contactList[position]
            callback.onContactPicked(contact)
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            dismiss()
        }

        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }
    }

    fun interface OnContactPickedListener {
        fun onContactPicked(contact: Informant)
    }
}
