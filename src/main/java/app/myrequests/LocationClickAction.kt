package app.myrequests

import app.dashboard.LocationData

/**
 * Adapts location click to a no-arg action.
 */
class LocationClickAction(
    private val onClick: (LocationData) -> Unit,
    private val location: LocationData
) : () -> Unit {
    /**
     * Triggers the bound click.
     */
    fun runLocationClick() {
        onClick(location)
    }

    /**
     * The location is bound at construction, so every call sends the same LocationData to onClick.
     */
    override fun invoke() {
        runLocationClick()
    }
}
