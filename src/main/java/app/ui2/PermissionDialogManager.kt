/*
 * Asks the system only for those permissions in a list that are not yet granted, from either an
 * activity or a fragment. Each method first filters through PermissionChecker and issues a request
 * only when something is missing, returning true in that case. The two shorter overloads reuse
 * REQUEST_CODE.
 */
package app.ui2

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.core.ui.PermissionChecker
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PermissionDialogManager @Inject constructor(private val permissionChecker: PermissionChecker) {

    companion object {
        const val REQUEST_CODE = 1001
    }

    /**
     * A false result means nothing was requested, so no permission result callback will arrive and
     * callers must carry on directly. An empty list also returns false.
     */
    fun requestPermissionsForResult(activity: Activity, requestCode: Int, permissions: List<String>): Boolean {
        val notGrantedPermissions = permissionChecker.filterNotGranted(permissions)
        if(notGrantedPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, notGrantedPermissions.toTypedArray(), requestCode)
            return true
        }
        return false
    }

    fun requestPermissions(activity: Activity, permissions: List<String>): Boolean {
        return requestPermissionsForResult(activity, REQUEST_CODE, permissions)
    }

    /**
     * Requesting through the fragment routes the result to that fragment's
     * onRequestPermissionsResult rather than the activity's.
     */
    fun requestFragmentPermissionsForResult(fragment: Fragment, requestCode: Int, permissions: List<String>): Boolean {
        val notGrantedPermissions = permissionChecker.filterNotGranted(permissions)
        if(notGrantedPermissions.isNotEmpty()) {
            fragment.requestPermissions(notGrantedPermissions.toTypedArray(), requestCode)
            return true
        }
        return false
    }

    fun requestFragmentPermissions(fragment: Fragment, permissions: List<String>): Boolean {
        return requestFragmentPermissionsForResult(fragment, REQUEST_CODE, permissions)
    }
}
