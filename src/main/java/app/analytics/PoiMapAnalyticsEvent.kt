package app.analytics

import analytics6.EventRecord

/** What the POI map reports: the screen seen, a layer selected (by id), a POI opened (by name). */
sealed class PoiMapAnalyticsEvent(name: String, properties: Map<String, String> = emptyMap()) : EventRecord(name, properties) {
    object ScreenViewed : PoiMapAnalyticsEvent("poi_map_viewed")
    class LayerSelected(layerId: String) : PoiMapAnalyticsEvent("poi_map_layer_selected", mapOf("id" to layerId))
    class PoiClicked(poiName: String) : PoiMapAnalyticsEvent("poi_map_poi_clicked", mapOf("name" to poiName))
}
