package app.data.mapper

import app.dashboard.AppConfig
import app.dashboard.Card
import app.dashboard.DashboardState
import app.dashboard.HomeElementConfig
import app.design.AppDesignConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDesignConfigMapper @Inject constructor() {

    /**
     * A null dashboardState leaves every card and service with its default settings from
     * appConfig.
     */
    fun buildAppDesign(appConfig: AppConfig, dashboardState: DashboardState?): AppDesignConfig {
        val activeCards = dashboardState?.activeCards ?: listOf()
        val activeServices = dashboardState?.activeServices ?: listOf()

        return AppDesignConfig(
            jurisdictionId = appConfig.jurisdictionId,
            mainColor = appConfig.mainColor,
            fontColor = appConfig.fontColor,
            appName = appConfig.appName,
            loginLogoUrl = appConfig.logoUrl,
            loginBackgroundUrl = appConfig.backgroundUrl,
            headBoard = appConfig.headBoard,
            cards = appConfig.cards.map { card ->
                // Apply the user's configuration to the matching card, if any
                val index = activeCards.indexOfFirst { it.name == card.name }
                // The first user entry with the same name wins. Cards the user has not configured
                // stay unchanged, and the order always follows appConfig.cards.
                if (index != -1) card.mergeWith(activeCards[index]) else card
            },
            externalServices = if (activeServices.isNotEmpty()) {
                appConfig.externalServices.map { service ->
                    val index = activeServices.indexOfFirst { it.name == service.name }
                    if (index != -1) {
                        val config = activeServices[index]
                        // Only enabled (as isPreset) and priority (as position) come from the user's entry. Every other field
                        // keeps the appConfig value.
                        service.copy(isPreset = config.enabled, position = config.priority)
                    } else {
                        service
                    }
                }.distinctBy { it.name }
            } else {
                appConfig.externalServices
            }
        )
    }
}

/**
 * The card with the user's choices: whether it is shown on the home screen, its priority, and its
 * account settings when the user set any.
 */
private fun HomeElementConfig.mergeWith(userCard: Card): HomeElementConfig = copy(
    isPreset = userCard.enabled,
    priority = userCard.priority,
    accountConfigs = userCard.accountConfigs.ifEmpty { accountConfigs },
)
