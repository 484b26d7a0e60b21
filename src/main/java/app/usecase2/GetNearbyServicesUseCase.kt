/*
 * Looks up request details near a coordinate for a given service id and passes them to a
 * ResultListener. execute forwards the service id, latitude, longitude and optional radius
 * unchanged to getRequestsNearby and keeps the list. onSuccess hands that list on, and onFailure
 * passes on the exception's error. Unlike the other use cases here, it carries no @Singleton
 * annotation.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.ServiceRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestDetail

class GetNearbyServicesUseCase@Inject constructor(
    private val repository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(
        serviceId: String,
        latitude: Double,
        longitude: Double,
        radius: Int?,
        dataSourceCallback: ResultListener<List<RequestDetail>>
    ) {
        useCaseExecutor.execute(
            GetNearbyServicesTask(
                serviceId,
                latitude,
                longitude,
                radius,
                dataSourceCallback
            )
        )
    }

    inner class GetNearbyServicesTask(
        private val serviceId: String,
        private val latitude: Double,
        private val longitude: Double,
        private val radius: Int?,
        private val dataSourceCallback: ResultListener<List<RequestDetail>>
    ) :
        UseCaseExecutor.Task {

        /**
         * Starts empty, so onSuccess reports an empty list if execute never assigned it.
         */
        private var services = emptyList<RequestDetail>()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(services)
        }

        override fun execute() {
            services =
                repository.getRequestsNearby(serviceId, latitude, longitude, radius)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
