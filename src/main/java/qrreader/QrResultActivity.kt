package qrreader

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import qrreader.QrReaderContract.ResultExtras.putQrCode

// An OK result without a QR code is read as QrResult.Cancel by QrReaderContract
fun AppCompatActivity.onQrCancel() {
    setResult(Activity.RESULT_OK, Intent().putQrCode(null))
    finish()
}

/**
 * The contract reads RESULT_CANCELED as QrResult.Failure, not as Cancel.
 */
fun AppCompatActivity.onQrFailure() {
    setResult(Activity.RESULT_CANCELED)
    finish()
}

fun AppCompatActivity.onQrSuccess(text: String) {
    setResult(Activity.RESULT_OK, Intent().putQrCode(text))
    finish()
}
