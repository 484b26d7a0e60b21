package app.factory

import app.dashboard.UserPermission
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.Typology
import app.request.data.TypologyRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for fetching typologies
 */
@Singleton
class FetchTypologyListUseCase @Inject constructor(
    private val repository: TypologyRepository2,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Gets typologies for the given jurisdiction
     */
    fun fetchTypologies(jurisdictionId: String, forceRefresh: Boolean, userPermission: UserPermission, dataSourceCallback: ResultListener<List<Typology>>) {
        useCaseExecutor.startThread(FetchTypologyListTask(jurisdictionId, forceRefresh, userPermission, dataSourceCallback))
    }

    /**
     * Task to fetch typologies from repository
     */
    private inner class FetchTypologyListTask(
        private val jurisdictionId: String,
        private val forceRefresh: Boolean,
        private val userPermission: UserPermission,
        private val dataSourceCallback: ResultListener<List<Typology>>
    ) : UseCaseExecutor.Task {

        /**
         * Held per task instance, so overlapping calls on this singleton each deliver their own
         * result.
         */
        private var typologies: List<Typology> = emptyList()

        override fun execute() {
            // forceRefresh is forwarded unchanged as the repository's first argument. The list then
            // reaches the callback as returned, with no filtering here.
            typologies = repository.getTypologies(forceRefresh, jurisdictionId, userPermission)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(typologies)
        }

        override fun onFailure(dataSourceException: DataSourceException) {
            // Only the exception's error value reaches the callback.
            dataSourceCallback.onFailure(dataSourceException.error)
        }
    }
}
