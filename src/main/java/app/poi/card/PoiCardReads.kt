package app.poi.card

import app.dashboard.HomeElementConfig
import app.dashboard.JurisdictionElement
import app.indoor.MapLayer
import app.location.state.JurisdictionElementState
import app.location.state.LocationState
import app.mvi.HomeElementState
import app.dashboard.ViewState
import design.CardLayout

/** The POI card's state of one home element, if it has one yet. */
internal fun <S> ViewState<HomeElementState<S>>.forElement(homeElementId: String): S? = data.getState(homeElementId)

/** The element's state as the POI card builds it: the elements around, the chosen one and its floor. */
internal fun JurisdictionElementState(
    jurisdictionElements: List<JurisdictionElement>,
    selectedElement: JurisdictionElement?,
    floorLevel: Int?,
) = JurisdictionElementState(elements = jurisdictionElements, selectedElement = selectedElement, floor = floorLevel)

/** The same elements on another floor. */
internal fun JurisdictionElementState.copy(floorLevel: Int?) = copy(floor = floorLevel)

/** The chosen element. */
internal val JurisdictionElementState.jurisdictionElement: JurisdictionElement?
    get() = selectedElement

/** The element's base floor. */
internal val JurisdictionElement.level: Int?
    get() = baseLayerOrder

/** The floor shown. */
internal val LocationState.floorLevel: Int?
    get() = floor

/** The element the card shows, the one the user is in or chose. */
internal val LocationState.currentLocation: JurisdictionElement?
    get() = selectedElement

/** Whether the location button shows the location as on (GPS and permission). */
internal val LocationState.isLocationActive: Boolean
    get() = showMyLocation

/** Whether the location is still being found. */
internal val LocationState.isLocationLoading: Boolean
    get() = isLoading

/** A card in one column of the home's grid: it shows no header action. */
internal val HomeElementConfig.isCompact: Boolean
    get() = typeEnum.layout == CardLayout.CELL

/** The map layers drawn under the card's POIs: the element's base layers of the floor. */
internal val PoiCardContract.State.activeLayers: List<MapLayer>
    get() = defaultMapLayers

/** The floor shown of the chosen element. */
internal val JurisdictionElementState.floorLevel: Int?
    get() = floor
