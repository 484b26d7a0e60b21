/*
 * Passes a service-location lookup straight through to the data source and returns its result
 * unchanged.
 */
package app.request.data

import app.request.model.AssignmentInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceFacade @Inject constructor(
    private val repository: ServiceLocationDataSource
) {
    /**
     * No rounding or validation happens here; the coordinates and radius are passed on as given.
     */
    fun fetchService(
        serviceId: String,
        roundedLatitude: Double,
        roundedLongitude: Double,
        searchRadius: Int?,
        jurisdictionCode: String?,
        hasVoiceExcited: Boolean,
    ): AssignmentInfo {
        return repository.getServiceLocation(
            serviceId,
            roundedLatitude,
            roundedLongitude,
            searchRadius,
            jurisdictionCode,
            hasVoiceExcited,
        )
    }
}
