package app.dialogs2

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import app.design.User
import app.dialog2.DialogManager
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import adapters.SearchListAdapter
import javax.inject.Inject

/**
 * Dialog to show the user picker
 * */
class UserPickerDialog @Inject constructor(
    private val activity: Activity,
    private val dialogManager: DialogManager,
    private val resourceManager: ResourceManager
) {
    /**
     * To check if calling activity is in finishing state.
     * */
    val isActivityFinishing: Boolean
        get() = activity.isFinishing

    /**
     * Show the user picker dialog, unless the activity is finishing
     * @param userList - List of users
     * @param callback - OnUserPickedListener event that is called when the user is choosing the value
     * */
    fun showUserPicker(userList: List<User>, callback: OnUserPickedListener) {
        // Checked before the view is built, so no picker is created for an activity that is
        // already finishing.
        if (activity.isFinishing) {
            return
        }
        UserPickerDialogView(userList, callback).show()
    }

    /**
     * Class to control the visibility and interaction of the user picker dialog
     * */
    inner class UserPickerDialogView(userList: List<User>, callback: OnUserPickedListener) {
        private val dialog: Dialog

        init {
            dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dialog_list) { view: View ->
                bindUserListView(
                    userList,
                    callback,
                    view
                )
            }
            // Cancelable, so back press or an outside tap closes the picker without calling the
            // callback; the caller gets no notice.
            dialog.setCancelable(true)
        }

        private fun bindUserListView(userList: List<User>, callback: OnUserPickedListener, view: View) {
            val selectHeader = view.findViewById<TextView>(ResourceIds.StringIds.list_title)
            // select_title is a resource id, so the Int overload of setText loads the text.
            selectHeader.setText(ResourceIds.TextAppearanceIds.select_title)
            val userListView = view.findViewById<ListView>(ResourceIds.StringIds.list_view)
            // The adapter gets the same list that handleItemClick indexes, so rows and list
            // entries line up.
            userListView.adapter = SearchListAdapter(activity, userList, resourceManager)
            userListView.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, itemView: View?, position: Int, id: Long ->
                    handleItemClick(callback, userList, adapterView, itemView, position, id)
                }
        }

        private fun handleItemClick(callback: OnUserPickedListener, userList: List<User>, adapterView: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
            // position is used directly as an index into userList; this relies on the adapter rows
            // matching the list one to one, otherwise the wrong user is picked or the lookup
            // throws.
            val user = userList[position]
            callback.onUserPicked(user)
            dismiss()
        }

        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }
    }

    /**
     * When user select a value callback
     * */
    fun interface OnUserPickedListener {
        /**
         * Receives an element of the list given to showUserPicker, once per tap, before the picker
         * closes.
         */
        fun onUserPicked(user: User)
    }
}
