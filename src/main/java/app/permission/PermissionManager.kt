package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions through a launcher registered on [fragment] when one is given, else
 * on [activity]. The launcher is registered when this is built, so it must be built before the
 * fragment (or activity) is started.
 */
class PermissionManager(
    private val activity: Activity,
    fragment: Fragment? = null,
) {
    /**
     * Receives the result of a request: each permission asked for, and whether it is granted.
     */
    fun interface PermissionResultCallback {
        fun onResult(permissionsResult: Map<String, Boolean>)
    }

    private var pendingCallback: PermissionResultCallback? = null

    private val launcher: ActivityResultLauncher<Array<String>>? = run {
        val contract = ActivityResultContracts.RequestMultiplePermissions()
        val onResult = { results: Map<String, Boolean> ->
            val callback = pendingCallback
            pendingCallback = null
            callback?.onResult(results)
            Unit
        }
        fragment?.registerForActivityResult(contract, onResult)
            ?: (activity as? ComponentActivity)?.registerForActivityResult(contract, onResult)
    }

    /**
     * Asks for those of [requiredPermissions] not granted yet and reports every one's state to
     * [callback]. When all are granted already (or nothing can ask), [callback] is called at once.
     */
    fun requestPermissions(requiredPermissions: List<String>, callback: PermissionResultCallback?) {
        val missing = requiredPermissions.filterNot(::isGranted)
        if (missing.isEmpty() || launcher == null) {
            callback?.onResult(requiredPermissions.associateWith(::isGranted))
            return
        }
        pendingCallback = PermissionResultCallback { results ->
            callback?.onResult(requiredPermissions.associateWith { results[it] ?: isGranted(it) })
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
