/*
 * Renders the home-edition screen and turns its UI actions into HomeEditionContract events.
 * createBuilder obtains the HomeEditionViewModel through injectViewModel and sends Reload from a
 * launched effect. render sends OpenFirstTime once and lays out a top bar above a grid of items.
 * Each grid cell's check change sends ElementsChanged with that element and the current added and
 * removed sets. The top bar's save button exists only while State.hasChanges() is true and sends
 * SaveChanges with those sets. What is shown comes only from the State passed in.
 */
package app.ui3

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import app.dashboard.MessagePart
import app.nav.ScreenRenderer
import app.ui.R
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppButton
import app.ui.components2.AppGrid
import app.ui.components2.ContentSurface
import app.ui.components2.HomeElement
import ui.extensions.injectViewModel

object HomeEditionScreen : ScreenRenderer<HomeEditionContract.State, HomeEditionContract.Event> {
    @Composable
    override fun createBuilder(
        navController: NavController
    ): HomeEditionViewModel = injectViewModel(navController) {
        // Keyed on the lambda's receiver, so Reload is sent when this first composes and again
        // only if that receiver changes.
        LaunchedEffect(this) {
            sendEvent(HomeEditionContract.Event.Reload)
        }
    }

    @Composable
    override fun render(
        state: HomeEditionContract.State,
        triggerEvent: (HomeEditionContract.Event) -> Unit
    ) {
        // The one-time effect always calls the latest callback
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        // Keyed on Unit, so recompositions of render don't send OpenFirstTime again.
        LaunchedEffect(Unit) {
            currentTriggerEvent(HomeEditionContract.Event.OpenFirstTime)
        }
        ContentSurface(
            topBar = {
                renderTopBar(
                    state = state,
                    triggerEvent = triggerEvent
                )
            },
            content = {
                renderItemsList(
                    state,
                    triggerEvent
                )
            }
        )

    }

    private fun emitBack(triggerEvent: (HomeEditionContract.Event) -> Unit) {
        triggerEvent(HomeEditionContract.Event.Back)
    }

    @Composable
    private fun renderTopBar(
        state: HomeEditionContract.State,
        triggerEvent: (HomeEditionContract.Event) -> Unit
    ) {
        AppBasicTopBar(
            stringResource(R.string.home_edition_title),
            remember(triggerEvent) {
                { emitBack(triggerEvent) }
            },
            actions = {
                if (state.hasChanges()) {
                    AppButton(
                        onClick = remember(triggerEvent, state) {
                            {
                                // dirty is true here because the button exists only while
                                // hasChanges() holds. The sets come from the State captured when
                                // the lambda was remembered, so state must be a remember key or
                                // stale sets would be sent.
                                triggerEvent(
                                    HomeEditionContract.Event.SaveChanges(
                                        dirty = state.hasChanges(),
                                        added = state.added,
                                        removed = state.removed
                                    )
                                )
                            }
                        },
                        content = {}
                    )
                }
            }
        )
    }

    @Composable
    private fun renderItemsList(
        state: HomeEditionContract.State,
        triggerEvent: (HomeEditionContract.Event) -> Unit
    ) {
        // spanSize makes each element take its spanCount columns.
        AppGrid(
            list = state.items,
            spanSize = { it.spanCount }
        ) {
            HomeElement(
                label = it.name.orEmpty(),
                trailingLabel = if (it.spanCount > 1) MessagePart.StringPart(it.configurationId) else null,
                isRequired = it.isRequired,
                // Preset elements stay checked unless removed; others are checked once added
                initialValue = (it.isPreset && !state.removed.contains(it)) || (!it.isPreset && state.added.contains(it)),
                onCheckChanged = remember(triggerEvent, it, state) {
                    {
                        triggerEvent(
                            HomeEditionContract.Event.ElementsChanged(
                                homeElementConfig = it,
                                added = state.added,
                                removed = state.removed
                            )
                        )
                    }
                }
            )
        }
    }
}
