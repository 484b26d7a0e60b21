package app.ui.hilt

import androidx.compose.runtime.Composable
import app.theme.AppScaffold
import com.zenvemex.core.ui.activity.ExternalLoginWebViewActivity

@Composable
fun ExternalLoginWebViewComposable(url: String, tokenParam: String, activity: ExternalLoginWebViewActivity) {
    // System bar padding is turned off, and the scaffold's lambda arguments are ignored.
    AppScaffold(
        addSystemBarsPadding = false,
    ) { _, _ ->
        ExternalLoginWebViewContent(url, tokenParam, activity)
    }
}
