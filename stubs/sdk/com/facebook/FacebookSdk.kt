// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run. The SDK initializes from the app's manifest
// (com.facebook.sdk.ApplicationId); a login answers with the Facebook account that the device holds
// (AccountManager, type com.facebook.auth.login) and its token for the app, or reports cancelled without one.
package com.facebook

/** The SDK's global state: initialized at the app's start (FacebookInitProvider) when the manifest names the app id. */
object FacebookSdk {
    const val APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId"

    @Volatile
    private var context: android.content.Context? = null

    @Volatile
    private var applicationId: String? = null

    @JvmStatic
    fun sdkInitialize(applicationContext: android.content.Context) {
        val info = applicationContext.packageManager.getApplicationInfo(
            applicationContext.packageName, android.content.pm.PackageManager.GET_META_DATA
        )
        applicationId = info.metaData?.getString(APPLICATION_ID_PROPERTY)?.takeIf { it.isNotBlank() }
        context = applicationContext
    }

    @JvmStatic
    fun isInitialized(): Boolean = applicationId != null

    @JvmStatic
    fun getApplicationId(): String = checkNotNull(applicationId) { "The Facebook SDK is not initialized" }

    @JvmStatic
    fun getApplicationContext(): android.content.Context = checkNotNull(context) { "The Facebook SDK is not initialized" }
}
