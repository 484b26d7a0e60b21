/*
 * Writes a point of interest's navigation data into an Intent as extras keyed by IntentExtra
 * entries. The jurisdiction code, name, coordinates and force-close flag are always written; every
 * other value only when it is given.
 */
package location.navigation

import android.content.Intent

fun Intent.putNavigationExtras(
    jurisdictionCode: String,
    poiName: String,
    poiLat: Double,
    poiLng: Double,
    forceClose: Boolean = false,
    poiJurisdictionElementId: String? = null,
    poiIcon: String? = null,
    color: Int? = null,
    poiLevel: Int? = null,
    poiSituation: String? = null,
    mapLayerId: String? = null
) {
    putExtra(IntentExtra.JURISDICTION_CODE.key, jurisdictionCode)
    putExtra(IntentExtra.POI_NAME.key, poiName)
    putExtra(IntentExtra.POI_LAT.key, poiLat)
    putExtra(IntentExtra.POI_LNG.key, poiLng)
    putExtra(IntentExtra.FORCE_CLOSE.key, forceClose)
    // A null optional value adds no key at all, so a receiver finds the extra missing rather than
    // null.
    poiJurisdictionElementId?.let {
        putExtra(IntentExtra.POI_JURISDICTION_ELEMENT_ID.key, it)
    }
    poiIcon?.let {
        putExtra(IntentExtra.POI_ICON.key, it)
    }
    color?.let {
        putExtra(IntentExtra.COLOR.key, it)
    }

    poiLevel?.let {
        putExtra(IntentExtra.POI_LEVEL.key, it)
    }

    poiSituation?.let {
        putExtra(IntentExtra.POI_SITUATION.key, it)
    }

    mapLayerId?.let {
        putExtra(IntentExtra.MAP_LAYER_ID.key, it)
    }

    // Set on every call, with a fixed value under a raw string key instead of an IntentExtra key.
    putExtra("START_ROUTE", "navigation_map_view")
}
