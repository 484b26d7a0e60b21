package app.design

import app.dashboard.HomeElementConfig

/**
 * The cards the home screen shows for this design, in their configured position order.
 */
fun AppDesignConfig.getVisibleCards(): List<HomeElementConfig> = cards.sortedBy { it.position }
