package events

import analytics6.EventRecord

/** What the indoor map's location presenter reports: the screen seen, a layer's marker or a POI picked (by name). */
sealed class LocationEvent(name: String, properties: Map<String, String> = emptyMap()) : EventRecord(name, properties) {
    object ScreenOpened : LocationEvent("location_screen_opened")
    class MarkerSelected(layerName: String) : LocationEvent("location_marker_selected", mapOf("name" to layerName))
    class AddressSelected(poiName: String) : LocationEvent("location_address_selected", mapOf("name" to poiName))
}
