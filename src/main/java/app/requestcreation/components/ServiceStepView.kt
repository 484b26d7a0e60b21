package app.requestcreation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.model.RequestCreationScreen
import app.data.model.RequestCreationViewContract
import app.request.steps.ServiceStep
import app.ui.components2.AppText

/**
 * The service step: the chosen service under its typology (and parent service when there is one).
 * Open, it shows the service; closed, it shows the same summary with an edit action that sends
 * OnClickEditStep, and the service name itself sends OnClickService to choose another one.
 */
@Composable
fun serviceStepView(
    data: ServiceStep,
    onEvent: (RequestCreationViewContract.Event) -> Unit
) {
    if (!data.isVisible) return
    val serviceName = data.service?.service?.name ?: data.service?.service?.configId
    val subtitle = listOfNotNull(data.typology?.text, data.parentServiceName)
        .joinToString(" / ")
        .ifEmpty { null }
    RequestCreationScreen.WizardSection(
        content = {
            RequestCreationScreen.SectionHeader(
                title = serviceName,
                isEditable = !data.loadingService,
                onClickEdit = { onEvent(RequestCreationViewContract.Event.OnClickService) }
            )
        },
        closedContent = {
            if (serviceName != null) {
                AppText(
                    text = serviceName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                )
            }
        },
        title = serviceName,
        closedTitle = subtitle ?: serviceName,
        subtitle = subtitle,
        isOpen = data.isOpen,
        onClickEdit = { onEvent(RequestCreationViewContract.Event.OnClickEditStep(ServiceStep::class)) }
    )
}
