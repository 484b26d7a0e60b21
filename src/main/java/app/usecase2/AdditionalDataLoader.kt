/*
 * Loads possible responses for a question in the background. loadAdditionalData builds a parameter
 * map and hands a ResponsesCallback task to UseCaseExecutor. The task's execute fetches the
 * responses from the repository, and its onSuccess or onFailure forwards the outcome to the
 * caller's ResultListener.
 */
package app.usecase2

import additionaldata.MassiveAdditionalDataRepository
import additionaldata.MetadataValue
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdditionalDataLoader @Inject constructor(
    private val massiveAdditionalDataRepository: MassiveAdditionalDataRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    companion object {
        const val DEFAULT_LIMIT = 20
    }

    fun loadAdditionalData(
        questionId: String,
        page: Int?,
        limit: Int?,
        query: String?,
        callback: ResultListener<List<MetadataValue>>,
    ) {
        // Example: page=2, limit=null and query=null give {"page": "2", "limit": "20"}. A null
        // page is left out, and a null or blank query adds nothing.
        val params = mutableMapOf<String, String>().apply {
            page?.also { put("page", it.toString()) }
            put("limit", (limit ?: DEFAULT_LIMIT).toString())
            if (!query.isNullOrBlank()) {
                put("", query)
            }
        }
        useCaseExecutor.startThread(ResponsesCallback(questionId, params, callback))
    }

    inner class ResponsesCallback(
        private val questionId: String,
        private val params: Map<String, String>,
        private val callback: ResultListener<List<MetadataValue>>
    ) : UseCaseExecutor.Task {

        /**
         * onSuccess relies on execute having assigned this value; reading it before assignment
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var responses: List<MetadataValue>

        override fun onSuccess() {
            callback.onSuccess(responses)
        }

        override fun execute() {
            responses = massiveAdditionalDataRepository.fetchPossibleResponses(questionId, params)
        }

        /**
         * The listener receives only the error carried by the DataSourceException, not the
         * exception itself.
         */
        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
