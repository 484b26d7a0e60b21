/*
 * Loads the answers of an external question list through the repository on a UseCaseExecutor task
 * and hands them to a ResultListener. fetchAnswers cancels any job still recorded for the same
 * question list id, starts a new AnswersTask and records its id in jobIdsByQuestionListId. The
 * task resets that entry to null when it succeeds or fails.
 */
package app.usecase2

import additionaldata.Answer
import additionaldata.ExternalAdditionalDataRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class FetchExternalAdditionalDataAnswersUseCase @Inject constructor(
    private val externalAdditionalDataRepository: ExternalAdditionalDataRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    /**
     * Maps a question list id to the id of its running job, or to null once that job has finished.
     */
    private val jobIdsByQuestionListId = mutableMapOf<String, Long?>()

    private fun putJobId(questionListId: String, jobId: Long?) {
        jobIdsByQuestionListId[questionListId] = jobId
    }

    private fun cancelJob(jobId: Long?) {
        jobId?.let { useCaseExecutor.removeThread(it) }
    }

    fun fetchAnswers(
        questionListId: String,
        params: Map<String, String>,
        callback: ResultListener<List<Answer>>,
    ): Long {
        // For example, if the previous call for list A returned job id 5, job 5 is removed before
        // the new id is stored; a null or absent entry cancels nothing.
        cancelJob(jobIdsByQuestionListId[questionListId])
        val task = AnswersTask(questionListId, params, callback)
        return useCaseExecutor.startThread(task).also { id ->
            putJobId(questionListId, id)
        }
    }

    inner class AnswersTask(
        private val questionListId: String,
        private val params: Map<String, String>,
        private val callback: ResultListener<List<Answer>>,
    ) : UseCaseExecutor.Task {
        private val answers = mutableListOf<Answer>()

        override fun onSuccess() {
            putJobId(questionListId, null)
            callback.onSuccess(answers)
        }

        override fun execute() {
            answers.addAll(externalAdditionalDataRepository.fetchQuestionList(questionListId, params))
        }

        override fun onFailure(exception: DataSourceException) {
            putJobId(questionListId, null)
            callback.onFailure(exception.error)
        }
    }
}
