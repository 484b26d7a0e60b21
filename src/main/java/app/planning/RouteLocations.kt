@file:JvmName("RouteLocations")

package app.planning

import app.dashboard.LocationData

/**
 * The same place centred on [latitude], [longitude] at [level], every other field kept; what
 * RoutePresenter calls copyWithCenter (a route's level is the radius it was requested with).
 */
fun LocationData.copyWithCenter(latitude: Double, longitude: Double, level: Int?): LocationData =
    copy(latitude = latitude, longitude = longitude, level = level)
