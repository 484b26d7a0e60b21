package app.ui2

import javax.inject.Inject
import javax.inject.Singleton
import android.app.Activity
import android.speech.RecognizerIntent
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import app.config.ResourceIds
import app.dialog2.SpeechToTextLauncher
import app.utils.AppTextUtils

/**
 * Handles speech-to-text input functionality.
 *
 * This class manages the interaction between UI components and the speech-to-text
 * system, including binding the microphone button and processing speech recognition results.
 */
@Singleton
class SpeechInputHandler @Inject constructor() {

    /**
     * Binds a speech-to-text input to a microphone button.
     *
     * This method sets up the click listener for the microphone button and handles
     * the launching of the speech recognition interface.
     *
     * @param activity The activity context
     * @param imageView The microphone button view
     * @param speechToTextConverterDialogLauncher The launcher for speech-to-text dialogs
     * @param editText The EditText that will receive the recognized text
     */
    fun bindMicButton(
        activity: Activity,
        imageView: ImageView,
        speechToTextConverterDialogLauncher: SpeechToTextLauncher,
        editText: EditText
    ) {
        // Each tap starts a new recognition; a result replaces the field's whole text rather than
        // appending.
        imageView.setOnClickListener {
            launchSpeechInput(speechToTextConverterDialogLauncher, activity, editText)
        }
    }

    private fun launchSpeechInput(
        dialogLauncher: SpeechToTextLauncher,
        activity: Activity,
        editText: EditText
    ) {
        try {
            // A ClassNotFoundException from starting recognition is shown as a short toast instead
            // of propagating.
            dialogLauncher.startSpeechToText(SpeechResultCallback(editText))
        } catch (e: ClassNotFoundException) {
            showUnavailableToast(activity)
        }
    }

    private fun showUnavailableToast(activity: Activity) {
        Toast.makeText(activity, ResourceIds.StringIds.speech_to_text_unavailable, Toast.LENGTH_SHORT).show()
    }

    /**
     * Callback for speech recognition results.
     *
     * This class processes the result of the speech-to-text operation and
     * updates the associated EditText with the recognized text.
     *
     * @property editText The EditText that will receive the recognized text
     */
    private class SpeechResultCallback(
        private val editText: EditText
    ) : SpeechToTextLauncher.SpeechResultCallback {

        override fun onResult(result: androidx.activity.result.ActivityResult) {
            val data = result.data
            // Only when result.a equals RESULT_OK and result.b is present is the field updated;
            // any other result leaves the text unchanged.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // Takes only the first entry of EXTRA_RESULTS; recognizers list candidates best
                // match first.
                val text = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    .orEmpty()
                    .firstOrNull()
                if (text.isNullOrEmpty()) return
                // Upper-case the first character and keep the rest as recognized
                editText.setText(AppTextUtils.toUpperCase2(text.substring(0, 1)) + text.substring(1))
            }
        }
    }
}
