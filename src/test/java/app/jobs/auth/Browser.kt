package app.jobs.auth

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

    /** Adds the account (type com.google or com.facebook.auth.login) with its token of the given type. */
    fun add(context: android.content.Context, type: String, email: String, tokenType: String) {
        val am = android.accounts.AccountManager.get(context)
        val account = android.accounts.Account(email, type)
        am.addAccountExplicitly(account, null, null)
        am.setAuthToken(account, tokenType, token(email))
    }
}
