/*
 * Runs the user-matched typology lookup as an executor task. fetchMatchUserGroupTypes packs its
 * arguments, including matchUserId, into a MatchUserGroupTypesTask. The task's execute passes them
 * all to fetchServicesForUser, and its onSuccess and onFailure relay either the result or the
 * exception's error to the listener.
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
class MatchUserGroupTypeUseCase @Inject constructor(private val useCaseExecutor: UseCaseExecutor, private val serviceRepository: ServiceRepository) {

    fun fetchMatchUserGroupTypes(user: LocationData?, jurisdictionId: String?, groupId: String?, groupType:GroupType,matchUserId:String,callback: ResultListener<List<TypologyConfig>>) {
        val thread = MatchUserGroupTypesTask(user, jurisdictionId, groupId, groupType,matchUserId, callback)
        useCaseExecutor.startThread(thread)
    }

    private inner class MatchUserGroupTypesTask(
        private val user: LocationData?,
        private val jurisdictionId: String?,
        private val groupId: String?,
        private val groupType:GroupType,
        private val matchUserId:String,
        private val callback: ResultListener<List<TypologyConfig>>
    ) : UseCaseExecutor.Task {
        /**
         * Holds the result between execute and onSuccess. Until execute finishes it is an empty
         * list, and that empty list is what onSuccess would report.
         */
        private var groupTypes: List<TypologyConfig> = listOf()


        override fun onSuccess() {
            callback.onSuccess(groupTypes)
        }

        override fun execute() {
            groupTypes = serviceRepository.fetchServicesForUser(user, jurisdictionId, groupId,groupType,matchUserId)
        }

        /**
         * Only the error carried by the exception reaches the listener, not the exception itself.
         */
        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
