/*
 * Shows an AlertDialog holding a vertical RecyclerView whose adapter comes from a caller-supplied
 * AdapterProvider, with dividers built from the injected ResourceManager. Each instance keeps at
 * most one dialog: show dismisses any earlier one before creating the next, and hide dismisses and
 * forgets it.
 */
package app.inject.sources

import android.app.AlertDialog
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ResourceIds
import app.request.ui.DividerDecoration
import app.utils.ResourceManager
import javax.inject.Inject

class RecyclerDialog @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * The dialog this instance currently shows; null before the first show and after hide.
     */
    private var dialog: AlertDialog? = null

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }

    fun <T : RecyclerView.ViewHolder> show(
        activity: Activity,
        callback: AdapterProvider<T>
    ) {
        val builder = AlertDialog.Builder(activity)
        val view = activity.layoutInflater.inflate(ResourceIds.LayoutIds.recyclerDialog, null)
        view.findViewById<RecyclerView>(ResourceIds.IdIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = callback.getAdapter()
            addItemDecoration(DividerDecoration(resourceManager))
        }
        builder.apply {
            setView(view)
            setCancelable(true)
            // A null listener means the positive button only closes the dialog.
            setPositiveButton(ResourceIds.StringIds.positiveLabel, null)
        }
        dialog?.dismiss()
        dialog = builder.create()
        dialog?.show()
    }

    interface AdapterProvider<T : RecyclerView.ViewHolder> {
        /**
         * A null adapter leaves the list empty.
         */
        fun getAdapter(): RecyclerView.Adapter<T>?
    }
}
