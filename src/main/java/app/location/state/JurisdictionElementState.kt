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
)
