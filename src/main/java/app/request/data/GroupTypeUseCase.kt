/*
 * Loads the typology configurations for a group type as an executor task. fetchGroupTypes wraps
 * its arguments in a GroupTypesTask and starts it. The task's execute queries the service
 * repository, and onSuccess or onFailure pass the result or the exception's error to the listener.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.TypologyConfig
import app.request.model.GroupType
import com.zenvemex.android_base.domain.model.DataSourceException

@Singleton
class GroupTypeUseCase @Inject constructor(private val useCaseExecutor: UseCaseExecutor, private val serviceRepository: ServiceRepository) {

    fun fetchGroupTypes(user: LocationData?, jurisdictionId: String?, groupId: String?, groupType:GroupType, callback: ResultListener<List<TypologyConfig>>) {
        val thread = GroupTypesTask(user, jurisdictionId, groupId, groupType, callback)
        useCaseExecutor.startThread(thread)
    }

    private inner class GroupTypesTask(
        private val user: LocationData?,
        private val jurisdictionId: String?,
        private val groupId: String?,
        private val groupType:GroupType,
        private val callback: ResultListener<List<TypologyConfig>>
    ) : UseCaseExecutor.Task {
        /**
         * Starts empty and is filled only by execute, so onSuccess must follow a completed execute
         * or the listener receives an empty list.
         */
        private var groupTypes: List<TypologyConfig> = listOf()


        override fun onSuccess() {
            callback.onSuccess(groupTypes)
        }

        override fun execute() {
            groupTypes = serviceRepository.fetchServices(user, jurisdictionId, groupId,groupType)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
