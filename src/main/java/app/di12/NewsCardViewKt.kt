package app.di12

import androidx.compose.runtime.Composable
import app.dashboard.previewHomeElementConfig
import app.di12.NewsCardContract.State
import app.tag.SampleNewsData
import app.tag.SampleTagData


/**
 * Preview of the default State with no news, no tags and no error.
 */
@Composable
@androidx.compose.ui.tooling.preview.Preview
fun previewNewsCard() {
    NewsCardView.render(
        homeElementConfig = previewHomeElementConfig("News Card"),
        state = State(),
        onAction = {},
        isEditMode = false
    )
}

@Composable
@androidx.compose.ui.tooling.preview.Preview
fun previewNewsCardTags() {
    // Three sample news items and three sample tags, built from indices 0 to 2.
    val newsCardState = State(
        news = List(3) { SampleNewsData.sampleNewsItem(it) },
        tags = List(3) { SampleTagData.sampleTag(it) }
    )

    NewsCardView.render(
        homeElementConfig = previewHomeElementConfig("News Card"),
        state = newsCardState,
        onAction = {},
        isEditMode = false
    )
}
