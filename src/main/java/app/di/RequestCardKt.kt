/*
 * Compose previews render RequestCardView with fixed sample states in two configurations, so both
 * layouts show in the IDE.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HeaderConfigs
import app.dashboard.HomeElementConfig
import app.design.CardSection
import app.work.WorkRequestCounts

@Preview
@Composable
fun RequestCardPreviewMap() {
    // A MAP view type with a large solvedCount shows the map layout holding a long number.
    RequestCardView.render(
        RequestCard.State(solvedCount = 918283),
        {},
        HomeElementConfig(
            name = "RequestCard",
            viewTypes = listOf(CardSection.MAP.key)
        ),
        false
    )
}

@Preview
@Composable
fun RequestCardPreviewPrimary() {
    // isCountsView with four work request counts shows the counts layout under a header config.
    RequestCardView.render(
        RequestCard.State(
            isCountsView = true,
            myWorkRequestCounts = WorkRequestCounts(1, 2, 3, 4)
        ),
        {},
        HeaderConfigs.create("RequestCard"),
        false
    )
}
