/*
 * Holds the priority step state, with the service id, the available priorities and the chosen one,
 * and decides whether the step is offered in the form. Visibility and enablement both depend on
 * the user's permissions and on the chosen service's priorities. Open or visible changes return
 * modified copies.
 */
package app.request.steps

import androidx.compose.runtime.Composable
import app.dashboard.UserPermission
import app.data.model.RequestCreationViewContract
import app.model2.JurisdictionItem
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.requestcreation.components.PriorityStepView

data class PriorityStepData(
    val serviceId: String? = null,
    val priorities: List<JurisdictionItem> = emptyList(),
    val selectedPriority: JurisdictionItem? = null,
    override val isOpen: Boolean = true,
    override val isVisible: Boolean = false
) : FormStep {

    override fun isVisibleInForm(
        groupType: GroupType?,
        serviceDetail: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean {
        // All three conditions must hold; a service whose priorities list is null or empty hides
        // the step, because the elvis turns a null result into false.
        return userPermissions.contains(UserPermission.REQUESTS_PRIORITY) &&
                serviceDetail != null &&
                serviceDetail.service.priorities?.isNotEmpty() ?: false
    }

    override fun isEnabledInForm(
        groupType: GroupType?,
        serviceDetail: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean {
        // Delegates to the visibility check, so the step is enabled exactly when it is visible.
        return isVisibleInForm(groupType, serviceDetail, typology, userPermissions)
    }

    @Composable
    override fun RenderContent(
        triggerEvent: (RequestCreationViewContract.Event) -> Unit

    ) {
        PriorityStepView(triggerEvent)
    }


    override fun withOpen(open: Boolean): PriorityStepData {
        return this.copy(isOpen = open)
    }

    override fun withVisible(visible: Boolean): PriorityStepData {
        return this.copy(isVisible = visible)
    }
}
