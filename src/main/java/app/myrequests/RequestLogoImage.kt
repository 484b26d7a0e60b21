/*
 * Shows a request's logo only when its iconKey is a URL that URLUtil accepts; otherwise nothing is
 * drawn.
 */
package app.myrequests

import app.theme.ThemeValues
import android.webkit.URLUtil
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.components2.AppAsyncImage
import request.model.Request

/**
 * Renders the request logo when available.
 */
class RequestLogoImage(
    private val request: Request
) {
    /**
     * Renders the optional logo image.
     */
    @Composable
    fun renderLogo() {
        val logoUrl = request.iconKey

        // Both a null iconKey and a non-URL iconKey skip the image, so no space is kept for it.
        if (logoUrl != null && URLUtil.isValidUrl(logoUrl)) {
            // Padding comes after size, so the image keeps 19 dp of its 25 dp box (25 − 2 × 3).
            AppAsyncImage(
                request.iconKey,
                modifier = Modifier.size(25.dp).padding(3.dp).clip(ThemeValues.shapes.small) // was RoundedCornerShapeKt.k(): obfuscated
            )
        }
    }
}
