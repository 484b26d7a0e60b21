/*
 * Searches zones by name through the repository's getJurisdictionsByName and reports the list to a
 * ResultListener. The public method starts a task on the executor. The task's execute stores the
 * matches, onSuccess forwards them, and onFailure forwards the exception's error.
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
public class FetchZonesByNameUseCase @Inject() public constructor(
  zoneRepository: JurisdictionRepository,
  useCaseExecutor: UseCaseExecutor,
) {
  private val zoneRepository: JurisdictionRepository = zoneRepository

  private val useCaseExecutor: UseCaseExecutor = useCaseExecutor

  public fun fetchZonesByName(name: String, dataSourceCallback: ResultListener<List<Zone>>) {
    useCaseExecutor.startThread(FetchZonesByNameTask(name, dataSourceCallback))
  }

  private inner class FetchZonesByNameTask(name: String, callback: ResultListener<List<Zone>>) :
      UseCaseExecutor.Task {
    private val name: String = name

    private val callback: ResultListener<List<Zone>> = callback

    /**
     * Stays empty until execute assigns the search result.
     */
    private var zones: List<Zone> = emptyList()

    override public fun onSuccess() {
      callback.onSuccess(zones)
    }

    override public fun execute() {
      zones = zoneRepository.getJurisdictionsByName(name)
    }

    override public fun onFailure(exception: DataSourceException) {
      callback.onFailure(exception.error)
    }
  }
}
