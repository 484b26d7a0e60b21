package requestcreation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

private fun ignoreEvent(event: RequestCreationFinishedContract.Event) {}

@Preview
@Composable
fun preview() {
    // Only requestId is set, so this previews the case where the other ids are missing.
    // ignoreEvent drops every event.
    RequestCreationFinishedScreen.renderContent(
        state = RequestCreationFinishedContract.State(
            requestVisibleId = null,
            requestId = "123456",
            serviceId = null
        ),
        onEvent = ::ignoreEvent
    )
}
