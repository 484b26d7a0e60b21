/*
 * Adapts the screen state and one event sink into the callbacks that RequestDetailScreen.Body
 * expects, so that each user action becomes a RequestDetailContract event built from the current
 * state.
 */
package app.requestdetail

import androidx.compose.runtime.Composable

@Composable
internal fun RequestDetailContent(
    state: RequestDetailContract.RequestDetailUiState,
    triggerEvent: (RequestDetailContract.Event) -> Unit
) {
    // The callbacks are passed by position, so their order must match Body's parameters. When
    // state.request is null, the detail, state, additional-data and id events carry null.
    RequestDetailScreen.Body(
        state,
        { triggerEvent(RequestDetailContract.Event.DetailEvent(state.request)) },
        { triggerEvent(RequestDetailContract.Event.StateEvent(state.request)) },
        { triggerEvent(RequestDetailContract.Event.AdditionalDataEvent(state.request?.additionalData)) },
        { urls, selectedUrl -> triggerEvent(RequestDetailContract.Event.UrlSelectionEvent(urls, selectedUrl)) },
        { triggerEvent(RequestDetailContract.Event.ItemEvent(it, state.items, state.options)) },
        { triggerEvent(RequestDetailContract.Event.FirstTextEvent(it)) },
        { triggerEvent(RequestDetailContract.Event.SecondTextEvent(it)) },
        { triggerEvent(RequestDetailContract.Event.OtherTextEvent(it)) },
        { triggerEvent(RequestDetailContract.Event.IdEvent(state.label, state.position, state.request?.id)) },
    )
}
