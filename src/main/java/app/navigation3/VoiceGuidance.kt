package app.navigation3

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import javax.inject.Inject

/**
 * Inicializa TTS y ofrece un helper basico de salida hablada.
 */
class VoiceGuidance @Inject constructor(
    context: Context
) : TextToSpeech.OnInitListener {

    /**
     * Passing this registers onInit, which may run later; until it reports success, the language
     * and progress listener stay unset.
     */
    private val textToSpeech: TextToSpeech = TextToSpeech(context, this)

    /**
     * Lee la instruccion con el motor de TTS, deteniendo antes la lectura en curso.
     */
    fun speak(instruction: String?) {
        stopIfSpeaking()
        val params = Bundle()
        params.putCharSequence(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "stringId")
        // QUEUE_FLUSH also drops queued utterances. Every call reuses the same utterance id, so
        // progress callbacks cannot tell utterances apart.
        textToSpeech.speak(instruction, TextToSpeech.QUEUE_FLUSH, params, "1")
    }

    /** Finaliza la reproduccion actual si aplica. */
    fun stopIfSpeaking() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    /**
     * Configura el engine con locale y anade listener de utterances.
     *
     * @param status resultado de inicializacion de TTS.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.language = Locale("es", "ES")
            textToSpeech.setOnUtteranceProgressListener(UtteranceListener())
        }
    }

    /**
     * UtteranceProgressListener requires all three overrides; here they do nothing.
     */
    class UtteranceListener : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {
            // no-op
        }

        override fun onDone(utteranceId: String) {
            // no-op
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String) {
            // no-op
        }
    }
}
