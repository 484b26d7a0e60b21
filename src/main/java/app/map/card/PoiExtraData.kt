/*
 * Extra data for a point: its ids and its home element configs.
 */
package app.map.card

import app.dashboard.HomeElementConfig

data class PoiExtraData(
    val id: String,
    val jurisdictionElementId: String,
    val appElements: List<HomeElementConfig>
)
