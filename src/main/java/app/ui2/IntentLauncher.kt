/*
 * Launches intents for a result through an ActivityResultHelper that is created once for the
 * fragment when this object is built.
 */
package app.ui2

import javax.inject.Inject
import android.content.Intent
import androidx.fragment.app.Fragment
import app.permission.ActivityResultHelper

class IntentLauncher @Inject constructor(
    fragment: Fragment
) {
    private val launcher =  ActivityResultHelper(fragment)

    fun launch(intent: Intent, callback: ActivityResultHelper.IntentResultCallback) {
        launcher.launch(intent, callback)
    }
}
