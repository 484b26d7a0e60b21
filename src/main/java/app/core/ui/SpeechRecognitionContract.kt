/*
 * Launches speech recognition with a prompt string and returns the first recognised phrase, or an
 * empty string.
 */
package app.core.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContract
import app.config.ResourceIds

class SpeechRecognitionContract(val context: Context) :
    ActivityResultContract<Unit, String>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        // Uses the context passed by the launcher rather than the context field.
        return IntentFactory.createSpeechIntent(context.getString(ResourceIds.StringIds.speech_prompt))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        // Cancellation and an empty result both give an empty string, so callers can't tell them
        // apart.
        if (resultCode != Activity.RESULT_OK) return ""
        return intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: ""
    }
}
