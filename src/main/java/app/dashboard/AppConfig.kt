package app.dashboard

import app.design.HeadBoard
import app.services.ExternalService

/**
 * The jurisdiction's app configuration as the backend sends it. The login logo and background and
 * the card and service lists are optional; the other fields must be given.
 */
class AppConfig(
    val jurisdictionId: String,
    val mainColor: String,
    val fontColor: String,
    val appName: String,
    val logoUrl: String? = null,
    val backgroundUrl: String? = null,
    val cards: List<HomeElementConfig> = emptyList(),
    val externalServices: List<ExternalService> = emptyList(),
    val headBoard: HeadBoard
)
