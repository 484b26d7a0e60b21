/*
 * Looks up the services for a location within one jurisdiction and typology, using the service
 * repository on a thread started by the executor. The resulting list reaches the listener's
 * onSuccess. A DataSourceException reaches onFailure as its AppError.
 */
package app.di6

import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.TypologyConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServicesByLocationFetcher @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val serviceRepository: ServiceRepository
) {

    private inner class FetchServicesByLocationTask(
        private val locationData: LocationData,
        private val jurisdictionId: String,
        private val typologyId: String,
        private val callback: ResultListener<List<TypologyConfig>>
    ) : UseCaseExecutor.Task {
        /**
         * Starts as an empty list rather than lateinit, so the field holds a list before execute
         * replaces it with the repository result.
         */
        private var services: List<TypologyConfig> = emptyList()
        override fun execute() {
            services = serviceRepository.getServicesByLocation(locationData, jurisdictionId, typologyId)
        }

        override fun onSuccess() {
            callback.onSuccess(services)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    /**
     * Each call creates its own task holding the location, jurisdiction, typology and listener, so
     * concurrent lookups on this singleton do not share state.
     */
    fun fetchServicesByLocation(
        locationData: LocationData,
        jurisdictionId: String,
        typologyId: String,
        callback: ResultListener<List<TypologyConfig>>
    ) {
        useCaseExecutor.startThread(
            FetchServicesByLocationTask(locationData, jurisdictionId, typologyId, callback)
        )
    }
}
