package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The shapes of the current material theme, looked up anew on every read.
 */
object Shapes {

    val small: CornerBasedShape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.small

    val medium: CornerBasedShape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.medium

    val large: CornerBasedShape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.large

    /** The shape images are clipped to. */
    val image: CornerBasedShape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.medium
}
