package app.core.ui

import No.a_2
import No.f_2
import W2.d_2
import android.content.Context
import android.content.pm.PackageManager

@f_2
class PermissionChecker @a_2 constructor(
    private val context: Context
) {
    /**
     * Any result other than PERMISSION_GRANTED counts as not granted.
     */
    fun isGranted(permission: String): Boolean {
        val checkResult = d_2.a(context, permission)
        return checkResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Keeps the input order. An empty list gives an empty list.
     */
    fun filterNotGranted(permissions: List<String>): List<String> {
        return permissions.filterNot { isGranted(it) }
    }

    fun anyGranted(permissions: List<String>): Boolean {
        return permissions.any { isGranted(it) }
    }

    /**
     * Returns false for an empty list.
     */
    fun hasMissingPermissions(permissions: List<String>): Boolean {
        return filterNotGranted(permissions).isNotEmpty()
    }
}
