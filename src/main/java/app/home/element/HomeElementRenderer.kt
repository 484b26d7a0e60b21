/*
 * Gives every home-screen element the same card frame: a header row with the element's configured
 * name and an action menu, and a body where the subclass draws its own content under a progress
 * overlay. Subclasses implement only renderContent and buildActions, and render is final, so the
 * card layout stays fixed. Both hooks receive the same state, triggerEvent and config that render
 * was given.
 */
package app.home.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import androidx.compose.material3.MaterialTheme
import app.ui.components2.AppCard
import app.ui.components2.AppMenuEntry
import app.ui.components2.AppProgressIndicatorBox
import app.ui.components2.AppText
import app.ui.components2.ButtonWithMenu
import statemachine.StateTransitions

/**
 * The type parameters pass straight through to StateTransitions; EVENT is bounded by Any, so
 * events are always non-null values.
 */
abstract class HomeElementRenderer<STATE, EVENT : Any> :
    StateTransitions<STATE, EVENT> {

    @Composable
    final override fun render(
        state: STATE,
        triggerEvent: (EVENT) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean,
    ) {
        AppCard(
            content = {
                Column {
                    // Header: title on the left, action menu on the right
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null name shows as an empty title, so the row still lays out with
                        // SpaceBetween keeping the menu at the right edge.
                        AppText(
                            text = homeElementConfig.name.orEmpty(),
                            style = MaterialTheme.typography.titleLarge,
                        )
                        // Because its result is not remembered, buildActions runs on each
                        // recomposition of this row. Each map entry becomes one menu entry titled
                        // by its Segment key, in the map's iteration order, and unique keys mean
                        // no segment appears twice.
                        ButtonWithMenu(
                            items = buildActions(
                                state = state,
                                triggerEvent = triggerEvent,
                                homeElementConfig = homeElementConfig,
                            ).map { (segment, action) ->
                                AppMenuEntry(
                                    title = segment,
                                    action = action,
                                )
                            },
                        )
                    }
                    Box(
                        contentAlignment = Alignment.Center,
                    ) {
                        renderContent(
                            state = state,
                            triggerEvent = triggerEvent,
                            homeElementConfig = homeElementConfig,
                            enabled = enabled,
                        )
                        // This is declared after renderContent in a centered Box, so it is drawn
                        // over the content; its visibility follows the same enabled flag that
                        // renderContent receives.
                        AppProgressIndicatorBox(
                            visible = enabled,
                        )
                    }
                }
            },
        )
    }

    @Composable
    abstract fun renderContent(
        state: STATE,
        triggerEvent: (EVENT) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean,
    )

    /**
     * This is not a composable function, so implementations build the menu map as plain code and
     * cannot call composables here.
     */
    abstract fun buildActions(
        state: STATE,
        triggerEvent: (EVENT) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<Segment, () -> Unit>
}
