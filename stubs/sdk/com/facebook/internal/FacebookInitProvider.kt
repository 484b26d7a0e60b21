// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run. The SDK initializes from the app's manifest
// (com.facebook.sdk.ApplicationId); a login answers with the Facebook account that the device holds
// (AccountManager, type com.facebook.auth.login) and its token for the app, or reports cancelled without one.
package com.facebook.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.facebook.FacebookSdk

/** Initializes the SDK as the app starts, as the SDK's own manifest entry does. */
class FacebookInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        context?.let { FacebookSdk.sdkInitialize(it.applicationContext ?: it) }
        return false
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
