/*
 * Builds a display path for a zone id. It joins the names of the zones that getJurisdictionById
 * returns, with " < " between them. A task started on the executor computes the string in execute,
 * and onSuccess then sends it to the listener.
 */
package app.zones

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.JurisdictionRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import model.user.Zone

public class FetchZonePathUseCase @Inject() public constructor(
  zoneRepository: JurisdictionRepository,
  useCaseExecutor: UseCaseExecutor,
) {
  private val zoneRepository: JurisdictionRepository = zoneRepository

  private val useCaseExecutor: UseCaseExecutor = useCaseExecutor

  public fun fetchZonePath(id: String, dataSourceCallback: ResultListener<String?>) {
    useCaseExecutor.startThread(FetchZonePathTask(id, dataSourceCallback))
  }

  private inner class FetchZonePathTask(
    zoneId: String,
    callback: ResultListener<String?>,
  ) : UseCaseExecutor.Task {
    private val zoneId: String = zoneId

    private val callback: ResultListener<String?> = callback

    /**
     * Stays null until execute runs. After execute it is always a string, and an empty zone list
     * gives "".
     */
    public var path: String? = null

    override public fun onSuccess() {
      callback.onSuccess(path)
    }

    override public fun execute() {
      val zones: List<Zone> = (zoneRepository.getJurisdictionById(zoneId))
      // Keeps the order the repository returns. For example, zones named "A", null and "C" give "A
      // <  < C", because a missing name becomes an empty part.
      path = zones.joinToString(separator = " < ", transform = {
          zone ->
        zone.extractZoneName() })
    }

    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }

    private fun Zone.extractZoneName(): String = externalName ?: ""
  }
}
