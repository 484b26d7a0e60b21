/*
 * Gives singleton access to the injected Context's resources: strings, colors, drawables,
 * dimensions, arrays and screen measurements. Color getters resolve either from resource ids or
 * from AppDesignConfig strings, and fall back to the primary or white color when a string is empty
 * or fails to parse. Screen height needs an Activity because it reads that window's metrics, while
 * getScreenSize uses the application context's window service. The last few members delegate to
 * earlier ones.
 */
package app.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat
import app.config.ResourceIds
import app.core.ui.BiometricPromptHelper
import app.design.AppDesignConfig
import app.design.SizeConfig
import app.di.services.ColorUtils
import app.di.services.DrawableProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utility class to wrap Android Resources functionality
 */
@Singleton
class ResourceManager @Inject constructor(
    @JvmField val context: Context,
) : DrawableProvider {
    fun decodeBitmapResource(
        resId: Int,
    ): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)

    /**
     * Truncates rather than rounds, so 10.3dp at density 1.5 gives 15.45 and returns 15.
     */
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    fun getActionBarHeight(): Int {
        // A 60dp fallback is used when the theme does not resolve actionBarSize.
        var actionBarHeight = this.dpToPx(60f)

        val tv = TypedValue()
        if (this.context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, this.context.resources.displayMetrics)
        }

        return actionBarHeight
    }

    fun getBooleanResource(
        @BoolRes id: Int,
    ): Boolean = this.context.resources.getBoolean(id)

    /**
     * ContextCompat resolves theme-dependent colors against this context's theme.
     */
    fun getColor(color: Int): Int = ContextCompat.getColor(context, color)

    fun getContentResolver(): ContentResolver = this.context.contentResolver

    override fun getDrawable(resourceId: Int): Drawable? = ContextCompat.getDrawable(context, resourceId)

    /**
     * These getters resolve again on every access, so a configuration change is picked up.
     */
    val colorScheme: SizeConfig
        get() = SizeConfig(primaryColor, whiteColor)
    val primaryColor: Int
        get() = this.getColor(ResourceIds.ColorIds.PRIMARY_COLOR)

    val whiteColor: Int
        get() = this.getColor(color = android.R.color.white)

    fun getConfiguredPrimaryColor(appDesignConfig: AppDesignConfig): Int =
        try {
            // An empty mainColor skips parsing. Any exception from ColorUtils.parseColor also
            // falls back to the primary color.
            if (appDesignConfig.mainColor.isNotEmpty()) {
                ColorUtils.parseColor(appDesignConfig.mainColor)
            } else {
                this.primaryColor
            }
        } catch (e: Exception) {
            // If parsing fails, use default color
            this.primaryColor
        }

    fun getConfiguredSecondaryColor(appDesignConfig: AppDesignConfig): Int =
        try {
            // Same rule as the primary variant, with white as the fallback.
            if (appDesignConfig.fontColor.isNotEmpty()) {
                ColorUtils.parseColor(appDesignConfig.fontColor)
            } else {
                this.whiteColor
            }
        } catch (e: Exception) {
            // If parsing fails, use default color
            this.whiteColor
        }

    /**
     * The args fill the string resource's format placeholders in order.
     */
    fun getFormattedString(
        id: Int,
        vararg args: Any?,
    ): String = context.getString(id, *args)

    fun getIntegerResource(
        @IntegerRes id: Int,
    ): Int = this.context.resources.getInteger(id)

    fun getLayoutInflater(activity: Activity?): LayoutInflater =
        if (activity == null) {
            LayoutInflater.from(this.context)
        } else {
            LayoutInflater.from(activity)
        }

    fun getPackageName(): String = this.context.packageName

    /**
     * The quantity only chooses the plural form. It appears in the text only if it is also passed
     * in arguments.
     */
    fun getQuantityString(
        resourceId: Int,
        quantity: Int,
        vararg arguments: Any?,
    ): String = this.context.resources.getQuantityString(resourceId, quantity, *arguments)

    fun getResourceIdList(
        @ArrayRes id: Int,
    ): List<Int> {
        val resourceIds = ArrayList<Int>()
        val typedArray = context.resources.obtainTypedArray(id)
        // Every entry must be a resource reference. An entry that reads as -1 fails the check with
        // IllegalStateException.
        for (i in 0 until typedArray.length()) {
            val resourceId = typedArray.getResourceId(i, -1)
            check(resourceId != -1) { "Array resource is not valid" }
            resourceIds.add(resourceId)
        }
        // recycle returns the TypedArray to the system, so it must not be read after this line.
        typedArray.recycle()
        return resourceIds
    }

    fun getScreenHeight(activity: Activity): Int {
        val result: Int
        // From API 30 the height subtracts the system-bar insets, including bars that are hidden.
        // Older versions return the display's full heightPixels with nothing subtracted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val screenHeight = windowMetrics.bounds.height()
            result = screenHeight - insets.bottom - insets.top
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            val display = activity.windowManager.defaultDisplay
            @Suppress("DEPRECATION")
            display.getMetrics(metrics)
            val screenHeight = metrics.heightPixels
            result = screenHeight
        }
        return result
    }

    fun getScreenSize(): Point {
        // If the service is not a WindowManager, the point stays at 0,0.
        val windowManager =
            context.applicationContext
                .getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val point = Point()

        windowManager?.let { it.defaultDisplay.getSize(point) }

        return point
    }

    fun getString(id: Int): String = this.context.getString(id)

    fun getStringArray(
        @ArrayRes id: Int,
    ): Array<String> = this.context.resources.getStringArray(id)

    /**
     * True for both LARGE and XLARGE layouts, because the masked size values are ordered.
     */
    fun isTablet(): Boolean =
        (this.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Check if a value is the default value
     * @param value value to check
     */
    fun isDefaultValue(value: String?): Boolean = value == getString(ResourceIds.StringIds.DEFAULT_VALUE)

    /**
     * Safely parse a color string
     * @param colorStr color string to parse
     * @return parsed color or default color if parsing fails
     */
    fun parseColor(colorStr: String?): Int {
        return try {
            // Any exception from ColorUtils falls back to the primary color.
            ColorUtils.parseColorOrDefault(colorStr)
        } catch (e: Exception) {
            this.primaryColor
        }
    }

    // The processing screen's (ProcessRequestActivity) calls, under its names.
    /** The app's main color, for a screen opened without one. */
    fun getMainColor(): Int = getColor(app.R.color.primary)

    /**
     * Kept as an alias of getFormattedString with the same arguments.
     */
    fun formatString(id: Int, vararg args: Any?): String = getFormattedString(id, *args)

    /** What a list adapter inflates its rows with. */
    fun createAdapterConfig(activity: Activity?): LayoutInflater = getLayoutInflater(activity)
}
