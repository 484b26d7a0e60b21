/*
 * Sends a position check for a service to ServicePositionApi and maps the reply into
 * AssignmentInfo with LocationValidationMapper. It keeps no state beyond those two dependencies.
 */
package app.request.data

import app.createrequest.mappers.LocationValidationMapper
import app.request.model.AssignmentInfo
import app.storage.providers.ServicePositionApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Represents the data source for getting location validations
 **/
@Singleton
class ServiceLocationDataSource @Inject constructor(
    private val api: ServicePositionApi,
    private val mapper: LocationValidationMapper,
) {

    /**
     * The level, classification and skipFences values are forwarded unchanged, including nulls.
     */
    fun getServiceLocation(
        serviceId: String,
        lat: Double,
        lng: Double,
        level: Int?,
        classification: String?,
        skipFences: Boolean
    ): AssignmentInfo =
        mapper.toLocationValidation(
            api.validatePosition(
                serviceId, lat, lng, level,
                classification, skipFences
            )
        )
}
