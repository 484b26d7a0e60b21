/*
 * Builds the reader screen inside TopBarScaffold. Its top bar and body are filled by
 * QrReaderTopBarContent and QrReaderScreenContent, both built from the same activity.
 */
package qrreader

import androidx.compose.runtime.Composable
import com.zenvemex.core.ui.utils.qr.QrReaderActivity
import app.ui.components2.ContentSurface as TopBarScaffold
import androidx.compose.runtime.currentComposer

internal class QrReaderContent(private val activity: QrReaderActivity){
    @Composable
    fun content(
        onSuccess: (String) -> Unit,
        onCancel: (String) -> Unit,
    ) {
        TopBarScaffold(
            topBar = {
                QrReaderTopBarContent(activity).invoke(currentComposer, 0)
            },
            content = {
                QrReaderScreenContent(activity).invoke(currentComposer, 0)
            }
        )
    }
}
