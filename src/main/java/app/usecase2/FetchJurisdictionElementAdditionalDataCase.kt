/*
 * Looks up the additional-data question list attached to one jurisdiction element, using a task
 * started on useCaseExecutor. fetch wraps the arguments in a FetchTask. Its execute stores the
 * result in additionalData, which onSuccess then hands to the listener, so execute has to run
 * before onSuccess. Repository failures reach the listener as the exception's error.
 */
package app.usecase2

import additionaldata.AdditionalDataConfigurableQuestionList
import app.contract.JurisdictionElementRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchJurisdictionElementAdditionalDataCase  @Inject constructor(
   private val jurisdictionElementRepository: JurisdictionElementRepository,
   private val useCaseExecutor: UseCaseExecutor) {
 fun fetch(jurisdictionCode: String, jurisdictionElementId: String,
           dataSourceCallback: ResultListener<AdditionalDataConfigurableQuestionList?>){
  useCaseExecutor.startThread( FetchTask(jurisdictionCode, jurisdictionElementId, dataSourceCallback))
 }
 inner class FetchTask(val jurisdictionCode: String, val jurisdictionElementId: String,
                       val dataSourceCallback: ResultListener<AdditionalDataConfigurableQuestionList?>):
  UseCaseExecutor.Task{
  var additionalData: AdditionalDataConfigurableQuestionList? = null
  override fun onFailure(exception: DataSourceException) {
   dataSourceCallback.onFailure(exception.error)
  }
  override fun onSuccess() {
   dataSourceCallback.onSuccess(additionalData)
  }

  override fun execute() {
   val elements = jurisdictionElementRepository.fetchElements(jurisdictionCode)
   // find keeps the first element whose id matches, so later duplicates are ignored. If nothing
   // matches, element is null and additionalData stays null, as it also does when the match has no
   // style.
   val element = elements.find {
    it.id==jurisdictionElementId
   }
   val data = element?.style
   additionalData = data
  }

 }
}
