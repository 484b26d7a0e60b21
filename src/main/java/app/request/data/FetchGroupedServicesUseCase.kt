/*
 * Loads services grouped under their typologies on a background thread and hands the grouped map
 * to a ResultListener. fetchGroupedServices wraps its arguments in a
 * FetchServicesPerParentServiceTask, passes the task to UseCaseExecutor.startThread and returns
 * the Long id that cancel later hands to removeThread. execute fills the task's own map, and
 * onSuccess passes that same map to the callback, so the map holds data only once execute has run.
 */
package app.request.data

import javax.inject.Inject
import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.TypologyConfig
import app.request.model.GroupType
import com.zenvemex.android_base.domain.model.DataSourceException

class FetchGroupedServicesUseCase @Inject constructor(private val repository: ServiceRepository, val useCaseExecutor: UseCaseExecutor) {

    /**
     * threadId is the value returned by fetchGroupedServices for the task to stop.
     */
    fun cancel(threadId: Long) {
        useCaseExecutor.removeThread(threadId)
    }

    fun fetchGroupedServices(jurisdictionCode:String?, parentServiceId:String?, groupType: GroupType, sessionUser: LocationData?, callback: ResultListener<MutableMap<TypologyConfig, List<TypologyConfig>>>): Long =useCaseExecutor.startThread(FetchServicesPerParentServiceTask(jurisdictionCode, parentServiceId,sessionUser, groupType, callback))

    inner class FetchServicesPerParentServiceTask(
        val jurisdictionCode:String?, val parentServiceId: String?,
        val sessionUser: LocationData?,
        private val groupType: GroupType,
        val callback: ResultListener<MutableMap<TypologyConfig, List<TypologyConfig>>>
    ) : UseCaseExecutor.Task {
        private val groupedServices= mutableMapOf<TypologyConfig, List<TypologyConfig>>()

        override fun onSuccess() {
            callback.onSuccess(groupedServices)
        }

        override fun execute() {
            val servicesPerGroup = repository.getGroupedServices(jurisdictionCode,parentServiceId,sessionUser,groupType)

            servicesPerGroup.first.forEach { typology->
                val services = servicesPerGroup.second.get(typology.configId)?: emptyList()
                // put replaces an existing entry, so if two typologies are equal keys, the one
                // that comes later in the list wins.
                groupedServices.put(typology, services)
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
