/*
 * Starts QrReaderActivity and turns its result into a QrResult. RESULT_OK with a QR_CODE extra
 * gives Success, RESULT_OK without one gives Cancel, and any other code gives Failure. The onQr
 * extensions on the activity set results that match these cases, and dispatch routes a QrResult to
 * one of three callbacks.
 */
package qrreader

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenvemex.core.ui.utils.qr.QrReaderActivity

internal class QrReaderContract : ActivityResultContract<Unit, QrReaderContract.QrResult>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, QrReaderActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): QrResult {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                // A null intent or a missing or null extra yields null, so the result falls back
                // to Cancel.
                intent.getQrCode()
                    ?.let(QrResult::Success)
                    ?: QrResult.Cancel
            }
            else -> QrResult.Failure
        }
    }

    sealed class QrResult {
        data class Success(val text: String) : QrResult()

        data object Cancel : QrResult()

        data object Failure : QrResult()

        fun dispatch(
            onSuccess: (String) -> Unit,
            onCancel: () -> Unit,
            onFailure: () -> Unit,
        ) {
            /**
             * The when is exhaustive over the sealed subclasses, so a new subclass must be handled
             * here.
             */
            when (this) {
                is Success -> onSuccess(text)
                is Cancel -> onCancel()
                is Failure -> onFailure()
            }
        }
    }

    /**
     * Writing and reading share one key, and putQrCode(null) stores a null extra, which getQrCode
     * reads back as null.
     */
    companion object ResultExtras {
        private const val QR_CODE = "QR_CODE"
        internal fun Intent?.getQrCode(): String? {
            return this?.getStringExtra(QR_CODE)
        }

        internal fun Intent.putQrCode(text: String?): Intent {
            return putExtra(QR_CODE, text)
        }
    }
}
