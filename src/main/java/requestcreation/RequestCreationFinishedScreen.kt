/*
 * Draws the request-finished screen in Compose and connects it to its view model. createBuilder
 * obtains the Hilt view model and forwards the route arguments to it as a Load event, and render
 * turns State into the layout. The screen reports every user action as an Event passed to
 * triggerEvent and never navigates itself. Inside one Box, the body stacks a full progress bar at
 * the top, a centered confirmation message and a bottom bar with two buttons.
 */
package requestcreation

import app.nav.ScreenRenderer
import androidx.navigation.NavController
import app.nav.NavArguments
import app.theme.ThemeValues
import app.ui.components2.AppButton
import app.ui.components2.AppImageResourceIcon
import app.ui.components2.AppText
import app.ui.components2.ResourceText
import app.ui.components2.SolidDivider
import app.ui.components2.ContentSurface
import resources.R
import app.mvi.BaseViewModel
import create_request.ui.components.PercentLinearProgressIndicator
import app.dashboard.MessagePart
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import requestcreation.RequestCreationFinishedContract.Event
import requestcreation.RequestCreationFinishedContract.State
import requestcreation.RequestCreationFinishedViewModel
import androidx.compose.ui.tooling.preview.Preview

object RequestCreationFinishedScreen : ScreenRenderer<State, Event> {

    @Composable
    override fun createBuilder(navController: NavController): BaseViewModel<State, Event> {
        // hiltViewModel scopes the instance to the current navigation entry, so recompositions
        // keep getting the same view model.
        val viewModel = hiltViewModel<RequestCreationFinishedViewModel>()
        // The route's arguments (request ids) reach the view model once, as a Load event.
        NavArguments(navController) { params -> viewModel.sendEvent(Event.Load(params)) }
        return viewModel
    }

    @Composable
    override fun render(
        state: State,
        triggerEvent: (Event) -> Unit
    ) {
        // System back is intercepted and turned into a Back event, which the view model answers
        // with navigateBack.
        BackHandler { triggerEvent(Event.Back) }
        ContentSurface {
            // Body is an extension on State, so its fields such as requestVisibleId and requestId
            // are read directly inside the layout.
            state.Body(triggerEvent)
        }
    }

    @Composable
    fun State.Body(
        triggerEvent: (Event) -> Unit
    ) {
        // Children of the Box are drawn in order, so the full-size centered column lies over the
        // progress bar, and the bottom bar lies over both where they meet.
        Box {
            FakeProgressIndicator()

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppImageResourceIcon(
                    MessagePart.CodePart(R.drawable.ic_request_finished),
                    Modifier.padding(20.dp),
                    tint = ThemeValues.colors.background
                )

                ResourceText(
                    id = R.string.request_finished_title,
                    color = ThemeValues.colors.background,
                    style = ThemeValues.typography.titleLarge
                )
                // The message uses ResourceText's default color and style, unlike the title above
                // it.
                ResourceText(
                    id = R.string.request_finished_message
                )
                // The request code is only shown when one was received
                requestVisibleId?.takeIf(String::isNotBlank)?.let { value ->
                    AppText(
                        text = stringResource(R.string.request_code_format, value)
                    )
                }
            }

            Column(
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                SolidDivider()

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ThemeValues.colors.surface)
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Both buttons use weight(1f), so they split the row width equally after the
                    // 10dp spacing between them.
                    AppButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.see_my_request),
                        containerColor = ThemeValues.colors.primary,
                        contentColor = ThemeValues.colors.onPrimary,
                        onClick = {
                            triggerEvent(
                                Event.OnSeeMyRequestClick(
                                    requestId = requestId,
                                    serviceId = serviceId,
                                )
                            )
                        }
                    )

                    // Home sends an event without ids, because the view model navigates home
                    // without reading any state.
                    AppButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.go_to_home),
                        onClick = { triggerEvent(Event.OnGoToHomeClick) }
                    )
                }
            }
        }
    }

    // Progress bar at the top, always shown as complete
    @Composable
    fun BoxScope.FakeProgressIndicator() {
        // The column is pinned to the top of the enclosing Box, which is why this composable is a
        // BoxScope extension.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .background(ThemeValues.colors.surface)
        ) {
            PercentLinearProgressIndicator(
                current = 1,
                total = 1
            )
            SolidDivider()
        }
    }
}

/**
 * No-op event handler, so the preview can render without a view model.
 */
private fun ignoreEvent(event: RequestCreationFinishedContract.Event) {}

@Preview
@Composable
fun RequestCreationFinishedScreenPreview() {
    // With requestVisibleId null, the preview leaves out the request code line and shows only the
    // icon, title, message and buttons.
    RequestCreationFinishedScreen.render(
        state = RequestCreationFinishedContract.State(
            requestVisibleId = null,
            requestId = "123456",
            serviceId = null
        ),
        triggerEvent = ::ignoreEvent
    )
}
