/*
 * Loads the child request details of one request from ServiceRepository and returns them through a
 * ResultListener. fetch starts a RequestItemsTask on useCaseExecutor. execute replaces items with
 * the repository result, and onSuccess delivers it.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.ServiceRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestDetail

@Singleton

class RequestItemsCase  @Inject constructor(  private val repository: ServiceRepository,
                                              private val useCaseExecutor: UseCaseExecutor) {
 fun fetch( requestId: String, dataSourceCallback: ResultListener<List<RequestDetail>>){
  useCaseExecutor.startThread( RequestItemsTask(requestId, dataSourceCallback))
 }
 inner class RequestItemsTask(  val requestId: String,
                                val dataSourceCallback: ResultListener<List<RequestDetail>>):
  UseCaseExecutor.Task{
     /**
      * Starts as an empty list instead of lateinit, so onSuccess never throws and sends an empty
      * list if execute has not assigned a result.
      */
     var items: List<RequestDetail> = emptyList()
  override fun onFailure(exception: DataSourceException) {
   dataSourceCallback.onFailure(exception.error)
  }
  override fun onSuccess() {
   dataSourceCallback.onSuccess(items)

  }

  override fun execute() {
   items = repository.getChildRequests(requestId)
  }
 }
}
