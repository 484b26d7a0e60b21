/*
 * Preview-only composable that renders NewsListScreen with five sample tags, ten sample news items
 * and an action handler that does nothing.
 */
package app.home

import app.home.HomeContract.HomeState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.tag.SampleNewsData
import app.tag.SampleTagData

@Composable
@Preview
fun previewNewsListScreen() {
    val args = HomeState(
        tags = (0..4).map { SampleTagData.create(it) },
        news = (0 .. 9).map {  SampleNewsData.create(it) },
    )

    NewsListScreen.render(
        args,
        {}
    )
}
