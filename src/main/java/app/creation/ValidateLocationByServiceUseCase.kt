/*
 * Asks the service facade on a worker thread which assignment applies to a location for a service,
 * keeping at most one running job per caller key. validate cancels the job stored under the key
 * before starting a new one, then records the new job id. The task clears its entry when it
 * reports success or failure, so cancelJobByKey can only reach work that is still pending.
 */
package app.creation

import app.config.Options
import app.dashboard.LocationData
import app.design.AppError
import app.factory3.UseCaseExecutor
import app.request.data.ServiceFacade
import app.request.model.AssignmentInfo
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class ValidateLocationByServiceUseCase @Inject constructor(
    private val serviceClosestPositionRepository: ServiceFacade,
    private val appConfig: Options,
    private val useCaseExecutor: UseCaseExecutor
) {
    // Running job ids by caller key, so a newer validation can cancel the previous one
    private val pendingJobIds = mutableMapOf<String, Long?>()

    private fun putJob(key: String?, jobId: Long?) {
        if (key != null)
            pendingJobIds[key] = jobId
    }

    fun cancelJob(jobId: Long?) {
        if (jobId != null)
            useCaseExecutor.removeThread(jobId)
    }

    fun cancelJobByKey(key: String) {
        // A missing or cleared key yields null, which cancelJob ignores.
        pendingJobIds[key].also { cancelJob(it) }
    }

    fun validate(serviceId: String, locationData: LocationData, typologyId: String?, jobKey: String? = null,
                 onSuccess: (AssignmentInfo) -> Unit, onFail: (AppError) -> Unit) {
        if (jobKey != null)
            pendingJobIds[jobKey].also { cancelJob(it) }
        // Without a key the job id is not stored, and validate does not return it, so such a job
        // cannot be cancelled through this class.
        putJob(jobKey, useCaseExecutor.startThread(ServiceValidationTask(jobKey, serviceId, locationData,
            typologyId, onSuccess, onFail)))
    }


    private inner class ServiceValidationTask(private val jobKey: String?, private val serviceId: String, private val locationData: LocationData,
                                              private val typologyId: String?, private val onSuccessCallback: (AssignmentInfo) -> Unit, private val onFailCallback: (AppError) -> Unit): UseCaseExecutor.Task {

        /**
         * Defaults to false, which is what callers receive when latitude or longitude is null,
         * because execute then skips the fetch.
         */
        private var assignmentInfo: AssignmentInfo = AssignmentInfo(false)

        override fun onSuccess() {
            putJob(jobKey, null)
            onSuccessCallback(assignmentInfo)
        }

        override fun execute() {
            val latitude = locationData.latitude
            val longitude = locationData.longitude
            if (latitude != null && longitude != null)
                assignmentInfo = serviceClosestPositionRepository.fetchService(serviceId, latitude, longitude, locationData.floorLevel, typologyId, appConfig.isLocked)
        }

        override fun onFailure(exception: DataSourceException) {
            putJob(jobKey, null)
            onFailCallback(exception.error)
        }
    }
}
