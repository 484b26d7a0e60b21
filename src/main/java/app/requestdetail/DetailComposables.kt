/*
 * Holds ready-made composable lambdas, each of which only calls a render function in a nested
 * object. Two of them draw an icon and two draw a 10.dp item for lazy lists. The last one takes a
 * y0_2 scope and draws nothing.
 */
package app.requestdetail

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.AppImageVectorIcon
import f1.lv
import f1.w6_2

object DetailComposables {

    val iconComposable: @Composable () -> Unit = {
        IconComposable.renderIcon()
    }

    /**
     * The LazyItemScope is passed along, but neither spacer function reads it.
     */
    val spacerItemComposable: @Composable (LazyItemScope) -> Unit = {
        SpacerItemComposable.renderSpacerItem(it)
    }

    val spacerItemAltComposable: @Composable (LazyItemScope) -> Unit = {
        SpacerItemAltComposable.renderSpacerItemAlt(it)
    }

    val altIconComposable: @Composable () -> Unit = {
        AltIconComposable.renderAltIcon()
    }

    /**
     * Calls an empty function, so using this lambda adds nothing to the UI.
     */
    val scopeComposable: @Composable (y0_2) -> Unit = {
        ScopeComposable.renderScopeContent(it)
    }

    object IconComposable {
        @Composable
        fun renderIcon() {
            // Differs from renderAltIcon only in wrapping Icons.b_2.a with lv.a instead of w6_2.a.
            AppImageVectorIcon(
                lv.a(androidx.compose.material.icons.Icons.b_2.a),
            )
        }
    }

    object SpacerItemComposable {
        @Composable
        fun renderSpacerItem(item: LazyItemScope) {
            // Passes Modifier and 10.dp to D0_2.i and hands the result to G0_2.a.
            G0_2.a(
                D0_2.i(
                    Modifier,
                    10.dp
                )
            )
        }
    }

    object SpacerItemAltComposable {
        @Composable
        fun renderSpacerItemAlt(item: LazyItemScope) {
            // This body matches renderSpacerItem exactly, but the two are separate copies, so a
            // change to one does not reach the other.
            G0_2.a(
                D0_2.i(
                    Modifier,
                    10.dp
                )
            )
        }
    }

    object AltIconComposable {
        @Composable
        fun renderAltIcon() {
            AppImageVectorIcon(
                w6_2.a(androidx.compose.material.icons.Icons.b_2.a),
            )
        }
    }

    object ScopeComposable {
        // Renders nothing.
        @Composable
        fun renderScopeContent(scope: y0_2) {

        }
    }
}
