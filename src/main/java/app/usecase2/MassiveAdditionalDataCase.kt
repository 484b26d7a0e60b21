/*
 * Fetches one page of answers for a question list from MassiveAdditionalDataRepository. fetch
 * turns the optional paging values into string parameters and starts a MassiveDataTask. execute
 * stores the repository response in responses, which onSuccess delivers to the listener.
 */
package app.usecase2

import additionaldata.AdditionalDataQuestionDetails
import additionaldata.MassiveAdditionalDataRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MassiveAdditionalDataCase  @Inject constructor(  private val massiveAdditionalDataRepository: MassiveAdditionalDataRepository,
                                                       private val useCaseExecutor: UseCaseExecutor) {
 fun fetch( questionListId: String, page: Int?, limit: Int?, callback: ResultListener<AdditionalDataQuestionDetails>){
  // A null page or limit falls back to 1 and 10. For example, page null and limit 25 give page "1"
  // and limit "25". Values are not checked, so zero or negative numbers are sent as they are.
  val params = mapOf("page" to (page?:DEFAULT_PAGE).toString(), "limit" to (limit?:DEFAULT_LIMIT).toString())
  useCaseExecutor.startThread( MassiveDataTask(questionListId, params, callback))
 }
 inner class MassiveDataTask(  val questionListId: String,  val params: Map<String, String>,
                               val callback: ResultListener<AdditionalDataQuestionDetails>):
  UseCaseExecutor.Task{
  override fun onFailure(exception: DataSourceException) {
   callback.onFailure(exception.error)
  }
  /**
   * lateinit: reading it in onSuccess before execute has assigned it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var responses: AdditionalDataQuestionDetails
  override fun onSuccess() {
   callback.onSuccess(responses)
  }

  override fun execute() {
   responses = massiveAdditionalDataRepository.fetchAnswers(questionListId, params)
  }

 }
 companion object{
  private const val DEFAULT_PAGE = 1
  private const val DEFAULT_LIMIT = 10
 }
}
