/*
 * Holds one jurisdiction's app design: colours, app name, optional login images, head board, home
 * cards and external services, each defaulting to empty or null.
 */
package app.design

import app.dashboard.HomeElementConfig
import app.services.ExternalService

data class AppDesignConfig(
    val jurisdictionId: String = "",
    val mainColor: String = "",
    val fontColor: String = "",
    val appName: String = "",
    val loginLogoUrl: String? = null,
    val loginBackgroundUrl: String? = null,
    val headBoard: HeadBoard = HeadBoard(),
    val cards: List<HomeElementConfig> = emptyList(),
    val externalServices: List<ExternalService> = emptyList()
)
