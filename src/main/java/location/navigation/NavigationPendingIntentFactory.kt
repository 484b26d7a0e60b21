/*
 * Builds a PendingIntent that opens ComposeActivity with a point of interest's navigation extras.
 * The intent is filled through putNavigationExtras and flagged to clear the activity stack above
 * an existing ComposeActivity.
 */
package location.navigation

import javax.inject.Inject
import javax.inject.Singleton
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zenvemex.core.ui.activity.ComposeActivity

@Singleton
class NavigationPendingIntentFactory @Inject constructor(
    private val context: Context
) {
    fun createPendingIntent(
        jurisdictionCode: String,
        poiJurisdictionElementId: String?,
        poiName: String,
        poiIcon: String?,
        color: Int?,
        poiLevel: Int?,
        poiLat: Double,
        poiLng: Double,
        poiSituation: String?,
        forceClose: Boolean,
        mapLayerId: String?
    ): PendingIntent {
        val intent = Intent(context, ComposeActivity::class.java)

        intent.putNavigationExtras(
            jurisdictionCode = jurisdictionCode,
            poiName = poiName,
            poiLat = poiLat,
            poiLng = poiLng,
            forceClose = forceClose,
            poiJurisdictionElementId = poiJurisdictionElementId,
            poiIcon = poiIcon,
            color = color,
            poiLevel = poiLevel,
            poiSituation = poiSituation,
            mapLayerId = mapLayerId
        )

        // If ComposeActivity is already in the task, the activities above it are cleared instead
        // of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Extras play no part in matching, so with request code 0 every call yields the same
        // PendingIntent. FLAG_UPDATE_CURRENT then replaces its extras with this call's values.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
