package folders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.utils.ResourceManager
import javax.inject.Inject
import request.model.Request
import request.inflater.RequestRowInflater as RowBinder

/**
 * Shows one request of a worker map screen (the duplicates map) in a card container: the
 * container gets a fresh request row, laid out and bound like a row of the work lists
 * (BaseTaskAdapter), and is made visible.
 */
class RequestRowInflater @Inject constructor(
    private val resourceManager: ResourceManager,
) {

    fun showMapItem(activity: Activity, container: ViewGroup, request: Request) {
        // The previous card is dropped, so the container always shows the last tapped request.
        container.removeAllViews()
        val row = activity.layoutInflater.inflate(app.R.layout.item_task_request, container, false)
        RowBinder.bind(row, request, resourceManager)
        container.addView(row)
        container.visibility = View.VISIBLE
    }
}
