package app.ui.components2

import coil.request.ImageRequest
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.layout.f_2
import images.ImageSource
import ui.extensions.imagePainter
import ui.extensions.resolvePlaceholder
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImagePainterKt
import coil.compose.SingletonAsyncImageKt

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
    colorFilter: z0_2? = null,
    contentDescription: String? = null,
    onLoading: (Boolean) -> Unit = {},
    contentScale: f_2 = f_2.a_2.c,
) {
    // When resolvePlaceholder yields null, placeholderPainter stays null and the same null goes to
    // both painter slots below.
    val placeholderPainter = resolvePlaceholder(placeholderRes)
        ?.let { imagePainter(ImageSource.Resource(it.toInt())) }

    val context = AndroidCompositionLocals_androidKt.g().current
    val request = ImageRequest.a_2(context)
        .apply { c_4 = model }
        .g0(M6.i_2.d)
        .apply { r = false }
        .f()

    // The one placeholder painter fills both slots, so loading and failure cannot show different
    // images.
    val painter = AsyncImagePainterKt.c(request, placeholderPainter, placeholderPainter)

    // This runs on every composition, not once per state change, so onLoading can receive the same
    // value many times in a row.
    onLoading(painter.D() is AsyncImagePainter.c_2.d_2)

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
    contentScale: f_2 = f_2.a_2.c,
) {
    // With the default empty lambdas, nothing is drawn while loading or after an error.
    SingletonAsyncImageKt.b(
        model,
        contentDescription,
        modifier,
        loading = { loading() },
        error = { error() },
        contentScale = contentScale,
    )
}
