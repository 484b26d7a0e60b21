/*
 * Shows the QR reader screen by setting Compose content, after the base activity's onCreate, that
 * builds QrReaderPermissionContent around this activity and invokes it with the current composer
 * and no change flags.
 */
package com.zenvemex.core.ui.utils.qr

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import qrreader.HiltQrReaderActivity
import qrreader.QrReaderPermissionContent

class QrReaderActivity : HiltQrReaderActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // QrReaderPermissionContent is a compiled composable body (composer, changed flags).
            QrReaderPermissionContent(this).invoke(currentComposer, 0)
        }
    }
}
