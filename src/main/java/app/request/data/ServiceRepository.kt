/*
 * Serves service lists per jurisdiction from a local store. It refreshes from the remote source
 * when the stored update time has expired or when the local query comes back empty. A refresh
 * fetches from the remote source, drops unnamed entries, sorts by name, replaces that
 * jurisdiction's local services and then records the update time. Search and grouping calls go
 * straight to the remote source and do not touch the cache.
 */
package app.request.data

import app.dashboard.LocationData
import app.model2.TypologyConfig
import app.repository.RequestUpdateTimes
import app.request.model.GroupType
import app.request.model.ServiceDetail
import javax.inject.Inject

class ServiceRepository @Inject constructor(
  private val localDataSource: ServiceLocalDataSource2,
  private val remoteDataSource: ServiceRemoteDataSource,
  private val updateTimes: RequestUpdateTimes
) {

  fun getServices(jurisdictionCode: String): List<TypologyConfig> {
    // An expired jurisdiction is refreshed first. If the local result is still empty, the code
    // refreshes again and reads once more, so a jurisdiction with no services can reach the remote
    // source twice in one call.
    if (updateTimes.isServiceExpired(jurisdictionCode)) {
      refreshServices(jurisdictionCode)
    }

    var services = localDataSource.getServices(jurisdictionCode)
    if (services.isEmpty()) {
      refreshServices(jurisdictionCode)
      services = localDataSource.getServices(jurisdictionCode)
    }
    return services
  }

  fun refreshServices(jurisdictionCode: String) {
    val services = remoteDataSource.fetchServicesByJurisdiction(jurisdictionCode)
    // The time is recorded only after the replace, so if the fetch or the replace throws, the
    // jurisdiction stays marked as expired.
    localDataSource.replaceServices(jurisdictionCode, filterAndSort(services))
    updateTimes.updateServiceTime(jurisdictionCode)
  }

  /**
   * Example: names ["b", null, "a"] become ["a", "b"]. compareValues orders the remaining names in
   * natural string order.
   */
  fun filterAndSort(services: List<TypologyConfig>): List<TypologyConfig> {
    return services.filter { it.name != null }
      .sortedWith(ServiceComparator())
  }

  private class ServiceComparator : Comparator<TypologyConfig> {
    override fun compare(o1: TypologyConfig, o2: TypologyConfig): Int {
      return compareValues(o1.name, o2.name)
    }
  }

  fun getServiceById(serviceId: String): ServiceDetail {
    var service = localDataSource.findServiceById(serviceId)
    // A cached detail is reused unless it is missing or flagged as expired. A fetched detail is
    // saved before it is returned.
    if (service == null || service.isExpired) {
      service = remoteDataSource.getServiceDetail(serviceId)
      localDataSource.saveService(service)
    }
    return service
  }

  fun getChildServices(parentServiceId: String): List<TypologyConfig> {
    return localDataSource.getChildServices(parentServiceId)
  }

  fun getServicesByTypology(forceRefresh: Boolean, jurisdictionCode: String, typologyId: String): List<TypologyConfig> {
    // forceRefresh skips the expiry check. The empty-result fallback below can still trigger a
    // second refresh.
    if (forceRefresh || updateTimes.isServiceExpired(jurisdictionCode)) {
      refreshServices(jurisdictionCode)
    }

    var services = localDataSource.getServicesByTypology(jurisdictionCode, typologyId)
    if (services.isEmpty()) {
      refreshServices(jurisdictionCode)
      services = localDataSource.getServicesByTypology(jurisdictionCode, typologyId)
    }
    return services
  }

  fun fetchServices(
    location: LocationData?,
    typologyId: String?,
    jurisdictionCode: String?,
    groupType: GroupType
  ): List<TypologyConfig> {
    return remoteDataSource.searchServices(typologyId, jurisdictionCode, location, groupType, null, null, false)
  }

  fun fetchServicesForUser(
    location: LocationData?,
    typologyId: String?,
    jurisdictionCode: String?,
    groupType: GroupType,
    matchUserId: String
  ): List<TypologyConfig> {
    // Unlike fetchServices, this passes matchUserId, the literal "applicant" and true to the same
    // search.
    return remoteDataSource.searchServices(typologyId, jurisdictionCode, location, groupType, matchUserId, "applicant", true)
  }

  // Services without a group name are returned apart from the grouped ones.
  fun getGroupedServices(
    typologyId: String?,
    jurisdictionCode: String?,
    location: LocationData?,
    groupType: GroupType
  ): Pair<List<TypologyConfig>, Map<String, List<TypologyConfig>>> {
    val services = remoteDataSource.searchServices(typologyId, jurisdictionCode, location, groupType, null, null, false)
    val orderedServices = filterAndSort(services)

    val ungrouped = mutableListOf<TypologyConfig>()
    val grouped = mutableMapOf<String, MutableList<TypologyConfig>>()
    // Groups are keyed on visibleName. Because the input is already sorted by name, each group's
    // list and the ungrouped list keep that order. Example: a visibleName of null or "" goes to
    // ungrouped.
    orderedServices.forEach {
      val groupName = it.visibleName
      if (groupName.isNullOrEmpty()) {
        ungrouped.add(it)
      } else {
        grouped.getOrPut(groupName) { mutableListOf() }.add(it)
      }
    }
    return Pair(ungrouped, grouped)
  }
}
