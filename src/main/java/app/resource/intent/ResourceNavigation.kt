/*
 * Starts ResourceActivity for a resource, passing its uuid as an Intent extra.
 */
package app.resource.intent

import android.content.Context
import android.content.Intent
import es.elvozo.sevillaar.ui.view.ResourceActivity

/**
 * Navigation to [ResourceActivity].
 */
class ResourceNavigation {
    companion object {

        /**
         * Opens [ResourceActivity] for the resource identified by [uuid].
         */
        fun launch(context: Context, uuid: String) {
            val intent = Intent(context, ResourceActivity::class.java).apply {
                putExtra("UUID", uuid)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity, such as the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
