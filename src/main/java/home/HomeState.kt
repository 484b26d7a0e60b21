package home

import app.dashboard.stringPart
import app.design.AppDesignConfig
import app.design.getVisibleCards
import app.R
import app.dashboard.codePart

/**
 * Aplica datos al estado si existen
 */
fun HomeContract.State.applyHomeData(config: AppDesignConfig?): HomeContract.State {
    // A null config returns the state unchanged, items included.
    config ?: return this
    val visibleCards = config.getVisibleCards()
    return this.copy(
        items = visibleCards,
        headBoard = config.headBoard,
        appName = if (config.appName.isBlank()) {
            // Blank names, whitespace-only included, fall back to the app name resource.
            codePart(R.string.app_name)
        } else stringPart(config.appName)
    )
}
