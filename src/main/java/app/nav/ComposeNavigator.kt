/*
 * Carries out the app's navigation and system actions. In-app moves go through the
 * NavHostController and pass arguments through the savedStateHandle of the target back stack
 * entry. External actions build Intents and start them from the activity that requireActivity
 * returns for the controller's context. Login, biometric and settings flows hand their callbacks
 * to helper objects, or to result launchers on that activity's activityResultRegistry. The tint
 * colour is used only for the Custom Tab toolbar, and no state is kept apart from the controller
 * and the tint.
 */
package app.nav

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.Settings
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.R
import app.activity.providers.PlayStoreLauncher
import app.core.ui.BiometricPromptHelper
import app.core.ui.IntentResultLauncher
import app.dashboard.AuthData
import app.utils.AppTextUtils
import app.auth2.FacebookLoginManager
import app.auth2.GoogleLoginManager
import app.auth2.OpenIdLoginManager
import app.auth2.WebViewLoginContract
import ui.extensions.parseHtml
import ui.extensions.putAll
import ui.extensions.requireActivity
import ui.extensions.startActivity
import ui.extensions.toUri
import java.util.Date
import java.util.TimeZone

class ComposeNavigator(
    val navController: NavHostController,
    private val tint: Color
) : NavigatorActions {

    /**
     * Picks the browser directions URL when webMaps is true, and otherwise a geo intent.
     */
    override fun moveTo(latitude: Double, longitude: Double, webMaps: Boolean) =
        if (webMaps) openWebMapsDirections(latitude, longitude)
        else openMapsNavigation(latitude, longitude)

    private fun openMapsNavigation(latitude: Double, longitude: Double) {
        navController.context.requireActivity().apply {
            // The geo URI repeats the coordinates as the q query, so a pin is placed at that
            // point; for example 1.5 and 2.5 give "geo:1.5,2.5?q=1.5,2.5".
            startActivity(Intent(Intent.ACTION_VIEW, "geo:$latitude,$longitude?q=$latitude,$longitude".toUri()).apply {
                // Restricting the package means only the Google Maps app may handle the intent,
                // and no other maps app is offered.
                setPackage("com.google.android.apps.maps")
            })
        }
    }

    private fun openWebMapsDirections(latitude: Double, longitude: Double) {
        navController.context.requireActivity().apply {
            // Uses daddr, so the coordinates are given as the destination of a route in the
            // browser.
            startActivity(Intent(Intent.ACTION_VIEW, "http://maps.google.com/maps?daddr=$latitude,$longitude".toUri()))
        }
    }

    override fun close() {
        // Opens the system Bluetooth settings screen.
        navController.context.requireActivity().startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    override fun openLink(subject: String, text: String, addFooter: Boolean) {
        // trimIndent strips the shared indentation of the template; when addFooter is false the
        // footer line is left empty, so only the text and blank lines follow.
        val content =
            """
            $text

            ${if (addFooter) navController.context.requireActivity().getString(R.string.share_footer, navController.context.requireActivity().getString(R.string.share_footer_value)) else ""}
        """.trimIndent()
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }
        // A null chooser title leaves the system's default chooser heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        navController.context.requireActivity().startActivity(shareIntent)
    }

    override fun startAuthFlow(
        url: String,
        backActionText: String?,
        onSuccess: (AuthData) -> Unit,
        onCancel: () -> Unit,
        onError: (Exception) -> Unit
    ) = WebViewLoginContract.launch(
        url,
        backActionText,
        navController.context.requireActivity().activityResultRegistry,
        onSuccess,
        onCancel,
        { onError(it ?: Exception()) }
    )

    override fun openLocationSettings(onCallback: () -> Unit) {
        // The string is the key under which the launcher registers with the activity's result
        // registry.
        IntentResultLauncher(
            "action_location_source_settings",
            navController.context.requireActivity().activityResultRegistry
        ) {
            // Runs whenever the settings screen returns, whatever result it gives, so the caller
            // should check the location state again itself.
            onCallback()
        }.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun goToRoute(
        route: String,
        arguments: Map<String, Any?>,
        closeCurrent: Boolean,
        closeParent: Boolean,
        singleTop: Boolean
    ) {
        navController.navigate(
            route,
            navOptions {
                launchSingleTop = singleTop
                // Pops the existing entry for this same route, inclusive, so the new one replaces
                // it rather than stacking a second copy; without one, the screen being left is popped.
                if (closeCurrent) popUpTo(route.takeIf { runCatching { navController.getBackStackEntry(it) }.isSuccess }
                    ?: navController.currentDestination?.route ?: route) { inclusive = true }
                else if (closeParent) {
                    val parent = navController.currentDestination?.route
                    if (parent != null) {
                        popUpTo(parent) { inclusive = true }
                    }
                }
            }
        )
        // After navigate returns, the current entry is the new destination, so the arguments go to
        // the screen that was just opened.
        val entry = navController.currentBackStackEntry
        entry?.savedStateHandle.putAll(arguments)
    }

    override fun launchApp(packageName: String, onError: (Exception) -> Unit) {
        try {
            PlayStoreLauncher(navController.context.requireActivity(), packageName).openAppStorePage()
            // Finishes the activity without RESULT_OK, and only when opening the store page did
            // not throw.
            exit(false)
        } catch (e: Exception) {
            onError(e)
        }
    }

    override fun startRedirectAuthFlow(
        url: String,
        redirectUri: String,
        onSuccess: (code: String, state: String) -> Unit,
        onCancel: () -> Unit,
        onError: (Exception) -> Unit
    ) = OpenIdLoginManager.startLogin(
        navController.context.requireActivity(),
        url,
        redirectUri,
        onSuccess,
        onCancel,
        { onError(it ?: Exception()) }
    )


    /**
     * Reports empty only when there is no current entry at all, not when there is merely nothing
     * to go back to.
     */
    override fun isEmpty(): Boolean = navController.currentBackStackEntry == null

    override fun openAppUrl(appUrl: String) {
        val uri = appUrl.toUri()
        val authority = uri.authority
        val appId = uri.getQueryParameter("id")
        // Open the installed app directly when a Play Store link points to it
        val launchIntent = if (authority == "play.google.com" && appId != null) {
            try {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, and the code below then falls back to viewing the URI.
                navController.context.requireActivity().packageManager.getLaunchIntentForPackage(appId)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        } else {
            null
        }
        navController.context.requireActivity().startActivity(
            launchIntent ?: Intent(
                Intent.ACTION_VIEW,
                uri
            )
        )
    }

    override fun exit(finishWithResultOk: Boolean) {
        val activity = navController.context.requireActivity()
        if (finishWithResultOk) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun goHome() {
        navController.context.requireActivity().finishAffinity()
    }

    override fun goToCalendar(
        startDate: Date?,
        endDate: Date?,
        title: String,
        description: String,
        location: String
    ) = Intent(Intent.ACTION_INSERT)
        .setData(Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate?.time)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate?.time)
        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
        .putExtra(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        .putExtra(Events.TITLE, title).apply {
            // Blank descriptions and locations are left out; the description is passed through
            // parseHtml before it is attached.
            if (!description.isBlank()) putExtra(Events.DESCRIPTION, parseHtml(description))
            if (!location.isBlank()) putExtra(Events.EVENT_LOCATION, location)
        }.run {
            navController.context.requireActivity().startActivity(this)
        }

    override fun launch(activityClass: Class<*>, extras: Map<String, Any?>, flags: List<Int>) {
        navController.context.requireActivity().startActivity(activityClass, extras, flags)
    }

    override fun sendEmail(
        addresses: Array<String>,
        subject: String,
        text: String,
        chooserText: String
    ) {
        Intent(Intent.ACTION_SENDTO).apply {
            putExtra(Intent.EXTRA_EMAIL, addresses) // recipients
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            // The mailto: data with ACTION_SENDTO limits the handlers to email apps.
            data = "mailto:".toUri()
        }.run {
            navController.context.requireActivity().startActivity(Intent.createChooser(this, chooserText))
        }
    }

    override fun launchSignIn(
        onSuccess: (String) -> Unit,
        onCancel: () -> Unit,
        onError: (Exception) -> Unit
    ) = FacebookLoginManager.loginWithFacebook(
        navController.context.requireActivity(),
        onSuccess,
        onCancel,
        { onError(it ?: Exception()) }
    )

    override fun openYoutubeVideo(url: String) {
        try {
            // Takes the second part of the URL split on "v=" as the video id; when the URL has no
            // such part, the index access throws and the catch below opens the URL itself.
            val videoId = AppTextUtils.splitBy(url, "v=")[1]
            val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId"))
            navController.context.requireActivity().startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            navController.context.requireActivity().startActivity(webIntent)
        } catch (ex: IndexOutOfBoundsException) {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            navController.context.requireActivity().startActivity(webIntent)
        }
    }

    override fun showPrompt(
        title: String,
        subtitle: String,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        onError: () -> Unit
    ) =
        with(BiometricPromptHelper) {
            // Uses the showBiometricPrompt extension on the activity from BiometricPromptHelper
            // and passes the three callbacks through unchanged.
            navController.context.requireActivity().showBiometricPrompt(
                title,
                subtitle,
                onSuccess,
                onFail,
                onError
            )
        }

    override fun startGoogleSignIn(
        googleAuthApiKey: String,
        onSuccess: (String) -> Unit,
        onCancel: () -> Unit,
        onError: (Exception) -> Unit
    ) = GoogleLoginManager.loginWithGoogle(
        navController.context.requireActivity(),
        googleAuthApiKey,
        onSuccess,
        onCancel,
        { onError(it ?: Exception()) }
    )

    override fun dialPhone(phone: String) {
        // ACTION_DIAL only fills in the dialer and does not place the call.
        navController.context.requireActivity().startActivity(Intent(Intent.ACTION_DIAL, "tel:$phone".toUri()))
    }

    override fun goBack(
        arguments: Map<String, Any?>
    ) {
        // Does nothing when there is no current entry.
        if (isEmpty()) return
        // The arguments are written to the previous entry before the pop, because afterwards that
        // entry is the current one and previousBackStackEntry would point one step further back.
        val entry = navController.previousBackStackEntry
        entry?.savedStateHandle.putAll(arguments)
        navController.popBackStack()
    }

    override fun openCustomTab(
        url: String,
        showTitle: Boolean,
        shareDisabled: Boolean
    ) {
        try {
            CustomTabsIntent.Builder()
                .apply {
                    setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams
                            .Builder()
                            .setToolbarColor(tint.toArgb()).build()
                    )
                }
                .setShowTitle(showTitle)
                .apply {
                    if (shareDisabled)
                        setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    // The close icon is converted to a bitmap and set only when the drawable
                    // resolves; otherwise the default close button stays.
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(navController.context, R.drawable.custom_tab_close)?.let {
                        setCloseButtonIcon(it.toBitmap())
                    }
                }
                .build()
                .launchUrl(navController.context, url.toUri())
        } catch (e: ActivityNotFoundException) {
            // Shown when no browser can open the Custom Tab, instead of letting the exception
            // escape.
            Toast.makeText(navController.context.requireActivity(), R.string.custom_tab_not_available, Toast.LENGTH_LONG).show()
        }
    }

}
