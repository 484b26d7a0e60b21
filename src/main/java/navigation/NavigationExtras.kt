package navigation

/**
 * Intent extra names of a POI, written by PoiDetailNavigator and read back by PoiDetailActivity
 * and, for a route start, by the route's screen: the POI detail reads its arguments under these
 * names (PoiDetailContract.PoiDetailRoute, whose id argument PoiLayerRoute also sends as "id").
 * The sender and the receiver must use the same entry.
 */
enum class NavigationExtras(@JvmField val key: String) {
    POI_ID("id"),
    POI_JURISDICTION_ELEMENT_ID("poi_jurisdiction_element_id"),
    POI_NAME("poi_name"),
    POI_ICON("poi_icon"),
    POI_LEVEL("poi_level"),
    COLOR("color"),
    POI_LAT("poi_lat"),
    POI_LNG("poi_lng"),
    POI_SITUATION("poi_situation"),
    MAP_LAYER_ID("map_layer_id"),
    POI_PROPERTIES("poi_properties"),
    JURISDICTION_CODE("jurisdiction_code"),
}
