/*
 * Image slot content that receives a colour but does not use it. It loads the entry's imageUrl
 * only when URLUtil.isValidUrl accepts it; otherwise nothing is drawn.
 */
package velraLix

import android.webkit.URLUtil
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.components2.AppAsyncImage

class UrlImageContent(
    val entry: VelraLixContract.ServiceEntry,
) : (Color, Composer, Int) -> Unit {

    override fun invoke(color: Color, composer: Composer, changed: Int) =
        UrlContent(color)

    @Composable
    private fun UrlContent(color: Color) {
        val url = entry.service.imageUrl
        if (URLUtil.isValidUrl(url)) AppAsyncImage(url)
    }
}
