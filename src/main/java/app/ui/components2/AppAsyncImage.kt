package app.ui.components2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import ui.extensions.resolvePlaceholder

/**
 * Async image with an optional placeholder resource and a loading callback.
 *
 * placeholderRes is resolved to a painter that is shown while the image loads and on error.
 * onLoading is called on every composition with whether the image is still loading.
 */
@androidx.compose.runtime.Composable
fun AppAsyncImage(
    model: String?,
    modifier: Modifier = Modifier,
    placeholderRes: Int? = null,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    onLoading: (Boolean) -> Unit = {},
    contentScale: ContentScale = ContentScale.Crop,
) {
    // When resolvePlaceholder yields null, placeholderPainter stays null and the same null goes to
    // both painter slots below.
    val placeholderPainter = resolvePlaceholder(placeholderRes)
        ?.let { painterResource(it) }

    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(model)
        .allowHardware(false)
        .build()

    // The one placeholder painter fills both slots, so loading and failure cannot show different
    // images.
    val painter = rememberAsyncImagePainter(request, placeholder = placeholderPainter, error = placeholderPainter)

    // This runs on every composition, not once per state change, so onLoading can receive the same
    // value many times in a row.
    onLoading(painter.state is AsyncImagePainter.State.Loading)

    AppPainterImage(
        painter = painter,
        modifier = modifier,
        contentDescription = contentDescription,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/**
 * Async image that shows the given loading and error content.
 */
@androidx.compose.runtime.Composable
fun AppSubcomposeAsyncImage(
    model: String?,
    modifier: Modifier = Modifier,
    loading: @androidx.compose.runtime.Composable () -> Unit = {},
    error: @androidx.compose.runtime.Composable () -> Unit = {},
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // With the default empty lambdas, nothing is drawn while loading or after an error.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { loading() },
        error = { error() },
        contentScale = contentScale,
    )
}
