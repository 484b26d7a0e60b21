/*
 * Looks up zones by id through the repository's getJurisdictionById and reports them to a
 * ResultListener. The public method wraps the id and listener in a task and hands it to the
 * executor. The task's execute stores the list, and onSuccess later passes that stored list on.
 */
package app.zones

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.JurisdictionRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Zone

@Singleton
public class FetchZoneChildrenUseCase @Inject() public constructor(
  zoneRepository: JurisdictionRepository,
  useCaseExecutor: UseCaseExecutor,
) {
  private val zoneRepository: JurisdictionRepository = zoneRepository

  private val useCaseExecutor: UseCaseExecutor = useCaseExecutor

  /**
   * Returns at once; the result reaches dataSourceCallback only through the task's onSuccess or
   * onFailure.
   */
  public fun fetchZoneChildren(id: String, dataSourceCallback: ResultListener<List<Zone>>) {
    useCaseExecutor.startThread(FetchZoneChildrenTask(id, dataSourceCallback))
  }

  private inner class FetchZoneChildrenTask(
    zoneId: String,
    callback: ResultListener<List<Zone>>,
  ) : UseCaseExecutor.Task {
    private val zoneId: String = zoneId

    private val callback: ResultListener<List<Zone>> = callback

    /**
     * Starts empty, so onSuccess reports an empty list if it runs before execute has stored a
     * result.
     */
    private var zones: List<Zone> = emptyList()

    override public fun onSuccess() {
      callback.onSuccess(zones)
    }

    override public fun execute() {
      zones = zoneRepository.getJurisdictionById(zoneId)
    }

    /**
     * Only the exception's error value reaches the listener, not the exception itself.
     */
    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }
  }
}
