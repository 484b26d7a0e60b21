/*
 * Wraps Android APIs whose signatures changed at API level 33 (TIRAMISU). Each function checks
 * Build.VERSION.SDK_INT at call time. On 33 and above it uses the typed overload that takes a
 * Class; below that it uses the deprecated untyped call plus a cast. The map helpers work as a
 * pair: putStringMapExtra stores a HashMap copy, so getSerializableMapExtra can read it back as a
 * Serializable HashMap. Reified type parameters supply the Class and class loader, so callers only
 * name the type.
 */
package ui.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Yields null when the key is absent or the extra is not a HashMap. Only the map class is checked,
 * not the key or value types.
 */
fun Intent.getSerializableMapExtra(key: String): Map<String, String>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getSerializableExtra(key, HashMap::class.java) as? Map<String, String>
} else {
    @Suppress("DEPRECATION")
    (getSerializableExtra(key) as? HashMap<*, *>) as? Map<String, String>
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getPackageInfoCompat(flags: Int = 0): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, flags)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

/**
 * Copies into a new HashMap, so later changes to the source map do not reach the Intent extra.
 */
fun Map<String, String>.toHashMapCompat(): HashMap<String, String> {
    return HashMap(this)
}

fun Intent.putStringMapExtra(key: String, map: Map<String, String>) {
    putExtra(key, map.toHashMapCompat())
}

/**
 * Fills outVal in place rather than returning a list. Elements are created with T's class loader.
 */
inline fun <reified T : Any> Parcel.readListCompat(outVal: MutableList<T>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readList(
            outVal,
            T::class.java.classLoader,
            T::class.java
        )
    } else {
        readList(outVal, T::class.java.classLoader)
    }
}

inline fun <reified T : Parcelable> Parcel.readParcelableCompat(): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readParcelable(T::class.java.classLoader, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        readParcelable(T::class.java.classLoader)
    }
}

inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
}
