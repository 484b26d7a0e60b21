package app.poi.card

import app.dashboard.JurisdictionElement
import app.design.CardViewType
import app.indoor.MapLayer
import app.location.state.JurisdictionElementState
import app.location.state.LocationState
import app.poi.card.PoiCardContract.Event

// The card's events in the forms its view sends them.

/** A layer chosen on the card's map: the element the card shows, the chosen layer, the layers offered. */
internal fun Event.Companion.PoiLayerSelected(location: JurisdictionElement?, selectedMapLayer: MapLayer?, layerList: List<MapLayer>) =
    Event.PoiLayerSelected(location, selectedMapLayer, layerList)

/** A floor chosen on the card's map: the element the card shows and the floor. */
internal fun Event.Companion.FloorLevelSelected(location: JurisdictionElement?, level: Int, selectedMapLayer: MapLayer?, viewType: CardViewType) =
    Event.FloorLevelSelected(location, level, selectedMapLayer, viewType)

/** The layer list's "more" entry: the card's name and id, and the element it shows. */
internal fun Event.Companion.OnOpenCardConfig(name: String?, id: String, fileName: String?) =
    Event.OnOpenCardConfig(cardId = id, cardName = name, jurisdictionElementId = fileName)

/** The map opened from the card: the card's elements, the chosen layer's name and the card's id. */
internal fun Event.Companion.OpenMapClicked(jurisdiction: JurisdictionElementState?, selectedLayerName: String?, elementId: String) =
    Event.OpenMapClicked(jurisdiction, selectedLayerName, elementId)

/** The card's location button. */
internal fun Event.Companion.OnClickLocationButton(locationState: LocationState, viewType: CardViewType) =
    Event.OnClickLocationButton(locationState, viewType)
