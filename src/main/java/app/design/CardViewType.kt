package app.design

/**
 * How the POI card shows its layers: as a small map with the POIs of the chosen layer (MAP) or as
 * a list of the card's layers (LIST).
 */
enum class CardViewType {
    MAP,
    LIST,
}
