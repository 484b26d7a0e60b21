package app.contract

import app.dashboard.LocationData
import app.design.CatalogItem
import app.di7.ServiceListRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationDataRepository @Inject constructor(
    private val locationDataRemoteDataSource: ServiceListRepository
) {
    /**
     * Parameters go into one map, so a later put with the same key replaces an earlier one: an
     * answer whose detail key is "lat" or "level" is overwritten by the coordinate or level added
     * below.
     */
    /**
     * Searches places by [text] within [jurisdiction]: its name is appended to the text (as
     * SearchLocationTask does), so "Main St" in "Springfield" is sent as "Main St Springfield".
     */
    fun searchLocations(
        jurisdiction: CatalogItem,
        text: String,
        jurisdictionElementId: String?,
        level: Int?,
    ): List<LocationData> {
        val jurisdictionName = jurisdiction.name
        val query = if (jurisdictionName.isNullOrEmpty()) text else "$text $jurisdictionName"
        return fetchLocations(jurisdictionElementId, LocationData(locationText = query, level = level))
    }

    fun fetchLocations(jurisdictionElementId: String?, locationAdditionalData: LocationData): List<LocationData> {
        // Prepare parameters map
        val params = buildMap<String, String> {
            // Add jurisdiction ID if available
            if (jurisdictionElementId != null) {
                put("jurisdiction_element_id", jurisdictionElementId)
            }

            // Process additional data fields
            if (locationAdditionalData.additionalData.isNotEmpty()) {
                locationAdditionalData.additionalData.forEach { textAnswer ->
                    val answerValue = textAnswer.value
                    // Null or empty answers add no parameter, so no key is sent with a blank
                    // value.
                    if (!answerValue.isNullOrEmpty()) {
                        val question = textAnswer.question
                        // Every answered question contributes a parameter (the model keeps no parent question)
                        if (question != null) {
                            // Answers without a detail key are dropped because there is no
                            // parameter name to send them under.
                            val detailKey = question.details?.code
                            if (detailKey != null) {
                                put(detailKey, answerValue)
                            }
                        }
                    }
                }
            }

            // Add formatted address when coordinates are missing
            val hasCoordinates = locationAdditionalData.latitude != null && locationAdditionalData.longitude != null
            // The address is sent only when at least one coordinate is missing; with both present,
            // lat/lng are sent instead.
            if (!hasCoordinates) {
                locationAdditionalData.formattedAddress?.let { address ->
                    if (address.isNotEmpty()) {
                        put("formatted_address", address)
                    }
                }
            }

            // Add coordinates if available
            locationAdditionalData.latitude?.let { latitude ->
                locationAdditionalData.longitude?.let { longitude ->
                    put("lat", latitude.toString())
                    // Coordinates are sent only as a pair: a latitude without a longitude sends
                    // neither.
                    put("lng", longitude.toString())
                }
            }

            // Add level if available
            locationAdditionalData.level?.let { level ->
                put("level", level.toString())
            }

        }

        // Fetch services
        return locationDataRemoteDataSource.fetchServices(params)
    }
}
