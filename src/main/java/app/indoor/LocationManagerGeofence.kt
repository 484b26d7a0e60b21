/*
 * Holds a geofence's jurisdiction identifiers, result type, optional center, and a radius that
 * defaults to 0.
 */
package app.indoor

import app.dashboard.JurisdictionResult
import app.design.Coordinate

data class LocationManagerGeofence(
    val jurisdictionCode: String? = null,
    val jurisdictionElementId: String? = null,
    val type: JurisdictionResult? = null,
    val center: Coordinate? = null,
    val radius: Float = 0f,
)
