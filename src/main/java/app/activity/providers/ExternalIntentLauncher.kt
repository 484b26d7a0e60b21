package app.activity.providers

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import app.design.Coordinate
import app.request.model.Document
import app.utils.ResourceManager
import javax.inject.Inject
import ui.extensions.toUri

class ExternalIntentLauncher @Inject constructor(
    private val resourceManager: ResourceManager,
    private val activity: Activity
) {
    /**
     * Opens the app store page for the application.
     * It will try to open the Play Store app first, and if it fails, it will open it in a browser.
     */
    fun openAppStore() {
        // The first failure is handled inside PlayStoreLauncher. This only fires when the browser
        // fallback fails too.
        try {
            PlayStoreLauncher(
                activity,
                activity.packageName
            ).openAppStorePage()
        } catch (error: ActivityNotFoundException) {
            throw ClassNotFoundException("App store app you requested is not available")
        }
    }

    /**
     * Opens the email app with a pre-filled recipient email address.
     *
     * @param recipientEmailAddress The email address of the recipient to whom the email will be sent.
     * @throws ClassNotFoundException if no email app is available.
     */
    @Throws(ClassNotFoundException::class)
    fun sendEmail(recipientEmailAddress: String) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_SENDTO).apply {
                    data = "mailto:$recipientEmailAddress".toUri()
                }
            )
        } catch (error: ActivityNotFoundException) {
            throw ClassNotFoundException("Email app you requested is not available")
        }
    }

    /**
     * Opens a location in Google Maps using the given coordinates.
     *
     * @param coordinate The coordinate containing latitude and longitude to be used for displaying the location.
     */
    fun showLocationInMaps(coordinate: Coordinate) {
        // With the 0,0 anchor the marker comes from q, e.g. lat 40.4, lng -3.7 gives q=40.4,-3.7.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("geo:0,0?q=${coordinate.lat},${coordinate.lng}")
        )
        // Only Google Maps may handle this. If it is absent, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        intent.setPackage("com.google.android.apps.maps")
        activity.startActivity(intent)
    }

    /**
     * Opens Google Maps with directions to the specified coordinate.
     *
     * @param coordinate The geographic coordinate containing latitude and longitude to which the directions are requested.
     */
    fun showDirections(coordinate: Coordinate) {
        // No package is set, so any app able to open http links can handle the directions.
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, "http://maps.google.com/maps?daddr=${coordinate.lat},${coordinate.lng}".toUri())
        )
    }

    /**
     * Opens the dialer with the specified phone number.
     *
     * @param phone The phone number to call.
     * @throws IllegalArgumentException if [phone] is null.
     * @throws ClassNotFoundException if no phone app is available to handle the call.
     */
    @Throws(ClassNotFoundException::class)
    fun dialPhoneNumber(phone: String?) {
        try {
            // The IllegalArgumentException for null is not caught below and reaches the caller
            // unchanged.
            requireNotNull(phone)
            activity.startActivity(
                Intent(Intent.ACTION_DIAL, "tel:$phone".toUri())
            )
        } catch (error: ActivityNotFoundException) {
            throw ClassNotFoundException("Caller app you requested is not available")
        }
    }

    /**
     * Opens a file attached to a request in an app that can show it. Nothing happens when no app
     * on the device can.
     */
    fun open(document: Document) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(document.url))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Downloads a file attached to a request into the public Downloads folder through the system
     * download manager, which shows the progress and a notification when it is done. The file keeps
     * the last part of its URL as its name; the description, when there is one, is the title.
     */
    fun download(document: Document) {
        val uri = Uri.parse(document.url)
        val fileName = uri.lastPathSegment ?: document.id
        val request = DownloadManager.Request(uri)
            .setTitle(document.description ?: fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
