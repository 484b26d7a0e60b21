/*
 * Holds the service step of a request form as an immutable value. withOpen and withVisible return
 * changed copies, and the derived flags read through the nullable typology and service.
 * RenderContent passes this value and the event callback to serviceStepView.
 */
package app.request.steps

import androidx.compose.runtime.Composable
import app.dashboard.UserPermission
import app.data.model.RequestCreationViewContract
import app.design.CatalogItem
import app.model2.LocationType
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.requestcreation.components.serviceStepView

data class ServiceStep(
    val jurisdiction: CatalogItem? = null,
    val typology: Typology? = null,
    val service: ServiceDetail? = null,
    val parentServiceName: String? = null,
    val isPublic: Boolean = true,
    val loadingService: Boolean = false,
    override val isOpen: Boolean = true,
    override val isVisible: Boolean = true
) : FormStep{
    override fun withOpen(isOpen: Boolean) = copy(isOpen = isOpen)

    override fun withVisible(isVisible: Boolean) = copy(isVisible = isVisible)

    /**
     * Is false when typology is null, and true only for OUTDOOR_LOCATION.
     */
    val isOutdoorLocation
        get() = typology?.locationType == LocationType.OUTDOOR_LOCATION
    /**
     * Comparing with true turns a missing service, inner service or null active flag into false
     * instead of null.
     */
    val hasActiveService: Boolean
        get() = service?.service?.active == true
    val hasService: Boolean
        get() = service != null

    @Composable
    override fun RenderContent(triggerEvent: (RequestCreationViewContract.Event) -> Unit) {
        serviceStepView(
            data = this,
            onEvent = triggerEvent
        )
    }
    /**
     * Ignores every argument, so this step shows for any role, data or permissions.
     */
    override fun isVisibleInForm(
        role: GroupType?,
        applyMyItineraryData: ServiceDetail?,
        typologyData: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean {
        return true
    }
    /**
     * Like isVisibleInForm, this always returns true, so the step is never disabled.
     */
    override fun isEnabledInForm(
        role: GroupType?,
        applyMyItineraryData: ServiceDetail?,
        typologyData: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean {
        return true
    }
}
