/*
 * Checks on a worker thread whether a service is offered at a location. It fetches the services
 * for that location in the current jurisdiction and typology, then reports whether any of them has
 * the given config id.
 */
package app.creation

import app.dashboard.LocationData
import app.design.AppError
import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import app.di6.ServiceRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class ValidateLocationUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val serviceRepository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    fun validate(locationData: LocationData, typologyId: String, serviceId: String, onSuccess: (Boolean) -> Unit, onFail: (AppError) -> Unit) {
        useCaseExecutor.startThread(LocationServiceTask(locationData, typologyId, serviceId, onSuccess, onFail))
    }

    private inner class LocationServiceTask(private val locationData: LocationData, private val typologyId: String,
                                            private val serviceId: String, private val onSuccessCallback: (Boolean) -> Unit,
                                            private val onFailCallback: (AppError) -> Unit): UseCaseExecutor.Task {

        /**
         * Stays false when the service list is empty or when no config id matches.
         */
        private var found: Boolean = false

        override fun onSuccess() {
            onSuccessCallback(found)
        }

        override fun execute() {
            // The jurisdiction is read when the task runs, not when validate is called, so a
            // change made in between is picked up.
            found = serviceRepository.getServicesByLocation(locationData, jurisdictionRepository.getCurrentJurisdiction().id, typologyId)
                .any { it.configId == serviceId }
        }

        override fun onFailure(exception: DataSourceException) {
            onFailCallback(exception.error)
        }
    }
}
