/*
 * Holds the state of the location step of request creation as an immutable value: the service, map
 * layers, jurisdiction elements, the resolved location, floor levels and error flags. Derived
 * properties turn that state into map points and display text, falling back from the location's
 * coordinate to the selected element and then to every element. The step is shown and enabled in
 * the form for any input. Open or visible changes produce a modified copy through withOpen and
 * withVisible.
 */
package app.request.steps

import androidx.compose.runtime.Composable
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.dashboard.Segment
import app.dashboard.UserPermission
import app.data.model.RequestCreationViewContract
import app.design.Coordinate
import app.indoor.MapLayer
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.requestcreation.components.LocationStepView

data class LocationStepData(

    val service: ServiceDetail? = null,
    val serviceLayer: String? = null,
    val layers: List<MapLayer> = emptyList(),
    val jurisdictionElements: List<JurisdictionElement> = emptyList(),
    val jurisdictionElement: JurisdictionElement? = null,
    val locationData: LocationData? = null,
    val floorLevels: List<Int> = emptyList(),
    val locationOutOfServiceZone: Boolean = false,
    val locationErrorMessage: Segment? = null,
    val isMapBlockOpen: Boolean = true,
    val locationComment: String = "",
    val loading: Boolean = false,
    val isValidPossibleDuplicates: Boolean = false,
    override val isOpen: Boolean = true,
    override val isVisible: Boolean = false

) : FormStep {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and every instance
     * gets its own default value.
     */
    val uiState: RequestCreationViewContract.DetailItem.Location = RequestCreationViewContract.DetailItem.Location()


    // Points of the selected element, or of all elements when none is selected.
    private val elements: List<Coordinate> = jurisdictionElement?.toPoints()
        ?: mutableListOf<Coordinate>().apply {
            // Points are appended in list order, so two elements with three and two points give
            // five points, the first element's three coming first.
            jurisdictionElements.forEach { addAll(it.toPoints()) }
        }


    val locationDataText: String
        get() = locationData?.text ?: ""


    /**
     * A location with a coordinate yields just that one point; otherwise, including a location
     * whose coordinate is null, the jurisdiction points are used.
     */
    val locationDataItems: List<Coordinate>
        get() {
            return locationData?.coordinate
                ?.let { listOf(it) }
                ?: elements
        }

    val isLocationDataReady: Boolean
        get() = locationData != null && locationData.isResolved()

    /**
     * Ignores every argument, so the step appears for any group, service, typology and permission
     * set.
     */
    override fun isVisibleInForm(
        groupType: GroupType?,
        serviceDetail: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean {
        return true
    }

    override fun isEnabledInForm(
        groupType: GroupType?,
        serviceDetail: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean {
        return true
    }

    @Composable
    override fun RenderContent(triggerEvent: (RequestCreationViewContract.Event) -> Unit) {
        LocationStepView(triggerEvent)
    }

    /**
     * Copying runs the body initialisers again, so elements is rebuilt from the copied lists.
     */
    override fun withOpen(open: Boolean): LocationStepData {
        return this.copy(isOpen = open)
    }

    override fun withVisible(visible: Boolean): LocationStepData {
        return this.copy(isVisible = visible)
    }
}
