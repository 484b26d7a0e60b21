package app.map.card

/** The entries of the POI card's layer list that stand for no map layer of the element. */
object CardMapLayers {
    /** An entry of [type] that shows [text], e.g. the list's last "more" entry. */
    fun createLayer(text: String, type: CardMapLayerType): CardMapLayer =
        app.map.card.createLayer(name = text, type = type)
}
