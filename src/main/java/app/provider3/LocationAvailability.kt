package app.provider3

import app.config.Options
import app.di.factories3.LocationPermissionManager

/**
 * Determines the availability of location services based on app configuration and user permissions.
 * Location is available only if the configuration flag is set and both permission checks pass.
 *
 * @param appConfig The app's configuration settings
 * @param locationPermissionManager Manages location-related permissions
 * @return `true` if location services can be used, `false` otherwise
 */
fun isLocationAvailable(appConfig: Options, locationPermissionManager: LocationPermissionManager): Boolean =
    appConfig.isFavorite && locationPermissionManager.isLocationGranted() &&
            locationPermissionManager.isBackgroundLocationSatisfied()
