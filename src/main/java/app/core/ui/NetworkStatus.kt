package app.core.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * Root detection of the device (the check [NetworkChecker] runs for RootCheckUseCase, which makes
 * the login screen close the app on a rooted device). [isOnline] is true when the device shows a
 * sign of being rooted: a build signed with test keys, an `su` binary on the usual paths, or a
 * root-management app installed.
 */
class NetworkStatus(private val context: Context) {

    fun isOnline(): Boolean = hasTestKeys() || hasSuBinary() || hasRootManagementApp()

    private fun hasTestKeys(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it, "su").exists() }

    private fun hasRootManagementApp(): Boolean = ROOT_APPS.any { packageName ->
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        val SU_PATHS = listOf(
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/",
        )
        val ROOT_APPS = listOf(
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global", "com.alephzain.framaroot",
        )
    }
}
