@file:JvmName("ContextExtensionsKt")

package ui.extensions

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Window
import androidx.lifecycle.SavedStateHandle
import app.nav.RouteResolver
import app.nav.SavedStateArgs
import java.io.Serializable
import kotlin.reflect.KClass
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

/**
 * Starts an activity with the given class and optional extras and flags.
 *
 * @param activityClass The class of the activity to start.
 * @param extras A map of String to Any? that represents the extras to be added to the intent.
 * @param flags A list of Int that represents the flags to be set on the intent.
 */
fun Context.startActivity(activityClass: Class<*>, extras: Map<String, Any?> = mapOf(), flags: List<Int> = listOf()) {
    var intent = createIntent(activityClass, extras, flags)
    startActivity(intent)
}

/**
 * Creates an Intent object with the given class, extras and flags.
 *
 * @param activityClass The class of the activity to start.
 * @param extras A map of String to Any? that represents the extras to be added to the intent.
 * @param flags A list of Int that represents the flags to be set on the intent.
 * @return The newly created Intent object.
 */
fun Context.createIntent(
    activityClass: Class<*>,
    extras: Map<String, Any?> = mapOf(),
    flags: List<Int> = listOf(),
): Intent {
    val intent = Intent(this, activityClass)
    extras.forEach {
        // Keep the typed branches above Serializable. String, boxed primitives and primitive
        // arrays are all Serializable and would otherwise lose their typed extra. A value that is
        // both Serializable and Parcelable is stored as Serializable.
        when (val value = it.value) {
            // The cast selects the String overload, so the key is still added with a null value; a
            // bare null would match several putExtra overloads.
            null -> intent.putExtra(it.key, null as String?)
            is Char -> intent.putExtra(it.key, value)
            is Boolean -> intent.putExtra(it.key, value)
            is Int -> intent.putExtra(it.key, value)
            is Long -> intent.putExtra(it.key, value)
            is Float -> intent.putExtra(it.key, value)
            is Double -> intent.putExtra(it.key, value)
            is String -> intent.putExtra(it.key, value)
            is CharSequence -> intent.putExtra(it.key, value)
            is CharArray -> intent.putExtra(it.key, value)
            is BooleanArray -> intent.putExtra(it.key, value)
            is IntArray -> intent.putExtra(it.key, value)
            is LongArray -> intent.putExtra(it.key, value)
            is FloatArray -> intent.putExtra(it.key, value)
            is DoubleArray -> intent.putExtra(it.key, value)
            is Serializable -> intent.putExtra(it.key, value)
            is Parcelable -> intent.putExtra(it.key, value)
            else -> throw UnsupportedOperationException("${value.className} is not supported")
        }
    }
    flags.forEach {
        intent.addFlags(it)
    }

    return intent
}


/**
 * Creates a PendingIntent for the given class, extras and flags, allowing for customization of the request code.
 *
 * @param activityClass The class of the activity to start.
 * @param extras A map of String to Any? that represents the extras to be added to the intent. Defaults to an empty map.
 * @param flags A list of Int that represents the flags to be set on the intent. Defaults to an empty list.
 * @param requestCode The request code used to uniquely identify the PendingIntent. Defaults to 0.
 * @return The PendingIntent object.
 */
fun Context.createPendingIntent(
    activityClass: Class<*>,
    extras: Map<String, Any?> = mapOf(),
    flags: List<Int> = listOf(),
    requestCode: Int = 0
): PendingIntent? {
    val intent = createIntent(activityClass, extras, flags)
    // CLEAR_TOP is always added on top of the caller's flags.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    // Extras do not count when PendingIntents are matched. requestCode is what keeps otherwise
    // equal intents apart. FLAG_UPDATE_CURRENT replaces the extras of an existing match, and
    // FLAG_IMMUTABLE stops the sender from filling in the intent.
    return PendingIntent.getActivity(
        this,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}


/**
 * Anonymous classes have no simpleName, so they give an empty string.
 */
val <T : Any> T.className: String get() = this::class.kClassName

/**
 * Returns the simple name of the kotlin class.
 *
 * @return The simple name of the kotlin class, or an empty string if the simple name is not available.
 */
val <T : Any> KClass<out T>.kClassName: String get() = simpleName ?: ""


/**
 * Finds and returns the activity associated with this Context by unwrapping context wrappers.
 *
 * @return The associated activity if found, otherwise null.
 */
fun Context.findActivity(): AppCompatActivity? {
    var context: Context = this
    // Follows the baseContext chain. It stops with null at the first context that is neither a AppCompatActivity
    // nor a ContextWrapper.
    while (context !is AppCompatActivity) {
        if (context !is ContextWrapper) {
            return null
        }
        context = context.baseContext
    }
    return context
}


fun Context.requireActivity(): AppCompatActivity = findActivity() ?: error("No activity found")

/** The window of the activity behind this Context, or null when no activity is found. */
fun Context.getWindowOrNull(): Window? = findActivity()?.window

fun NavController.getActivity(): AppCompatActivity = context.requireActivity()


fun NavController.requireStoreOwner(): NavBackStackEntry = requireNotNull(currentBackStackEntry)

fun Activity.makeTransparentWindow() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/**
 * A null context, or one with no AppCompatActivity in its chain, gives null.
 */
val Context?.window: Window? get() = if (this != null) findActivity()?.window else null

/**
 * Returns a function reading a value of the given type from this bundle by key, or null if the type is not supported.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Bundle.createArgs(type: KClass<T>): ((String) -> T)? = when (type) {
    // A missing key reads as the Bundle default: false or 0.
    Boolean::class -> { key: String -> getBoolean(key) }
    Int::class -> { key: String -> getInt(key) }
    Float::class -> { key: String -> getFloat(key) }
    Long::class -> { key: String -> getLong(key) }
    Double::class -> { key: String -> getDouble(key) }
    String::class -> { key: String -> getString(key) }
    else -> null
} as ((String) -> T)?


fun NavController.createArgsHolder(): RouteResolver {
    // Missing intent extras fall back to an empty Bundle.
    val bundle = getActivity().intent.extras ?: Bundle()
    // Without a current entry, a new empty handle is used.
    val state = currentBackStackEntry?.savedStateHandle ?: SavedStateHandle()
    return SavedStateArgs(bundle, state)
}

fun SavedStateHandle?.putAll(arguments: Map<String, Any?>) {
    // A null receiver makes this a no-op.
    if (this != null) {
        // Null values are stored under their key; they are not skipped.
        arguments.forEach { set(it.key, it.value) }
    }
}
