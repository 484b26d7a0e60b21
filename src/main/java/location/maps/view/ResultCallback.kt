/*
 * Passes the activity result from the speech-to-text launcher on to the toolbar manager's
 * onSpeechResult.
 */
package location.maps.view

import androidx.activity.result.ActivityResult
import app.dialog2.SpeechToTextLauncher

class ResultCallback(private val screen: MtxMapToolbarManager) : SpeechToTextLauncher.SpeechResultCallback {
    override fun onResult(result: ActivityResult) {
        screen.onSpeechResult(result)
    }
}
