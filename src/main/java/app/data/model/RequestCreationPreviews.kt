/*
 * Renders the request creation screen in two design previews that differ in the flags passed to
 * each step's sample state. It also adds a title helper that appends a suffix to unfinished steps.
 * Each preview builds a map from step class to step state, wraps it in a State and passes an empty
 * event handler, so interactions in the preview do nothing.
 */
package app.data.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.config.R
import app.request.steps.AdditionalDataStepData
import app.request.steps.FileDataStep
import app.request.steps.InformantStepData
import app.request.steps.LocationStepData
import app.request.steps.PriorityStepData
import app.request.steps.ServiceStep
import app.requestcreation.components.createPriorityStepState
import app.requestcreation.components.sampleInformantState
import app.requestcreation.components.sampleLocation
import app.requestcreation.components.sampleStepData

@Preview
@Composable
fun UnselectedPreview() {
    // Each key comes from getStepClass on a fresh default instance of that step type, and each
    // value is the sample state for that step.
    val steps = mapOf(
        ServiceStep().getStepClass() to ServiceStep(isOpen = true),
        LocationStepData().getStepClass() to sampleLocation(false),
        AdditionalDataStepData().getStepClass() to sampleStepData(false),
        FileDataStep().getStepClass() to FileDataStep(isOpen = true, isVisible = true),
        PriorityStepData().getStepClass() to createPriorityStepState(false),
        InformantStepData().getStepClass() to sampleInformantState(false)
    )
    RequestCreationScreen.render(
        state = RequestCreationViewContract.State(steps = steps),
        triggerEvent = ::ignoreChange
    )
}

private fun ignoreChange(@Suppress("UNUSED_PARAMETER") event: RequestCreationViewContract.Event) {}

@Preview
@Composable
fun SelectedPreview() {
    val steps = mapOf(
        ServiceStep().getStepClass() to ServiceStep(isOpen = false),
        LocationStepData().getStepClass() to sampleLocation(true),
        AdditionalDataStepData().getStepClass() to sampleStepData(true),
        FileDataStep().getStepClass() to FileDataStep(isOpen = false, isVisible = true),
        PriorityStepData().getStepClass() to createPriorityStepState(true),
        InformantStepData().getStepClass() to sampleInformantState(true)
    )
    RequestCreationScreen.render(
        state = RequestCreationViewContract.State(steps = steps),
        triggerEvent = ::ignoreSelectedClick
    )
}

private fun ignoreSelectedClick(@Suppress("UNUSED_PARAMETER") event: RequestCreationViewContract.Event) {}

/**
 * For example, formatTitle("Location", false) yields "Location" followed by a space and the
 * title_suffix string, while with true the title is returned unchanged.
 */
@Composable
fun formatTitle(title: String, stepCompleted: Boolean): String {
    val completionFlag = if (stepCompleted) {
        ""
    } else {
        " " + stringResource(R.string.title_suffix)
    }
    return title + completionFlag
}
