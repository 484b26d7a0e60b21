package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appShapes

/**
 * To show a single [AppRow] with a [AppNamedImage] preview.
 *
 * @param name The name of the image.
 * @param modifier [Modifier] for styling.
 * @param spacing The space between the image and the [content].
 * @param imageSize The size of the image.
 * @param onClick Perform action when clicked on the [AppRow] item.
 * @param content [AppRow] content to display on the screen.
 * */
@Composable
fun AppRowWithSmallImage(
    name: String?,
    modifier: Modifier = Modifier,
    spacing: Dp = 10.dp,
    imageSize: Dp = 80.dp,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // The caller's modifier goes on the outer column, so its padding also covers the divider. Only
    // the row is clickable; taps on the divider do nothing.
    Column(
        modifier = modifier
    ) {

        // Row Items
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
        ) {

            // A null or blank name draws no image box. The spacing gap appears only between
            // children, so the details column then starts at the row's edge. It still keeps at
            // least imageSize of height.
            if (name != null && name.isBlank().not()) {

                // Image preview
                Box(
                    modifier = Modifier
                        .size(imageSize)
                        .clip(appShapes.small)
                ) {
                    // Fit keeps the whole image inside the imageSize square, which may leave empty
                    // bands. The box clip rounds the corners.
                    AppNamedImage(
                        value = name,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxSize()
                    )
                }
            }

            // Row Details
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = imageSize),
                verticalArrangement = Arrangement.Center,
                content = {
                    content()
                }
            )
        }

        // Divider
        SolidDivider(
            modifier = Modifier.padding(top = 15.dp, bottom = 5.dp)
        )
    }
}
