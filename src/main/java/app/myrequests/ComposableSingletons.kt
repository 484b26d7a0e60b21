package app.myrequests

import androidx.compose.runtime.Composable
import app.di.singleton.MyRequestFilter as RequestFilter
import app.ui.components2.AppImageVectorIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Schedule

// Shared composable lambdas used by the my-requests screen.
object ComposableSingletons {
    /**
     * The icon is read once into a local so the null check smart-casts. A filter without an icon
     * renders nothing.
     */
    val appChipListLambda: @Composable RequestFilter.() -> Unit = {
        val filterIcon = getSelectedIcon()
        if (filterIcon != null) {
            AppImageVectorIcon(imageVector = filterIcon)
        }
    }

    /**
     * Ignores the receiver filter, so every chip shows the same icon.
     */
    val appChipLambda: @Composable RequestFilter.() -> Unit = {
        AppImageVectorIcon(
            imageVector = Icons.Filled.FilterList // was f1.dc_2: name not recoverable, as in DesignTokens
        )
    }

    val appIconLambda: @Composable () -> Unit = {
        AppImageVectorIcon(
            imageVector = Icons.Outlined.Inbox // was g1.Sl_2: name not recoverable, as in DesignTokens
        )
    }

    val appIconAltLambda: @Composable () -> Unit = {
        AppImageVectorIcon(
            imageVector = Icons.Outlined.Schedule // was g1.mj_2: name not recoverable, as in DesignTokens
        )
    }
}
