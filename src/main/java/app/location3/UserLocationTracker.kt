/*
 * Holds the latest user location and turns it into Callback events: provider or floor changed,
 * location lost, location ready or no location. updateLocation is the path that emits change
 * events, and it uses two flags so that gaining a located state and losing the location are each
 * reported once until the other happens. setCurrentLocation stores a location without any event.
 * notifyIfChanged, notifyDisplayed and onJurisdictionSelected compare the location with an active
 * jurisdiction to choose between onLocationReady and onNoLocation.
 */
package app.location3

import app.dashboard.JurisdictionElement
import app.indoor.UserLocation

class UserLocationTracker(
    private val callback: Callback
) {

    private var currentLocation: UserLocation? = null
    /**
     * locationSent and nullLocationSent record which transition updateLocation last reported;
     * setting one clears the other.
     */
    private var locationSent = false
    private var nullLocationSent = false

    /**
     * Acts only when no jurisdiction is active and the stored location has an element id. The
     * floor is reported after the provider, and only if it is set.
     */
    fun notifyLocation(activeJurisdiction: JurisdictionElement?) {
        // Notify about current location if activeJurisdiction is null
        if (activeJurisdiction == null) {
            currentLocation?.elementId?.let {
                callback.onProviderChanged(it)
                currentLocation?.let { location ->
                    location.floor?.let { currentFloor ->
                        callback.onFloorChanged(currentFloor)
                    }
                }
            }
        }
    }

    /**
     * Makes the same checks as notifyIfChanged on the stored location, except that the floor is
     * never compared.
     */
    fun notifyDisplayed(
        activeJurisdiction: JurisdictionElement?,
    ) {
        val location = currentLocation
        when {
            location == null -> callback.onNoLocation()

            activeJurisdiction?.type?.isIndoor() == true -> {
                callback.onLocationReady(location)
            }

            else -> {
                val currentId = location.elementId
                when {
                    currentId == null -> callback.onNoLocation()
                    // With no active jurisdiction the left side is null, so any location with an
                    // element id ends here as no location.
                    activeJurisdiction?.id != currentId -> callback.onNoLocation()
                    else -> callback.onLocationReady(location)
                }
            }
        }
    }

    fun notifyIfChanged(
        location: UserLocation?,
        jurisdiction: JurisdictionElement?,
        floorId: Int?
    ) {
        when {
            // 1. If user location is null - no location for any user
            location == null -> {
                callback.onNoLocation()
            }

            // 2. If there is no active element or it is indoor only - use user location
            jurisdiction == null || jurisdiction.type.isIndoor() -> {
                callback.onLocationReady(location)
            }

            // 3. Otherwise the location has to belong to the active element and floor
            else -> {
                val currentId = location.elementId
                when {
                    currentId == null -> callback.onNoLocation() // no location for any user
                    jurisdiction.id != currentId -> callback.onNoLocation() // location belongs to another jurisdiction
                    // Example: a location on floor 2 of element A, with jurisdiction A and floorId
                    // 3, gives onNoLocation; with floorId 2 it gives onLocationReady.
                    location.floor != floorId -> callback.onNoLocation() // location belongs to another floor of jurisdiction
                    else -> callback.onLocationReady(location)
                }
            }
        }
    }

    fun onJurisdictionSelected(jurisdictionElementSelected: JurisdictionElement, floorId: Int?) {
        notifyIfChanged(currentLocation, jurisdictionElementSelected, floorId)
    }

    fun getCurrentLocation(): UserLocation? = currentLocation

    /**
     * Returns true when the stored location matches the given element and floor. Both unset counts
     * as a match, and a missing stored location never does.
     */
    fun isSameLocation(
        currentParentElement: JurisdictionElement?,
        currentFloor: Int?
    ): Boolean {
        val current = currentLocation ?: return false

        val elementId = current.elementId
        if (elementId == null && currentFloor == null) return true
        if (elementId == null) return false
        val parentElement = currentParentElement ?: return false
        if (parentElement.id != elementId) return false // Different element

        // If current element has floors, check floor match
        return if (parentElement.type.isIndoor()) {
            val floor = current.floor
            floor != null && floor == currentFloor
        } else {
            true
        }
    }


    fun setCurrentLocation(location: UserLocation?) {
        currentLocation = location
    }

    fun updateLocation(newUserLocation: UserLocation, reuseActiveJurisdictions : Boolean) {
        when {
            // A location with a floor enters this branch while locationSent is false, and one
            // without a floor while nullLocationSent is false. Anything else goes to the else
            // branch.
            newUserLocation.floor != null && locationSent == false ||
                    newUserLocation.floor == null && nullLocationSent == false -> {

                        val newId = newUserLocation.elementId
                        val newFloor = newUserLocation.floor
                        // Only a location with neither element nor floor counts as lost. One with
                        // just one of the two set passes through here with no event and is not
                        // stored.
                        if(newId == null || newFloor == null){
                            if(!nullLocationSent && newId == null && newFloor == null) {
                                currentLocation = newUserLocation
                                nullLocationSent = true
                                locationSent = false
                                callback.onLocationLost()
                            }
                        }else{
                            if(!locationSent){
                                callback.onProviderChanged(newId)
                                callback.onFloorChanged(newFloor)
                                currentLocation = newUserLocation
                                locationSent = true
                                nullLocationSent = false
                            }
                        }
                    }
            else -> {
                // Example: with element A on floor 1 stored and locationSent set, a new location
                // on element A floor 2 gives only onFloorChanged(2), while one on element B gives
                // onProviderChanged(B) plus its floor. Without reuseActiveJurisdictions the
                // location is stored with no event.
                if(reuseActiveJurisdictions) {
                    val newId = newUserLocation.elementId
                    if (newId != null) {
                        if (currentLocation?.elementId != newId) {
                            callback.onProviderChanged(newId)
                            newUserLocation.floor?.let { callback.onFloorChanged(it) }
                        } else {
                            val newFloor = newUserLocation.floor
                            if (newFloor != null) {
                                val oldFloor = currentLocation?.floor
                                if (oldFloor == null || oldFloor != newFloor)
                                    callback.onFloorChanged(newFloor)
                            }
                        }
                    }
                }
                currentLocation = newUserLocation
            }
        }
    }

    interface Callback {

        fun onFloorChanged(floor: Int)
        fun onProviderChanged(elementId: String)
        fun onLocationLost()
        fun onLocationReady(location: UserLocation)
        fun onNoLocation()
    }

}
