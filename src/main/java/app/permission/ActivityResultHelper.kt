package app.permission

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Starts activities for a result from [fragment]. The launcher is registered when this is built,
 * so it must be built before the fragment is started; each result goes to the callback of the
 * launch that asked for it.
 */
class ActivityResultHelper(fragment: Fragment) {

    /** Receives the result of one launched activity. */
    fun interface IntentResultCallback {
        fun onResult(result: ActivityResult)
    }

    private var pendingCallback: IntentResultCallback? = null

    private val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = pendingCallback
            pendingCallback = null
            callback?.onResult(result)
        }

    fun launch(intent: Intent, callback: IntentResultCallback) {
        pendingCallback = callback
        launcher.launch(intent)
    }
}
