/*
 * Groups assignment records by the id of their category and returns the groups as a map through a
 * ResultListener. sortByUserType starts a SortTask on useCaseExecutor and returns the Long that
 * startThread gives back.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.model.TransitionRecordValues
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SortAssigneeByUserTypeCase  @Inject constructor(private val useCaseExecutor: UseCaseExecutor) {
 fun sortByUserType(assignments: List<TransitionRecordValues>, callback: ResultListener<Map<String, List<TransitionRecordValues>>>): Long {
    return useCaseExecutor.startThread( SortTask(assignments,callback))
 }
 class SortTask(val assignments: List<TransitionRecordValues>,
                val callback: ResultListener<Map<String, List<TransitionRecordValues>>>):
  UseCaseExecutor.Task{
  /**
   * The map handed to the listener is this mutable map itself. mutableMapOf keeps keys in the
   * order they were first seen.
   */
  val groups = mutableMapOf<String, MutableList<TransitionRecordValues>>()
  override fun onFailure(exception: DataSourceException) {
   callback.onFailure(exception.error)
  }
  override fun onSuccess() {
   callback.onSuccess(groups)
  }
  override fun execute() {
    // Example: records with categories A, B, A give key A holding the first and third record and
    // key B holding the second, each list in input order. Records without a category or category
    // id share the empty-string key.
    for (a in assignments){
     val key = a.category?.id?:""
     if (groups.containsKey(key)){
      groups[key]?.add(a)
     }
     else {
      val value = mutableListOf(a)
      groups.put(key, value)
     }
    }
  }

 }
}
