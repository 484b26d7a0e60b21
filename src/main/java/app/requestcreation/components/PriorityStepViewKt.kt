/*
 * Renders the priority step of the request-creation wizard as a collapsible section, and only when
 * the step data says it is visible. PriorityStepView reads the priority list, current selection
 * and open flag from PriorityStepData. Radio picks go out as OnPriorityChange events and the edit
 * action goes out as OnClickEditStep. The view keeps no state of its own, so a new choice appears
 * only after the caller passes back updated PriorityStepData. createPriorityStepState builds
 * sample data for the two previews.
 */
package app.requestcreation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.data.model.RequestCreationScreen
import app.data.model.RequestCreationViewContract
import app.model2.JurisdictionItem
import app.request.notification.ResourceIds
import app.request.steps.PriorityStepData
import app.ui.components2.AppRadioGroup
import app.ui.components2.AppText
import app.ui.components2.Chip
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * With the default no-op callback, the previews can render without a handler, but selections and
 * edit clicks are then discarded.
 */
@Composable
fun PriorityStepData.PriorityStepView(
    onPriorityChange: (RequestCreationViewContract.Event) -> Unit = { }
) {
    // When isVisible is false, nothing is composed and the strings are not resolved.
    if (isVisible) {
        val title = stringResource(ResourceIds.TextAppearanceIds.priority_step_title)
        val subtitle = stringResource(ResourceIds.TextAppearanceIds.priority_step_subtitle)
        val infoText = stringResource(ResourceIds.TextAppearanceIds.priority_step_info)

        // Selection happens in the open content through the radio group, while the closed content
        // only echoes the chosen priority in a chip; isOpen decides which applies.
        RequestCreationScreen.WizardSection(
            content = {
                RequestCreationScreen.SectionWithTitle(
                    title = title,
                    content = {
                        AppText(infoText, Modifier.padding(horizontal = 20.dp))
                        AppRadioGroup(
                            values = priorities,
                            selected = selectedPriority,
                            onSelect = { item -> item?.let { emitPriorityOptionSelected(onPriorityChange, it) } },
                            text = { item -> item?.name.orEmpty() }
                        )
                    }
                )
            },
            closedContent = {
                RequestCreationScreen.Spacer()
                Chip(label = selectedPriority?.name)
                RequestCreationScreen.Spacer()
            },
            title = title,
            closedTitle = title,
            subtitle = subtitle,
            isOpen = isOpen,
            onClickEdit = { notifyPriorityChange(onPriorityChange, this@PriorityStepView) }
        )
    }
}

private fun notifyPriorityChange(
    onPriorityChange: (RequestCreationViewContract.Event) -> Unit,
    priorityStep: PriorityStepData
) {
    // The event carries the step's class from getStepClass rather than the data object itself.
    onPriorityChange(RequestCreationViewContract.Event.OnClickEditStep(priorityStep.getStepClass()))
}

private fun emitPriorityOptionSelected(
    onPriorityChange: (RequestCreationViewContract.Event) -> Unit,
    item: JurisdictionItem
) {
    // Null radio selections are already dropped by the let at the call site, so item is never null
    // here.
    onPriorityChange(RequestCreationViewContract.Event.OnPriorityChange(item))
}

@Preview(showBackground = true)
@Composable
fun previewPriorityStepView() {
    createPriorityStepState(isOpen = false).PriorityStepView()
}

@Preview
@Composable
fun previewPriorityStepViewAlt() {
    createPriorityStepState(isOpen = true).PriorityStepView()
}

/**
 * With three items and index 1 preselected, the closed preview shows a "Medium" chip and the open
 * one shows the radio group with Medium checked.
 */
fun createPriorityStepState(isOpen: Boolean): PriorityStepData {
    val priorities = listOf(
        JurisdictionItem(id = "1", name = "Low"),
        JurisdictionItem(id = "2", name = "Medium"),
        JurisdictionItem(id = "3", name = "High")
    )

    return PriorityStepData(
        priorities = priorities,
        selectedPriority = priorities[1],
        isOpen = isOpen,
        isVisible = true
    )
}
