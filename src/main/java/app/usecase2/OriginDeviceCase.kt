/*
 * Resolves an origin device, as an ItemVariant, for a jurisdiction in one of two ways: by app type
 * through fetchByAppType, or by a known id through fetchById. Each entry point wraps its arguments
 * in its own task and starts it on useCaseExecutor. Both tasks follow the same pattern: execute
 * asks the repository and stores the result in originDeviceResponse, onSuccess passes that value
 * to the listener, and onFailure forwards the error carried by a DataSourceException.
 */
package app.usecase2

import app.contract.OriginDeviceRepository
import app.dashboard.ItemVariant
import app.design.AppType
import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OriginDeviceCase  @Inject constructor(private val repository: OriginDeviceRepository,
                                            private val useCaseExecutor: UseCaseExecutor) {
 fun fetchByAppType(appType: AppType,  jurisdiction: CatalogItem,
                                  dataSourceCallback: ResultListener<ItemVariant>){
  useCaseExecutor.startThread( AppTypeTask(appType, jurisdiction, dataSourceCallback))
 }
 fun fetchById(originDeviceId: String, jurisdiction: CatalogItem, dataSourceCallback: ResultListener<ItemVariant>) {
  useCaseExecutor.startThread(OriginDeviceIdTask(originDeviceId,jurisdiction, dataSourceCallback))
 }

 inner class OriginDeviceIdTask(val originDeviceId: String, val jurisdiction: CatalogItem,
                                val dataSourceCallback: ResultListener<ItemVariant>):
  UseCaseExecutor.Task{
  /**
   * lateinit, so onSuccess must come after a successful execute, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var originDeviceResponse: ItemVariant
  override fun onFailure(exception: DataSourceException) {
   dataSourceCallback.onFailure(exception.error)
  }
  override fun onSuccess() {
   dataSourceCallback.onSuccess(originDeviceResponse)
  }

  /**
   * Declares the DataSourceException that the repository call may raise, so Java callers of
   * execute see it in the method signature too.
   */
  @Throws(DataSourceException::class)
  override fun execute() {
   originDeviceResponse = repository.getOriginDeviceById(originDeviceId,jurisdiction)
  }

 }
 inner class AppTypeTask(val appType: AppType,  val jurisdiction: CatalogItem,
                         val dataSourceCallback: ResultListener<ItemVariant>):
  UseCaseExecutor.Task{
  /**
   * Same contract as in OriginDeviceIdTask; only the repository lookup differs.
   */
  lateinit var originDeviceResponse: ItemVariant
  override fun onFailure(exception: DataSourceException) {
    dataSourceCallback.onFailure(exception.error)
  }
  override fun onSuccess() {
     dataSourceCallback.onSuccess(originDeviceResponse)

  }
   @Throws(DataSourceException::class)
   override fun execute() {
    originDeviceResponse = repository.getOriginDevice(appType,jurisdiction)
   }

 }
}
