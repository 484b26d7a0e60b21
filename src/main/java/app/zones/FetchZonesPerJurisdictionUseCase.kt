/*
 * Groups zones under each jurisdiction listed by a second repository. It reads the jurisdiction
 * catalog, then asks the zone repository for the top-level zones of each entry. A task started on
 * the executor fills one map in execute, and onSuccess hands that same map to the listener.
 */
package app.zones

import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factories.JurisdictionRepository as JurisdictionListRepository
import app.request.data.JurisdictionRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Zone

@Singleton
public class FetchZonesPerJurisdictionUseCase @Inject() public constructor(
  zoneRepository: JurisdictionRepository,
  jurisdictionRepository: JurisdictionListRepository,
  useCaseExecutor: UseCaseExecutor,
) {
  private val zoneRepository: JurisdictionRepository = zoneRepository

  private val jurisdictionRepository: JurisdictionListRepository = jurisdictionRepository

  private val useCaseExecutor: UseCaseExecutor = useCaseExecutor

  public
      fun fetchZonesPerJurisdiction(dataSourceCallback: ResultListener<Map<String, List<Zone>>>) {
    useCaseExecutor.startThread(FetchZonesPerJurisdictionTask(dataSourceCallback))
  }

  private inner class FetchZonesPerJurisdictionTask(
    callback: ResultListener<Map<String, List<Zone>>>,
  ) : UseCaseExecutor.Task {
    private val callback: ResultListener<Map<String, List<Zone>>> = callback

    /**
     * LinkedHashMap keeps the order of the catalog. Because entries are added during the loop, a
     * failure partway leaves the earlier entries in place.
     */
    private val zonesByJurisdiction: MutableMap<String, List<Zone>> = LinkedHashMap()

    override public fun onSuccess() {
      callback.onSuccess(zonesByJurisdiction)
    }

    override public fun execute() {
      val jurisdictions: List<CatalogItem> = jurisdictionRepository.fetchJurisdictions(false)
      for (jurisdiction: CatalogItem in jurisdictions) {
        // The lookup uses the jurisdiction code with a null parent, but the map key on the next
        // lines is the jurisdiction id.
        val zones: List<Zone> = zoneRepository.getJurisdictions(jurisdiction.code, null)
        // Jurisdictions with no zones get no key at all, so a missing key means an empty list. Two
        // items with the same id keep only the later item's zones.
        if (zones.isNotEmpty()) {
          zonesByJurisdiction[jurisdiction.id] = zones
        }
      }
    }

    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }
  }
}
