package app.map.card

/**
 * The entries of a card's layer selector: a map layer, or the last "more" entry that opens the
 * full layer list.
 */
enum class CardMapLayerType {
    MapLayer,
    MoreLayer
}
