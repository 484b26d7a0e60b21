/*
 * Starts a GeofenceLookupTask on an executor thread for the given geofence id and reports a
 * Boolean to the listener. The use case has no other logic: the geofence list and the jurisdiction
 * and jurisdiction element repositories are private and reachable only through the getters, and
 * the task receives them as part of this use case.
 */
package app.location5

import app.contract.JurisdictionElementRepository
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.location3.GeofenceList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoveGeofenceUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val jurisdictionRepository: JurisdictionRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val currentLocationManagerGeofenceList: GeofenceList
) {

    fun getGeofenceList() = currentLocationManagerGeofenceList

    fun getJurisdictionElementRepository() = jurisdictionElementRepository

    fun getJurisdictionRepository() = jurisdictionRepository

    fun removeGeofence(geofenceId: String, callback: ResultListener<Boolean>) {
        useCaseExecutor.startThread(
            task = GeofenceLookupTask(this, geofenceId, callback)
        )
    }
}
