package app.ui.components2

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * An [AppText] showing the string resource [resId] with [formatArgs] filled into its
 * placeholders, in order.
 */
@Composable
fun FormattedText(
    @StringRes resId: Int,
    vararg formatArgs: Any,
) {
    AppText(text = stringResource(resId, *formatArgs))
}
