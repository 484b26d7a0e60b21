/*
 * Keeps at most one AlertDialog that shows a search field above a results list, both supplied by a
 * caller's callback. showDialog dismisses any earlier dialog, builds a new one through
 * SearchDialogFactory, shows it and stores it. hideDialog dismisses it and clears the reference.
 * The factory inflates dialog_search, attaches the callback's text watcher to the field, and gives
 * the list a vertical layout, the callback's adapter and a divider. Filtering is left entirely to
 * the callback.
 */
package com.zenvemex.create_request.presentation.my_work.view

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.TextWatcherAdapter
import app.utils.ResourceManager
import common.R as CommonR
import javax.inject.Inject
import app.request.ui.DividerDecoration
import resources.R

class SearchDialog @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * This is null before the first show and after hideDialog.
     */
    private var dialog: AlertDialog? = null


    /**
     * Dismisses the dialog, so its window does not outlive the activity. Before the first show this
     * does nothing.
     */
    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun <T : RecyclerView.ViewHolder> showDialog(
        activity: Activity,
        callback: SearchDialogCallback<T>
    ) {
        // Each call builds a new dialog and overwrites the reference, so an earlier one is
        // dismissed first.
        this.dialog?.dismiss()
        // The factory takes SearchDialogCallback<*>; the type parameter T only ties the adapter to
        // its view holder type.
        val dialog = SearchDialogFactory.createDialog(activity, resourceManager, callback)

        dialog.show()
        this.dialog = dialog
    }

    interface SearchDialogCallback<T : RecyclerView.ViewHolder> {

        fun getAdapter(): RecyclerView.Adapter<T>

        fun getTextWatcher(): TextWatcherAdapter
    }

    object SearchDialogFactory {

        fun createDialog(
            activity: Activity,
            resourceManager: ResourceManager,
            callback: SearchDialogCallback<*>
        ): AlertDialog {
            val builder = AlertDialog.Builder(activity)

            // With a null root, the layout root's own layout parameters are not applied;
            // AlertDialog.setView then places the view.
            val parentView = activity.layoutInflater.inflate(R.layout.dialog_search, null)

            parentView.findViewById<EditText>(R.id.search_edit_text).addTextChangedListener(callback.getTextWatcher())

            val rvSearchLocations: RecyclerView = parentView.findViewById(R.id.search_results_list)
            rvSearchLocations.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            rvSearchLocations.adapter = callback.getAdapter()
            rvSearchLocations.addItemDecoration(DividerDecoration(resourceManager))

            builder.setView(parentView)
                .setCancelable(true)
                .setPositiveButton(CommonR.string.accept, null)

            return builder.create()
        }
    }

    // The processing screen's (ProcessRequestActivity) names for hideDialog and showDialog.
    fun dismiss() = hideDialog()

    fun <T : RecyclerView.ViewHolder> show(activity: Activity, callback: SearchDialogCallback<T>) = showDialog(activity, callback)
}
