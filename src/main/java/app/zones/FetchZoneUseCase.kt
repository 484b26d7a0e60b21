/*
 * Reads one zone by its id, jurisdiction code and optional parent id, and reports it to a listener
 * that accepts null. The task stores the repository result in execute and forwards it in
 * onSuccess, so a zone that is not found reaches the listener as whatever null or value getZone
 * returns.
 */
package app.zones

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.JurisdictionRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import model.user.Zone

public class FetchZoneUseCase @Inject() public constructor(
  zoneRepository: JurisdictionRepository,
  useCaseExecutor: UseCaseExecutor,
) {
  private val zoneRepository: JurisdictionRepository = zoneRepository

  private val useCaseExecutor: UseCaseExecutor = useCaseExecutor

  public fun
      fetchZone(
    zoneId: String,
    jurisdictionCode: String,
    parentZoneId: String?,
    dataSourceCallback: ResultListener<Zone?>,
  ) {
    useCaseExecutor.startThread(FetchZoneTask(zoneId, jurisdictionCode, parentZoneId,
        dataSourceCallback))
  }

  private inner class FetchZoneTask(
    zoneId: String,
    jurisdictionCode: String,
    parentZoneId: String?,
    callback: ResultListener<Zone?>,
  ) : UseCaseExecutor.Task {
    private val zoneId: String = zoneId

    private val jurisdictionCode: String = jurisdictionCode

    private val parentZoneId: String? = parentZoneId

    private val callback: ResultListener<Zone?> = callback

    /**
     * Still null if onSuccess runs before execute, so a null result cannot be told apart from a
     * task that never ran.
     */
    private var zone: Zone? = null

    override public fun onSuccess() {
      callback.onSuccess(zone)
    }

    override public fun execute() {
      zone = zoneRepository.getZone(zoneId, jurisdictionCode, parentZoneId)
    }

    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }
  }
}
