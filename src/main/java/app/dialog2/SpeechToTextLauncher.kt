/*
 * Launches a speech recognition activity and hands its ActivityResult to a caller-supplied
 * callback. Each constructor registers a StartActivityForResult launcher on its host and sends the
 * result to dispatchSpeechResult; startSpeechToText stores the callback and launches the intent
 * from IntentFactory. Only the latest callback is kept, so a second start before a result arrives
 * redirects that result. A missing recognizer surfaces as ClassNotFoundException rather than
 * ActivityNotFoundException.
 */
package app.dialog2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.config.ResourceIds
import app.core.ui.IntentFactory
import app.utils.ResourceManager

/**
 * Helper class for launching and handling speech-to-text recognition.
 * Unified to work with both Activity and Fragment contexts.
 */
class SpeechToTextLauncher {

    private val resourceManager: ResourceManager
    private val speechLauncher: ActivityResultLauncher<Intent>

    /**
     * Callback to deliver speech recognition results.
     */
    fun interface SpeechResultCallback {
        fun onResult(result: ActivityResult)
    }

    /**
     * Replaced on every start; while it is still null, an arriving result is dropped.
     */
    private var callback: SpeechResultCallback? = null

    /**
     * The activity must be a ComponentActivity or the cast throws; under the androidx rule,
     * registration has to happen before the host reaches STARTED, so construct this during
     * creation.
     */
    constructor(activity: Activity, resourceManager: ResourceManager) {
        this.resourceManager = resourceManager
        this.speechLauncher =
            (activity as ComponentActivity)
                .registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result -> dispatchSpeechResult(result) }
    }

    constructor(fragment: Fragment, resourceManager: ResourceManager) {
        this.resourceManager = resourceManager
        this.speechLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result -> dispatchSpeechResult(result) }
    }

    private fun dispatchSpeechResult(result: ActivityResult) {
        callback?.onResult(result)
    }

    /**
     * Launch speech recognition.
     */
    @Throws(ClassNotFoundException::class)
    fun startSpeechToText(callback: SpeechResultCallback) {
        // Set before launch so the result, which arrives later through dispatchSpeechResult, finds
        // it.
        this.callback = callback
        try {
            val intent = IntentFactory.createIntent(resourceManager.getString(ResourceIds.StringIds.speech_to_text_prompt))
            speechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            throw ClassNotFoundException("Speech to text is not available")
        }
    }

    /**
     * Shows a Toast indicating speech-to-text is unavailable.
     */
    fun showUnavailableToast(activity: Activity) {
        Toast.makeText(activity, ResourceIds.StringIds.speech_to_text_unavailable, Toast.LENGTH_SHORT).show()
    }
}
