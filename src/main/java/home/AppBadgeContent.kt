/*
 * Renders the home badge as a vector icon whose accessibility label comes from the
 * home_badge_description string resource.
 */
package home

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.ui.components2.AppImageVectorIcon

@Composable
internal fun AppBadgeContent() {
    AppImageVectorIcon(
        imageVector = g1.a(androidx.compose.material.icons.Icons.c_2),
        label = stringResource(R.string.home_badge_description)
    )
}
