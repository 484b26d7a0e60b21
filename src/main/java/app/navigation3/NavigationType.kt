package app.navigation3

import app.dashboard.JurisdictionElement
import app.dashboard.rootIndexOf

/**
 * How the user is taken to a POI: outdoors when the POI is in no element ([onOutdoorNavigation] false) or
 * in another site than the user's (true: mixed, the indoor part follows at the site); an indoor route when
 * both are in the same element ([onIndoorNavigation]); through an access POI (entrance or exit) when they
 * are in different elements of the same site, those of the user's element and floor, or those of the POI's
 * element and floor when the user is in none ([onAccessPoiNavigation]).
 */
fun resolveNavigationType(
    userJurisdictionElementId: String?,
    userFloor: Int?,
    poiJurisdictionElementId: String?,
    poiFloor: Int?,
    jurisdictionElements: List<JurisdictionElement>,
    onOutdoorNavigation: (isMixedNavigation: Boolean) -> Unit,
    onAccessPoiNavigation: (jurisdictionElementId: String, floor: Int) -> Unit,
    onIndoorNavigation: (isRecalculation: Boolean) -> Unit,
) {
    val userRoot = rootIndexOf(jurisdictionElements, userJurisdictionElementId)
    when {
        poiJurisdictionElementId == null -> onOutdoorNavigation(false)
        userJurisdictionElementId == poiJurisdictionElementId -> onIndoorNavigation(false)
        userJurisdictionElementId == null ->
            onAccessPoiNavigation(poiJurisdictionElementId, poiFloor ?: baseFloor(jurisdictionElements, poiJurisdictionElementId))
        userRoot >= 0 && userRoot == rootIndexOf(jurisdictionElements, poiJurisdictionElementId) ->
            onAccessPoiNavigation(userJurisdictionElementId, userFloor ?: baseFloor(jurisdictionElements, userJurisdictionElementId))
        else -> onOutdoorNavigation(true)
    }
}

private fun baseFloor(jurisdictionElements: List<JurisdictionElement>, jurisdictionElementId: String): Int =
    jurisdictionElements.firstOrNull { it.id == jurisdictionElementId }?.baseLayerOrder ?: 0
