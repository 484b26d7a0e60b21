/*
 * Keeps the app design configuration in local storage and refreshes it from the remote source for
 * a jurisdiction. observeConfig drives a network-bound flow that reads the stored config with its
 * cards, services and header images rebuilt from their own stores. It fetches and merges when the
 * config is still the default, a refresh is forced or the jurisdiction cache has expired, then
 * splits the result back into those stores and marks the update time. Adding a service or updating
 * cards changes the local stores first and, when auth data exists, sends the rebuilt config back
 * to the remote source.
 */
package app.contract

import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.dashboard.merge
import app.dashboard.networkBoundResource
import app.dashboard.sort
import app.database.AppDesignRepository
import app.database.HeaderImageLocalDataSource
import app.database.JurisdictionCacheTimer
import app.design.AppDesignConfig
import app.design.ErrorCode
import app.design.SizeConfig
import app.design.getDefaultConfig
import app.di7.AppConfigRepository
import externalservice.ExternalServiceHelper
import app.externalservice.ExternalServiceView
import app.factories.AuthDataRepository
import app.location3.LocationManagerController
import app.service.ServiceRepository
import app.services.ExternalService
import app.services.merge
import app.utils.ResourceManager
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDesignConfigurationRepository @Inject internal constructor(
    private val appDesignConfigRemoteDataSource: AppConfigRepository,
    private val appDesignConfigurationLocalDataSource: AppDesignRepository,
    private val cardRepository: CardRepository,
    private val externalServiceRepository: ServiceRepository,
    private val headerImageLocalDataSource: HeaderImageLocalDataSource,
    private val lastUpdateTimes: JurisdictionCacheTimer,
    private val authDataRepository: AuthDataRepository,
    private val resourceManager: ResourceManager,
    private val createGeofenceZonesUseCase: Lazy<LocationManagerController>,
    private val externalServiceHelper: ExternalServiceHelper,
) {

    /** Stored design configuration, skipping emissions while none is stored. */
    private val configFlow: Flow<AppDesignConfig> =
        appDesignConfigurationLocalDataSource.designConfigFlow.filterNotNull()

    fun getConfigFlow(): Flow<AppDesignConfig> = configFlow

    /**
     * Derives the two colors from the stored config and falls back to the resource manager's color
     * scheme when no config is stored.
     */
    fun getCurrentDisplayState(): SizeConfig {
        return appDesignConfigurationLocalDataSource.getDesignConfig()?.let { it.toDisplayState() }
            ?: resourceManager.colorScheme
    }

    fun observeConfig(
        forceRefresh: Boolean,
        jurisdictionCode: () -> String
    ): Flow<Resource<AppDesignConfig>> = networkBoundResource(
        // Without a stored config the default one stands in, and isRefreshNeeded fetches for it.
        query = { loadFromDatabase() ?: getDefaultConfig() },
        fetch = { getMergedConfig(jurisdictionCode()) },
        saveFetchResult = { saveConfig(it) },
        shouldFetch = { isRefreshNeeded(forceRefresh, it) }
    )

    /**
     * Unlike loadFromDatabase, this throws DATA_NOT_FOUND instead of returning null when no config
     * is stored. The base config's cards, services and header images are replaced by the ones held
     * in their own stores.
     */
    fun getConfigOrThrow(): AppDesignConfig {
        return appDesignConfigurationLocalDataSource.getDesignConfig()
            ?.let {
                val cards = cardRepository.getAllCards()
                val services = externalServiceRepository.getServices()
                val headerImages = headerImageLocalDataSource.getHeaderImages()

                it.copy(
                    headBoard = it.headBoard.copy(images = headerImages),
                    cards = cards,
                    externalServices = services
                )
            }
            ?: throw DataSourceException(ErrorCode.DATA_NOT_FOUND)
    }

    /**
     * Splits the config across its stores and marks the jurisdiction update last, so if an earlier
     * save throws, the update time stays unmarked.
     */
    private fun saveConfig(config: AppDesignConfig) {
        appDesignConfigurationLocalDataSource.updateDesignConfig(config)
        headerImageLocalDataSource.saveHeaderImages(config.headBoard.images)
        externalServiceRepository.saveServices(config.externalServices)
        cardRepository.saveCards(config.cards)
        lastUpdateTimes.markJurisdictionConfigurationUpdated()
    }

    /**
     * A member extension, so it can read the configured colors through the injected resource
     * manager.
     */
    fun AppDesignConfig.toDisplayState(): SizeConfig {
        val primaryColor = resourceManager.getConfiguredPrimaryColor(this)
        val secondaryColor = resourceManager.getConfiguredSecondaryColor(this)

        return SizeConfig(primaryColor, secondaryColor)
    }

    /**
     * Fetches the configuration from the remote data source, keeps the locally stored
     * state of known cards and external services, and sorts the resulting cards.
     */
    private fun getMergedConfig(jurisdictionCode: String): AppDesignConfig {
        val rawConfig = appDesignConfigRemoteDataSource.getAppConfiguration(jurisdictionCode)
        val cards = cardRepository.getAllCards()
        // A remote card with a stored card of the same id is combined with it by merge. Remote
        // cards with no match are kept as they are, and stored cards missing from the remote list
        // are dropped.
        val mergedCards = rawConfig.cards.map { apiCard ->
            val localCard = cards.firstOrNull { it.id == apiCard.id }
            localCard?.let { apiCard.merge(it) } ?: apiCard
        }

        val externalServices = rawConfig.externalServices.let { mergedServices ->
            val localServices = externalServiceRepository.getServices()
            // Only the stored isPreset flag is carried over, and distinctBy keeps the first
            // service of each id, so two remote services with id 7 yield one. With no stored
            // services the remote list is kept unchanged, duplicates included.
            if (localServices.isNotEmpty()) {
                mergedServices.map { apiService ->
                    val localService = localServices.firstOrNull { it.id == apiService.id }
                    localService?.let { apiService.copy(isPreset = it.isPreset) } ?: apiService
                }.distinctBy { it.id }
            } else {
                mergedServices
            }
        }

        // Sorting runs after the merge, so it orders the merged cards.
        return rawConfig.copy(cards = mergedCards, externalServices = externalServices)
            .let { it.copy(cards = it.cards.sort()) }
    }

    /** Saves an external service and returns the availability of all stored services */
    fun addExternalService(externalService: ExternalService): List<ExternalServiceView> {
        // The service is converted by its merge extension, and that converted value is what gets
        // stored and checked for location needs.
        val newService = externalService.merge()
        externalServiceRepository.saveService(newService)
        // Without auth data the change stays local. With auth data the whole stored config is
        // sent, and getConfigOrThrow throws if no design config is stored yet.
        if (authDataRepository.hasAuthData()) {
            appDesignConfigRemoteDataSource.saveAppConfiguration(getConfigOrThrow())
        }
        // Geofence zones are refreshed only for service types that require location, and the Lazy
        // controller is created on the first such call.
        if (newService.type?.requiresLocation() == true) {
            createGeofenceZonesUseCase.get().updateLocation()
        }
        // Availability is checked for every stored service, not only the new one.
        return externalServiceRepository.getServices()
            .map { service -> externalServiceHelper.checkAvailability(service) }
    }

    /** Update cards in the appConfig.cards list */
    fun updateCards(cards: List<HomeElementConfig>) {
        // After the passed cards are deleted, the remote save sends whatever cards remain stored.
        cardRepository.deleteCards(cards)
        if (authDataRepository.hasAuthData()) {
            appDesignConfigRemoteDataSource.saveAppConfiguration(getConfigOrThrow())
        }
    }

    /**
     * Returns null when no design config is stored, which makes observeConfig use the default
     * config instead.
     */
    private fun loadFromDatabase(): AppDesignConfig? =
        appDesignConfigurationLocalDataSource.getDesignConfig()?.let {
            val cards = cardRepository.getAllCards()
            val services = externalServiceRepository.getServices()
            it.copy(
                headBoard = it.headBoard.copy(images = headerImageLocalDataSource.getHeaderImages()),
                cards = cards,
                externalServices = services
            )
        }

    /**
     * A config equal to the default always triggers a fetch, whatever forceRefresh or the cache
     * age.
     */
    private fun isRefreshNeeded(forceRefresh: Boolean, it: AppDesignConfig) =
        it == getDefaultConfig() || forceRefresh || lastUpdateTimes.isJurisdictionExpired()
}
