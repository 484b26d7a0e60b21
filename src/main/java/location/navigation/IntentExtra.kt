package location.navigation

/**
 * The extras of an intent that opens the navigation map (START_ROUTE "navigation_map_view"). Each
 * [key] is the argument name the navigation map screen reads back (NavigationMapRoute.ARG_*).
 */
enum class IntentExtra(val key: String) {
    POI_JURISDICTION_ELEMENT_ID("poi_jurisdiction_element_id"),
    JURISDICTION_CODE("jurisdiction_code"),
    POI_NAME("poi_name"),
    POI_ICON("poi_icon"),
    COLOR("color"),
    POI_LEVEL("poi_level"),
    POI_LAT("poi_lat"),
    POI_LNG("poi_lng"),
    POI_SITUATION("poi_situation"),
    FORCE_CLOSE("force_close"),
    MAP_LAYER_ID("map_layer_id")
}
