package app.jobs.auth

import androidx.compose.ui.semantics.getOrNull
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

/** The user's browser on the identity provider's login page (the stand-in's web login): signs in there. */
object Browser {
    /** Posts the login form of the page at [url] (its query kept) with the user's credentials; returns where it leads. */
    fun signIn(url: String, username: String, password: String): String {
        val c = URI(url).toURL().openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        val form = "username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}"
        c.outputStream.use { it.write(form.toByteArray()) }
        val page = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val next = Regex("url=([^\"]+)\"").find(page)?.groupValues?.get(1) ?: error("no redirect in $page")
        return next.replace("&amp;", "&")
    }
}

/** The sign-in accounts a device holds (the Google and Facebook stand-ins answer with them). */
object DeviceAccounts {
    /** A provider's token as the stand-in backend reads it: a JWT whose e-mail claim names the account. */
    fun token(email: String): String {
        val b64 = java.util.Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString("{\"alg\":\"RS256\"}".toByteArray()) + "." +
            b64.encodeToString("{\"email\":\"$email\"}".toByteArray()) + ".c2lnbmF0dXJl"
    }

    /**
     * The sign-in services as a device runs them: the Facebook SDK started as the app starts (Robolectric creates no
     * manifest content provider), and Google's credential provider of the manifest, which androidx.credentials finds
     * where the platform's credential service (Robolectric's answers nothing) is not offered.
     */
    fun services() {
        org.robolectric.Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false)
    }

    /** Adds the account (type com.google or com.facebook.auth.login) with its token of the given type. */
    fun add(context: android.content.Context, type: String, email: String, tokenType: String) {
        services()
        val am = android.accounts.AccountManager.get(context)
        val account = android.accounts.Account(email, type)
        am.addAccountExplicitly(account, null, null)
        am.setAuthToken(account, tokenType, token(email))
    }
}

/** A device with a fingerprint enrolled, whose user signed in with the biometric login on and then logged out. */
object Biometric {
    fun bioTokenStoredAndLoggedOut() {
        System.setProperty("app.midara", "true")
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        ).setCanAuthenticate(true)
        app.jobs.account.Account.signIn()
        app.jobs.Screens.until { backend.BackendStandIn.backend().auth.bioTokens(app.jobs.home.Session.USER) == 1L }
        val home = app.jobs.Screens.open("home_view") as androidx.activity.ComponentActivity
        androidx.lifecycle.ViewModelProvider(home)[app.homemenu.HomeMenuViewModel::class.java].logOut()
        app.jobs.Screens.settle(40)
    }
}

/** What a screen offers only to a keyboard. */
object Keyboard {
    /** Sends the keyboard's action (search, done) of the text field that has one. */
    fun imeAction(activity: android.app.Activity) {
        val field = app.jobs.Screens.nodes(activity).first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnImeAction) != null }
        field.config[androidx.compose.ui.semantics.SemanticsActions.OnImeAction].action?.invoke()
        app.jobs.Screens.settle()
    }
}

/**
 * Web pages shown in the app (a WebView): their progress bar animates until the page has loaded, which would keep
 * Robolectric's looper busy for ever; frames run only as the clock moves on until the page reports it has loaded.
 */
object WebPages {
    /** Runs [open] (a press that opens a page in [activity]) and returns the page's WebView once loaded. */
    fun open(activity: android.app.Activity, open: () -> Unit): android.webkit.WebView {
        val paused = org.robolectric.shadows.ShadowChoreographer.isPaused()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        try {
            open()
            frames(20)
            val view = webView(activity.window.decorView) ?: error("no web page: ${app.jobs.Screens.texts(activity)}")
            org.robolectric.Shadows.shadowOf(view).performSuccessfulPageLoadClientCallbacks()
            frames(5)
            return view
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(paused)
            // The frames scheduled while paused wait for their time: the clock moves on to them.
            frames(5)
        }
    }

    /** Presses the node that shows [text] without waiting for the screen to settle. */
    fun press(activity: android.app.Activity, text: String) {
        var n = app.jobs.Screens.nodes(activity).first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        while (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) == null) n = n.parent ?: error("\"$text\" is not clickable")
        check(!n.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)) { "\"$text\" is disabled" }
        n.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
    }

    fun frames(n: Int) = repeat(n) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }

    fun webView(v: android.view.View): android.webkit.WebView? = when (v) {
        is android.webkit.WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }
}

/** The login screen (login_view) as the sign-in tests open it, and the app's texts they read there. */
object LoginScreen {
    fun text(id: Int): String = app.jobs.home.Session.app.getString(id)

    /** The login screen once the application's settings (applications/{key}) have come from the backend. */
    fun open(shows: Int): android.app.Activity {
        val a = app.jobs.Screens.open("login_view")
        app.jobs.Screens.until { text(shows) in app.jobs.Screens.texts(a) }
        return a
    }
}
