/*
 * Answers runtime-permission checks against the application context, as one Hilt-injected
 * singleton. Each list query reduces to isGranted on every permission name.
 */
package app.core.ui

import javax.inject.Inject
import javax.inject.Singleton
import androidx.core.content.ContextCompat
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.pm.PackageManager

@Singleton
class PermissionChecker @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun isGranted(permission: String): Boolean {
        val checkResult = ContextCompat.checkSelfPermission(context, permission)
        return checkResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Keeps input order and duplicates, so an empty list gives an empty list.
     */
    fun filterNotGranted(permissions: List<String>): List<String> {
        return permissions.filterNot { isGranted(it) }
    }

    /**
     * Returns false for an empty list.
     */
    fun anyGranted(permissions: List<String>): Boolean {
        return permissions.any { isGranted(it) }
    }

    /**
     * Builds the whole filtered list rather than stopping at the first missing permission, and
     * returns false for an empty list.
     */
    fun hasMissingPermissions(permissions: List<String>): Boolean {
        return filterNotGranted(permissions).isNotEmpty()
    }
}
