package app.ui.hilt

import androidx.compose.runtime.Composable
import app.theme.AppScaffold
import com.zenvemex.core.ui.activity.ExternalLoginWebViewActivity

@Composable
fun ExternalLoginWebViewComposable(url: String, tokenParam: String, activity: ExternalLoginWebViewActivity) {
    // No loading indicator, and the scaffold's lambda arguments are ignored.
    AppScaffold(
        enabled = false,
    ) { _, _ ->
        ExternalLoginWebViewContent(url, tokenParam, activity)
    }
}
