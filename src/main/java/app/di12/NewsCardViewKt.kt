/*
 * Provides two Compose previews of NewsCardView. Both render disabled, with a no-op event
 * callback. One uses the default empty State; the other uses three sample news items and three
 * sample tags, built from indices 0 to 2.
 */
package app.di12

import androidx.compose.runtime.Composable
import app.dashboard.HomeElementConfig
import app.di12.NewsCardContract.State
import app.tag.SampleNewsData
import app.tag.SampleTagData


@Composable
@androidx.compose.ui.tooling.preview.Preview
fun previewNewsCard() {
    NewsCardView.render(
        homeElementConfig = HomeElementConfig(name = "News Card"),
        state = State(),
        triggerEvent = {},
        enabled = false
    )
}

@Composable
@androidx.compose.ui.tooling.preview.Preview
fun previewNewsCardTags() {
    val newsCardState = State(
        news = List(3) { SampleNewsData.create(it) },
        tags = List(3) { SampleTagData.create(it) }
    )

    NewsCardView.render(
        homeElementConfig = HomeElementConfig(name = "News Card"),
        state = newsCardState,
        triggerEvent = {},
        enabled = false
    )
}
