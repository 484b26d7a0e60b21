package app.ui.components2

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * An [AppText] showing the string resource [stringId] with [formatArg] filled into its
 * placeholder (e.g. "Version %s" with the version name).
 */
@Composable
fun AppFormattedText(
    @StringRes stringId: Int,
    formatArg: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
) {
    AppText(
        text = stringResource(stringId, formatArg),
        modifier = modifier,
        textAlign = textAlign,
        style = style,
    )
}
