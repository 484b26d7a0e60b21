package app.myrequests

import androidx.compose.runtime.Composable
import app.di.singleton.RequestFilter
import app.ui.components2.AppImageVectorIcon
import f1.dc_2
import g1.Sl_2
import g1.mj_2

// Shared composable lambdas used by the my-requests screen.
object ComposableSingletons {
    /**
     * The icon is read once into a local so the null check smart-casts. A filter without an icon
     * renders nothing.
     */
    val appChipListLambda: @Composable RequestFilter.() -> Unit = {
        val filterIcon = icon
        if (filterIcon != null) {
            AppImageVectorIcon(imageVector = filterIcon)
        }
    }

    /**
     * Ignores the receiver filter, so every chip shows the same icon.
     */
    val appChipLambda: @Composable RequestFilter.() -> Unit = {
        AppImageVectorIcon(
            imageVector = dc_2.a(androidx.compose.material.icons.Icons.b_2.a)
        )
    }

    val appIconLambda: @Composable () -> Unit = {
        AppImageVectorIcon(
            imageVector = Sl_2.a(androidx.compose.material.icons.Icons.c_2.a)
        )
    }

    val appIconAltLambda: @Composable () -> Unit = {
        AppImageVectorIcon(
            imageVector = mj_2.a(androidx.compose.material.icons.Icons.c_2.a)
        )
    }
}
