/*
 * Loads and shows a typology's icon from its URL.
 */
package velraLix

import android.webkit.URLUtil
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.model2.Typology
import app.ui.components2.AppAsyncImage

class UrlImageContent2(private val typology: Typology) {
    @Composable
    fun urlImage(tint: Color) {
        // Strings that URLUtil rejects leave this slot empty, and no load is tried.
        if (!URLUtil.isValidUrl(typology.icon)) return
        AppAsyncImage(
            url = typology.icon,
        )
    }
}
