/*
 * Wraps four kinds of zone lookups from one repository in executor tasks, and each lookup reports
 * its list to a ResultListener. Each public method builds one task and passes it to the executor.
 * Every task follows the same pattern: execute saves the repository result in the task's zones
 * field, onSuccess sends that field to the listener, and onFailure sends the exception's error.
 * fetchSubZones is only a named alias of fetchAllZonesByJurisdiction.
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
public class FetchZoneListUseCase @Inject() public constructor(
  repository: JurisdictionRepository,
  useCaseExecutor: UseCaseExecutor,
) {
  private val repository: JurisdictionRepository = repository

  private val useCaseExecutor: UseCaseExecutor = useCaseExecutor

  /**
   * Because parentZoneId has a default and comes before the callback, a caller who leaves it out
   * has to pass the callback by name.
   */
  public fun
      fetchZonesByJurisdiction(
    jurisdictionCode: String,
    parentZoneId: String? = null,
    dataSourceCallback: ResultListener<List<Zone>>,
  ) {
    useCaseExecutor.startThread(FetchJurisdictionZonesTask(jurisdictionCode, parentZoneId,
        dataSourceCallback))
  }

  /**
   * Reads the children of a single zone id, with no jurisdiction filter.
   */
  public fun fetchZonesByZoneId(zoneId: String, dataSourceCallback: ResultListener<List<Zone>>) {
    useCaseExecutor.startThread(FetchZoneChildrenTask(zoneId, dataSourceCallback))
  }

  /** The zones of the jurisdiction [jurisdictionCode] under [parentZoneId] (all of them for null): the filter-folder screen's zone card. */
  public fun fetchSubZones(
    jurisdictionCode: String,
    parentZoneId: String?,
    dataSourceCallback: ResultListener<List<Zone>>,
  ) = fetchAllZonesByJurisdiction(jurisdictionCode, parentZoneId, dataSourceCallback)

  public fun fetchAllZonesByJurisdiction(
    jurisdictionCode: String,
    parentZoneId: String?,
    dataSourceCallback: ResultListener<List<Zone>>,
  ) {
    useCaseExecutor.startThread(FetchAllZonesTask(jurisdictionCode, parentZoneId,
        dataSourceCallback))
  }

  /**
   * Works in two levels: it reads the local zones of the jurisdiction, then gathers the children
   * of each zone into one flat list.
   */
  private inner class FetchAllZonesTask(
    jurisdictionCode: String,
    parentZoneId: String?,
    callback: ResultListener<List<Zone>>,
  ) : UseCaseExecutor.Task {
    private val jurisdictionCode: String = jurisdictionCode

    private val parentZoneId: String? = parentZoneId

    private val callback: ResultListener<List<Zone>> = callback

    private var zones: List<Zone> = emptyList()

    override public fun onSuccess() {
      callback.onSuccess(zones)
    }

    override public fun execute() {
      // Results are built in a local list and copied into the field only after the loop ends. If a
      // repository call throws partway through, the field stays empty.
      val zones: MutableList<Zone> = ArrayList()
      val jurisdictionsPerZone: List<Zone> =
          (repository.getLocalJurisdictions(jurisdictionCode, parentZoneId))
      // Collects the children of every zone; zones without an id add nothing
      for (zone: Zone in jurisdictionsPerZone) {
        zones.addAll(zone.id?.let { repository.getJurisdictionsByZone(it) } ?: emptyList())
      }
      // For example, local zones with ids "a" and null add only the children of "a", in the order
      // the local zones came.
      this.zones = zones
    }

    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }
  }

  /**
   * Calls getJurisdictionsByZone directly, while FetchAllZonesTask calls it once per local zone.
   */
  private inner class FetchZoneChildrenTask(
    zoneId: String,
    callback: ResultListener<List<Zone>>,
  ) : UseCaseExecutor.Task {
    private val zoneId: String = zoneId

    private val callback: ResultListener<List<Zone>> = callback

    private var zones: List<Zone> = emptyList()

    override public fun onSuccess() {
      callback.onSuccess(zones)
    }

    override public fun execute() {
      zones = repository.getJurisdictionsByZone(zoneId)
    }

    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }
  }

  /**
   * Passes the optional parentZoneId through to the repository without changing it.
   */
  private inner class FetchJurisdictionZonesTask(
    jurisdictionCode: String,
    parentZoneId: String?,
    callback: ResultListener<List<Zone>>,
  ) : UseCaseExecutor.Task {
    private val jurisdictionCode: String = jurisdictionCode

    private val parentZoneId: String? = parentZoneId

    private val callback: ResultListener<List<Zone>> = callback

    private var zones: List<Zone> = emptyList()

    override public fun onSuccess() {
      callback.onSuccess(zones)
    }

    override public fun execute() {
      // Uses getJurisdictions instead of getLocalJurisdictions, unlike FetchAllZonesTask.
      zones = repository.getJurisdictions(jurisdictionCode, parentZoneId)
    }

    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }
  }
}
