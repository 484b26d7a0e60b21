/*
 * Reads the stored jurisdiction element id from CreationDataPreferences and returns it through a
 * ResultListener, using a LastSelectedTask started on useCaseExecutor. execute fills
 * lastSelectedId and onSuccess passes it on, so a call to onSuccess without a prior execute sends
 * null.
 */
package app.usecase2

import app.di.factories.CreationDataPreferences
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastSelectedJurisdictionElementCase  @Inject constructor(  private val useCaseExecutor: UseCaseExecutor,
                                                                 private val lastSelectedJurisdictionElementSharedPreferences: CreationDataPreferences) {
  fun fetch(callback: ResultListener<String?>){
   useCaseExecutor.startThread( LastSelectedTask( callback))
  }
 inner class LastSelectedTask(   val callback: ResultListener<String?>):
  UseCaseExecutor.Task{
  /**
   * Nullable, so a missing id can reach the listener as null instead of failing on an
   * uninitialized field.
   */
  var lastSelectedId: String? = null
  override fun onFailure(exception: DataSourceException) {
    callback.onFailure(exception.error)
  }
  override fun onSuccess() {
   callback.onSuccess(lastSelectedId)
  }

  override fun execute() {
   lastSelectedId = lastSelectedJurisdictionElementSharedPreferences.getJurisdictionElementId()
  }

 }
}
