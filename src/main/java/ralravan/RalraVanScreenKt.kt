/*
 * Builds the composable UI for choosing a typology. A centered header with a title and subtitle
 * sits above a lazily built list, and each typology becomes a clickable chip with an optional
 * remote icon and a trailing arrow. Clicks are not handled here: each card hands its typology to
 * the caller's onTypologyClick, and the back section sends UiEvent.Back through the caller's
 * triggerEvent. A preview builds a state with three sample typologies and renders it with an empty
 * handler.
 */
package ralravan

import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.model2.Typology
import app.resources.R
import app.theme.AppTheme
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppText
import app.ui.components2.Chip
import app.ui.components2.ResourceText
import app.ui.components2.Section
import app.ui.components2.SolidDivider
import ralravan.RalraVanContract.UiEvent
import ralravan.RalraVanContract.State as ViewState

/**
 * Only the list scrolls, because the header sits outside the LazyColumn and stays in place while
 * the cards move beneath it.
 */
@Composable
internal fun TypologyList(
    typologies: List<Typology>,
    onTypologyClick: (Typology) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenHeader()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each card's click lambda captures its own typology, so the callback receives exactly
            // the item that was tapped.
            items(typologies) { typology ->
                TypologyCard(
                    typology = typology,
                    onClick = { onTypologyClick(typology) }
                )
                // A divider follows every card, including the last one; with an empty list,
                // neither cards nor dividers appear.
                SolidDivider()
            }
        }
    }
}

@Composable
private fun ScreenHeader() {
    // The outer Column pads only vertically, so this horizontal padding keeps long title text off
    // the screen edges.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppText(
            text = stringResource(R.string.typology_selection_title),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleLarge
        )
        ResourceText(
            id = R.string.typology_selection_subtitle,
            style = AppTheme.typography.titleMedium
        )
    }
}

/**
 * Performs no navigation itself and only forwards UiEvent.Back to the handler the caller passes.
 */
@Composable
internal fun TriggerButton(triggerEvent: (UiEvent) -> Unit) {
    Section(
        title = stringResource(R.string.typology_selection_back),
        onClick = {
            triggerEvent(UiEvent.Back)
        }
    )
}

@Composable
private fun TypologyCard(
    typology: Typology,
    onClick: () -> Unit
) {
    Chip(
        title = typology.visibleName,
        subtitle = typology.typologyDescription,
        // The icon is only shown when the typology carries a valid URL
        image = typology.icon?.takeIf { url: String -> URLUtil.isValidUrl(url) }
            ?.let { url ->
                @Composable { _: Color ->
                    AppAsyncImage(
                        model = url,
                        modifier = Modifier.size(24.dp)
                    )
                }
            },
        trailingIcon = { tint: Color ->
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = tint
            )
        },
        onClick = onClick
    )
}

@Preview
@Composable
internal fun TypologyPreview() {
    // Ids run "0", "1", "2" from the List index, and each name and description carries the same
    // index.
    val viewState = ViewState(
        typologies = List(3) {
            Typology(
                id = it.toString(),
                jurisdictionId = it.toString(),
                visibleName = "Visible name $it",
                typologyDescription = "Description $it"
            )
        }
    )
    // The empty trailing lambda does nothing when called, so interactions in the preview have no
    // effect.
    RalraVanScreen.render(viewState) {}
}
