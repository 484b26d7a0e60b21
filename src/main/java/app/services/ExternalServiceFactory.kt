/*
 * Builds services from enum values by passing their value strings to the string constructor, and
 * flips isPreset on a copy.
 */
package app.services

public fun create(
    id: String = "fakeService",
    type: ServiceType = ServiceType.OUTDOOR_LOCATIONS,
    serviceProvider: ServiceId = ServiceId.OUTDOOR_LOCATION_1,
): ExternalService = ExternalService(
    id = id,
    name = "Service $id",
    type = type.value,
    provider = serviceProvider.value
)

public fun ExternalService.togglePreset(): ExternalService {
    return copy(isPreset = !isPreset)
}
