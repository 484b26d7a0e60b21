/*
 * Fetches typologies for a jurisdiction, permission and group type by wrapping the request in a
 * task and handing it to the injected executor. The task stores the repository's remote result in
 * a field during execute. It then hands that list to the listener in onSuccess, or passes the
 * exception's error on in onFailure. Delivery therefore relies on the executor calling execute
 * before onSuccess.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.UserPermission
import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.Typology
import app.request.model.GroupType
import com.zenvemex.android_base.domain.model.DataSourceException

@Singleton
class GetTypologiesUseCase @Inject constructor (
        private val repository: TypologyRepository2,
        private val useCaseExecutor: UseCaseExecutor,
) {

    fun execute(
            jurisdiction: CatalogItem,
            userPermission: UserPermission,
            groupType: GroupType,
            dataSourceCallback: ResultListener<List<Typology>>,
    ) {
        // Returns at once; the result reaches dataSourceCallback only through the task's
        // callbacks.
        useCaseExecutor.startThread(TypologyFetchTask(jurisdiction, dataSourceCallback, userPermission, groupType))
    }

    private inner class TypologyFetchTask(
            private val jurisdiction: CatalogItem,
            private val callback: ResultListener<List<Typology>>,
            private val userPermission: UserPermission,
            private val groupType: GroupType,
    ) : UseCaseExecutor.Task {
        private var typologies: List<Typology> = emptyList()

        override fun execute() {
            typologies = repository.getRemoteTypologies(jurisdiction, userPermission, groupType)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

        override fun onSuccess() {
            callback.onSuccess(typologies)
        }
    }
}
