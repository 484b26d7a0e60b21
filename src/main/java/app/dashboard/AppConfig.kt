package app.dashboard

import app.design.HeadBoard
import app.services.ExternalService

/**
 * Logo, icon and the card and service lists are optional; the other fields must be given.
 */
class AppConfig(
    val jurisdictionId: String,
    val mainColor: String,
    val fontColor: String,
    val appName: String,
    val logoUrl: String? = null,
    val iconUrl: String? = null,
    val cards: List<HomeElementConfig> = emptyList(),
    val externalServices: List<ExternalService> = emptyList(),
    val headBoard: HeadBoard
)
