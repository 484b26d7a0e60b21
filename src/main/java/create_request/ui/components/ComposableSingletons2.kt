/*
 * Supplies two fixed pieces of Compose UI, each as a composable function in a nested object and as
 * a top-level lambda that only calls it, so either fits a `@Composable () -> Unit` slot. Neither
 * takes parameters or keeps state, so each call draws the same content from theme and string
 * resources.
 */
package create_request.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.request.notification.ResourceIds
import app.theme.ThemeColors
import app.theme.Typography
import app.ui.components2.AnalyticsTracker
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.ui.components2.ResourceText
import app.auth2.ChipColors
import app.icons.requestIcon

internal object ComposableSingletons2 {
    /**
     * Header content of the base request detail view.
     */
    object RequestDetailContent {
        @Composable
        fun Content() {
            // The two padding calls add up: 10.dp on every side, then 10.dp more at the start, so
            // the start gets 20.dp and the other sides 10.dp.
            Row(
                modifier = Modifier.padding(10.dp).padding(start = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppImageVectorIcon(ChipColors.requestIcon)

                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title and description share their own column, so the outer column's 10.dp
                    // gaps fall only around the divider.
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        ResourceText(
                            id = ResourceIds.TextAppearanceIds.infoTitle,
                            style = Typography.titleLarge,
                            textAlign = AnalyticsTracker.titleAlign()
                        )

                        AppText(
                            text = stringResource(ResourceIds.TextAppearanceIds.infoDescription),
                            color = ThemeColors.onSurface.copy(alpha = 0.6f),
                            style = Typography.bodyMedium
                        )
                    }

                    HorizontalDivider()

                    ResourceText(ResourceIds.TextAppearanceIds.infoAction, color = ThemeColors.primary)
                }
            }
        }
    }

    /**
     * Empty Composable
     */
    object EmptyComposable {
        /**
         * Draws nothing, for slots that need a composable but no content.
         */
        @Composable
        fun Content() {}
    }
}

/**
 * Built once at top level, so every caller gets the same lambda instance.
 */
internal val requestDetailContent:@Composable () -> Unit = {
    ComposableSingletons2.RequestDetailContent.Content()
}

internal val emptyComposable:@Composable () -> Unit = {
    ComposableSingletons2.EmptyComposable.Content()
}
