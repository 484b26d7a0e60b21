/*
 * Searches informants within a jurisdiction in the background, paged by page and limit. search
 * wraps its arguments in a SearchCallback task that UseCaseExecutor runs. The task's execute
 * queries InformantRepository, and the result or the error then goes to the caller's listener.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.InformantRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Informant

@Singleton
class JurisdictionSearch @Inject constructor(
    private val repository: InformantRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun search(
        jurisdictionId: String,
        query: String,
        page: Int,
        limit: Int,
        dataSourceCallback: ResultListener<List<Informant>>
    ) {
        // The value returned by startThread is discarded here, so callers get nothing back to
        // identify the task.
        useCaseExecutor.startThread(SearchCallback(jurisdictionId, query, page, limit, dataSourceCallback))
    }

    inner class SearchCallback(
        private val jurisdictionId: String,
        private val query: String,
        private val page: Int,
        private val limit: Int,
        private val dataSourceCallback: ResultListener<List<Informant>>
    ) : UseCaseExecutor.Task {
        /**
         * Starts as an empty list, so onSuccess reached before execute has assigned a result
         * delivers an empty list instead of throwing.
         */
        private var result: List<Informant> = emptyList()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(result)
        }

        override fun execute() {
            // The arguments are passed through unchanged, with no defaults or range checks applied
            // at this level.
            result = repository.searchInformants(jurisdictionId, query, page, limit)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
