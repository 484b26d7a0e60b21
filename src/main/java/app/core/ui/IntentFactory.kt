package app.core.ui

import android.content.Intent
import android.speech.RecognizerIntent
import java.util.Locale

/**
 * Intents for the system activities the app starts for a result.
 */
object IntentFactory {

    /**
     * Asks the speech recognizer for free-form text in the device language, showing [prompt] to
     * the user. The recognized alternatives come back in RecognizerIntent.EXTRA_RESULTS.
     */
    @JvmStatic
    fun createSpeechIntent(prompt: String): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
        }

    /** The speech recognition intent; the same as [createSpeechIntent]. */
    @JvmStatic
    fun createIntent(prompt: String): Intent = createSpeechIntent(prompt)
}
