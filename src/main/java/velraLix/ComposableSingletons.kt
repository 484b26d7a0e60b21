/*
 * Holds three composable lambdas as fields of one object, so each lambda is created once and
 * reused instead of being rebuilt on every recomposition. lambda1 and lambda3 each draw a single
 * vector icon, while lambda2 draws a title row for a lazy list.
 */
package velraLix

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.request.notification.R
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.ui.components2.SolidDivider
import f1.e6_2
import f1.j6_2

internal object ComposableSingletons {

    /**
     * Singleton /cached composable lambdas used by the Service filter selection screen.
     */
    val lambda1: @Composable () -> Unit = {
        AppImageVectorIcon(
            icon = e6_2.a(androidx.compose.material.icons.Icons.b_2.a),
        )
    }
    /**
     * Runs as a lazy list item: a title from string resources with 20 dp padding on every side,
     * then a divider inset 10 dp horizontally.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.service_filter_title),
            modifier = Modifier.padding(20.dp),
        )
        SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
    }
    /**
     * Takes a Color to fit a tinted-icon slot but does not pass it on; it differs from lambda1
     * only in that argument and in the helper that builds the icon.
     */
    val lambda3: @Composable (Color) -> Unit = {
        AppImageVectorIcon(
            icon = j6_2.a(androidx.compose.material.icons.Icons.b_2.a),
        )
    }
}
