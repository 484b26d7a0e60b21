package app.activity.providers

import android.app.Activity
import android.content.Intent
import app.config.Options
import app.config.ResourceIds.StringIds
import app.utils.ResourceManager
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.core.ui.activity.LauncherActivity
import javax.inject.Inject
import location.navigation.putPoiDetailsDialogNavigationTarget

class AppNavigator @Inject constructor(
    private val appConfiguration: Options,
    private val resourceManager: ResourceManager,
    private val activity: Activity
) {

    /**
     * Finish the current activity
     *
     * @param withResult Whether the activity finished with a successful result
     */
    fun finishWithResult(withResult: Boolean) {
        // Without this call the activity finishes with the default RESULT_CANCELED.
        if (withResult) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }

    /**
     * Open the launcher activity
     */
    fun openLauncher() {
        // CLEAR_TASK only takes effect together with NEW_TASK. The launcher then becomes the sole
        // activity in a fresh task.
        activity.startActivity(
            Intent(activity, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Re-launches the [ComposeActivity] and finishes the current activity.
     */
    fun relaunchComposeActivity() {
        // The new activity is started before this one finishes, so the current screen leaves the
        // back stack.
        activity.apply {
            startActivity(Intent(activity, ComposeActivity::class.java))
            finish()
        }
    }

    /**
     * Open a point of interest in the compose activity
     *
     * @param jurisdictionCode The jurisdiction code
     * @param poiName The POI name
     * @param lat The latitude
     * @param lng The longitude
     * @param showDirections Whether to show directions
     * @param address The address string
     * @param phone The phone number
     * @param rating The rating value
     * @param reviewCount The number of reviews
     * @param imageUrl The image URL
     * @param category The category of the POI
     */
    fun openPointOfInterest(
        jurisdictionCode: String,
        poiName: String,
        lat: Double,
        lng: Double,
        showDirections: Boolean = false,
        address: String? = null,
        phone: String? = null,
        rating: Int? = null,
        reviewCount: Int? = null,
        imageUrl: String? = null,
        category: String? = null
    ) {
        // No flags and no finish, so the POI dialog opens in a new ComposeActivity on top and back
        // returns here.
        activity.startActivity(
            Intent(activity, ComposeActivity::class.java).apply {
                putPoiDetailsDialogNavigationTarget(
                    jurisdictionCode = jurisdictionCode,
                    poiName = poiName,
                    lat = lat,
                    lng = lng,
                    showDirections = showDirections,
                    address = address,
                    phone = phone,
                    rating = rating,
                    reviewCount = reviewCount,
                    imageUrl = imageUrl,
                    category = category
                )
            }
        )
    }

    /**
     * Opens home screen
     *
     * @param clearTask whether or not task should be cleared
     * @param refresh whether or not the home screen is refreshed
     */
    fun openHomeScreen(clearTask: Boolean, refresh: Boolean) {
        activity.apply {
            // "home_view" picks the start route. "refresh" is only added when true, so readers
            // must treat a missing extra as false.
            startActivity(
                Intent(activity, ComposeActivity::class.java)
                    .putExtra("START_ROUTE", "home_view")
                    .apply { if (refresh) putExtra("refresh", true) }
                    .addFlags(if (clearTask) Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK else Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
            // Finishing is unconditional, even when the home screen is only reordered to the
            // front.
            finish()
        }
    }

    /**
     * Opens a share dialog for the app
     */
    fun shareApp() {
        // Fills the format with the subject, the snapped or default text, and a store link built
        // from this package name.
        val shareText = resourceManager.getFormattedString(
            StringIds.SHARE_TEXT_FORMAT,
            resourceManager.getString(StringIds.SHARE_SUBJECT),
            resourceManager.getString(
                if (appConfiguration.isSnapped()) StringIds.SHARE_TEXT_SNAPPED
                else StringIds.SHARE_TEXT_DEFAULT
            ),
            "https://play.google.com/store/apps/details?id=${activity.packageName}"
        )
        // The null title leaves the chooser heading to the system.
        activity.startActivity(
            Intent.createChooser(
                Intent().setAction(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_SUBJECT, resourceManager.getString(StringIds.SHARE_SUBJECT))
                    .putExtra(Intent.EXTRA_TEXT, shareText)
                    .setType("text/plain"),
                null
            )
        )
    }
}
