package app.location.state

import app.dashboard.JurisdictionElement

/**
 * The jurisdiction elements (buildings, sites) of the current position, the one selected among
 * them and the floor shown of it.
 */
data class JurisdictionElementState(
    val elements: List<JurisdictionElement> = emptyList(),
    val selectedElement: JurisdictionElement? = null,
    val floor: Int? = null,
) {
    /** The selected element, else the first one. */
    fun resolvedElement(): JurisdictionElement? = selectedElement ?: elements.firstOrNull()

    /** The selected floor, else the base floor of [resolvedElement]. */
    fun resolvedFloor(): Int? = floor ?: resolvedElement()?.baseLayerOrder
}
