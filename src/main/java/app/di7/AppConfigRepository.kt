/*
 * Builds the app design configuration for a jurisdiction from two parts. The jurisdiction
 * configuration is always fetched, and the per-user cards configuration is fetched only when auth
 * data exists. A 404 or 403 while loading the user part gives a design without cards
 * configuration, and other data source errors propagate. Saving sends a design configuration back
 * through the same service.
 */
package app.di7

import app.data.mapper.AppDesignConfigMapper
import app.data.mapper.JurisdictionMapper
import app.data.mapper.UserCardsConfigMapper
import app.design.AppDesignConfig
import app.design.ErrorCode
import app.factories.AuthDataRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AppConfigRepository @Inject constructor(
    private val api: ListingService,
    private val appDesignConfigurationMapper: AppDesignConfigMapper,
    private val mapper: JurisdictionMapper,
    private val userAppConfigurationMapper: UserCardsConfigMapper,
    private val authDataRepository: AuthDataRepository
) {

    fun getAppConfiguration(jurisdictionCode: String): AppDesignConfig {
        // The jurisdiction fetch sits outside the try, so any DataSourceException from it
        // propagates, including a 404 or 403.
        val jurisdictionConfig = mapper.map(jurisdictionCode, api.fetch(jurisdictionCode))
        // Missing or forbidden user configuration is treated as absent
        val cardsConfiguration = try {
            // Without auth data the user call is skipped entirely and cardsConfiguration is null.
            if (authDataRepository.hasAuthData()) {
                val response = api.observe(jurisdictionCode)
                // Only the last parsed entry is used; an empty list is treated as absent.
                userAppConfigurationMapper.parseList(response).lastOrNull()
            } else {
                null
            }
        } catch (e: DataSourceException) {
            // Any other status is rethrown unchanged, so the whole call fails even though the
            // jurisdiction part succeeded.
            if (e.error.status == ErrorCode.NOT_FOUNT_404
                || e.error.status == ErrorCode.FORBIDDEN_403
            ) {
                null
            } else throw e
        }

        // cardsConfiguration is null in three cases: no auth data, an empty parsed list, or a
        // 404/403 response.
        return appDesignConfigurationMapper.buildAppDesign(jurisdictionConfig, cardsConfiguration)
    }

    fun saveAppConfiguration(appConfig: AppDesignConfig) {
        // Only the jurisdiction id, cards and external services of the config are sent.
        api.save(appConfig.jurisdictionId, appConfig.cards, appConfig.externalServices)
    }
}
