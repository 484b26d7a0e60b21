/*
 * Opens the point-of-interest detail screen for an indoor POI and copies the POI's fields into
 * intent extras. open first picks the target activity from withRoute. putPoiExtras then fills the
 * intent before startActivity is called, so every extra is in place when the activity receives it.
 */
package app.poi.navigation

import android.content.Context
import android.content.Intent
import app.activity.providers.ScreenLauncher
import app.indoor.IndoorPoi
import navigation.NavigationExtras.*
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.pois.presentation.poi_detail.view.PoiDetailActivity
import javax.inject.Inject
import javax.inject.Singleton
import app.poidetail.PoiDetailContract
import ui.extensions.putStringMapExtra

@Singleton
class PoiDetailNavigator @Inject constructor() : ScreenLauncher {
    override fun open(
        context: Context,
        poi: IndoorPoi,
        jurisdictionCode: String,
        withRoute: Boolean,
    ) {
        // When withRoute is true, the generic ComposeActivity is launched together with the
        // START_ROUTE extra set in putPoiExtras. Otherwise the dedicated detail activity opens
        // with no route extra.
        val activityClass = if (withRoute) {
            ComposeActivity::class.java
        } else {
            PoiDetailActivity::class.java
        }
        val intent = Intent(context, activityClass).apply {
            putPoiExtras(this, poi, jurisdictionCode, withRoute)
        }
        context.startActivity(intent)
    }

    private fun putPoiExtras(
        intent: Intent,
        poi: IndoorPoi,
        jurisdictionCode: String,
        withRoute: Boolean,
    ) {
        intent.apply {
            putExtra(POI_ID.key, poi.id)
            // Nullable POI fields are written only when present, so a receiver finds the extra
            // missing rather than null. Id, name, coordinates, properties and jurisdiction code
            // are written on every call.
            poi.jurisdictionElementId?.let {
                putExtra(POI_JURISDICTION_ELEMENT_ID.key, it)
            }
            putExtra(POI_NAME.key, poi.name)
            poi.iconUrl?.let { putExtra(POI_ICON.key, it) }
            // The floor level is stored as an Int, so it must be read back as an int extra. A null
            // level adds no extra.
            poi.floorLevel?.toInt()?.let { putExtra(POI_LEVEL.key, it) }
            poi.color?.let { putExtra(COLOR.key, it) }
            putExtra(POI_LAT.key, poi.coordinate.latitude)
            putExtra(POI_LNG.key, poi.coordinate.longitude)
            poi.situation?.let { putExtra(POI_SITUATION.key, it) }
            poi.mapLayerId?.let { putExtra(MAP_LAYER_ID.key, it) }
            putStringMapExtra(POI_PROPERTIES.key, poi.properties)
            putExtra(JURISDICTION_CODE.key, jurisdictionCode)

            // Only routed launches carry this key, and its value is the detail screen's route
            // name.
            if (withRoute) {
                putExtra("START_ROUTE", PoiDetailContract.PoiDetailRoute.ROUTE_NAME)
            }
        }
    }
}
