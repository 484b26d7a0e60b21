package app.permission

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject

/**
 * Starts activities for a result from the activity it is injected into (the activity-scoped
 * counterpart of [ActivityResultHelper]). The launcher is registered when this is built, so it
 * must be injected before the activity is started (field injection in onCreate).
 */
class IntentLauncher @Inject constructor(
    private val activity: Activity,
) {
    /** Receives the result of one launched activity. */
    fun interface ResultListener {
        fun onResult(result: ActivityResult)
    }

    private var pendingListener: ResultListener? = null

    private val launcher: ActivityResultLauncher<Intent>? =
        (activity as? ComponentActivity)?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val listener = pendingListener
            pendingListener = null
            listener?.onResult(result)
        }

    /**
     * Launches intent and hands its result to listener. Without a launcher (an activity that
     * can't register one) the intent is started without waiting for a result.
     */
    fun launchIntent(intent: Intent, listener: ResultListener) {
        val resultLauncher = launcher
        if (resultLauncher == null) {
            activity.startActivity(intent)
            return
        }
        pendingListener = listener
        resultLauncher.launch(intent)
    }
}
