package app.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Asks the user, from the activity it is injected into, for the foreground location permissions
 * and, where the app declares them (Android 12 and later), the Bluetooth scan/connect permissions.
 * The launcher is registered when this is built, so it must be injected before the activity is
 * started (field injection in onCreate).
 */
class LocationBluetoothPermissionRequester @Inject constructor(
    private val activity: Activity,
) {
    /**
     * Receives the result of a check: each permission asked for, and whether it is granted.
     */
    fun interface ResultListener {
        fun onResult(results: Map<String, Boolean>)
    }

    private var pendingListener: ResultListener? = null

    private val launcher: ActivityResultLauncher<Array<String>>? =
        (activity as? ComponentActivity)?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            val listener = pendingListener
            pendingListener = null
            listener?.onResult(results)
        }

    /**
     * The permissions this requester asks for.
     */
    val permissions: List<String>
        get() = buildList {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                addAll(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT).filter(::isDeclared))
            }
        }

    /**
     * Asks for the permissions not granted yet and reports every permission's state to listener.
     * When all are granted already (or the activity can't ask), listener is called at once.
     */
    fun checkAndRequest(listener: ResultListener) {
        val all = permissions
        val missing = all.filterNot(::isGranted)
        if (missing.isEmpty() || launcher == null) {
            listener.onResult(all.associateWith(::isGranted))
            return
        }
        pendingListener = ResultListener { results ->
            listener.onResult(all.associateWith { results[it] ?: isGranted(it) })
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun isDeclared(permission: String): Boolean =
        runCatching {
            activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.contains(permission) == true
        }.getOrDefault(false)
}
