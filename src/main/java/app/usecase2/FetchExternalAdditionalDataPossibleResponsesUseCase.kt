/*
 * Fetches one page of possible responses for an external question through the repository on a
 * UseCaseExecutor task. fetchPossibleResponses cancels the job still recorded for that question id
 * and writes the paging and search keys into params. It then starts a ResponsesTask and stores its
 * job id in jobIdsByQuestionId, which the task resets to null on success or failure.
 */
package app.usecase2

import additionaldata.ExternalAdditionalDataRepository
import additionaldata.MetadataValue
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class FetchExternalAdditionalDataPossibleResponsesUseCase @Inject constructor(
    private val externalAdditionalDataRepository: ExternalAdditionalDataRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    companion object {
        /**
         * Page size, sent as the limit parameter on every fetch.
         */
        private const val PAGE_LIMIT = 10
    }

    private val jobIdsByQuestionId = mutableMapOf<String, Long?>()

    private fun putJobId(questionId: String, jobId: Long?) {
        jobIdsByQuestionId[questionId] = jobId
    }

    fun cancelJob(jobId: Long?) {
        jobId?.let { useCaseExecutor.removeThread(it) }
    }

    fun fetchPossibleResponses(
        questionId: String,
        params: MutableMap<String, String>,
        page: Int,
        q: String?,
        callback: ResultListener<List<MetadataValue>>,
    ): Long {
        cancelJob(jobIdsByQuestionId[questionId])
        // These writes go into the caller's map, which the task then reads; for example, page 2
        // with q "ab" gives page=2, limit=10 and q=ab.
        params["page"] = page.toString()
        params["limit"] = PAGE_LIMIT.toString()
        // A null or blank q writes no q entry.
        if (!q.isNullOrBlank()) {
            params["q"] = q
        }
        val task = ResponsesTask(questionId, params, callback)
        return useCaseExecutor.startThread(task).also { jobId ->
            putJobId(questionId, jobId)
        }
    }

    inner class ResponsesTask(
        private val questionId: String,
        private val params: Map<String, String>,
        private val callback: ResultListener<List<MetadataValue>>,
    ) : UseCaseExecutor.Task {

        /**
         * Only execute sets this; reading it in onSuccess before execute has assigned it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var responses: List<MetadataValue>

        override fun onSuccess() {
            putJobId(questionId, null)
            callback.onSuccess(responses)
        }

        override fun execute() {
            responses = externalAdditionalDataRepository.fetchAnswers(questionId, params)
        }

        override fun onFailure(exception: DataSourceException) {
            putJobId(questionId, null)
            callback.onFailure(exception.error)
        }
    }
}
