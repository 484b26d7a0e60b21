/*
 * Adapts location data to an element row that has no icon.
 */
package app.indoor

import app.dashboard.LocationData
import jurisdiction.JurisdictionElementSunriseAdapter.ElementRow

class LocationDataItem(val locationData: LocationData) : ElementRow {

    override val name: String?
        get() = locationData.name

    /**
     * A null name becomes an empty row value.
     */
    override val value: String
        get() = locationData.name?: ""

    override val icon: String?
        get() = null
}
