package app.di.services

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.graphics.ColorUtils as CoreColorUtils

/**
 * Colours of the View screens: the jurisdiction's configured colours (hex strings from the
 * backend) parsed, darkened or made translucent, and applied as tints to widgets, drawables and
 * the system bars.
 */
object ColorUtils {

    /** What a colour that cannot be parsed becomes. */
    private const val DEFAULT_COLOR = Color.BLACK

    /** How much [darken] keeps of a colour's brightness by default. */
    private const val DARKEN_FACTOR = 0.8f

    // region Colours

    /**
     * A backend colour such as "#FF8800", "FF8800" or "#80FF8800"; the "#" may be left out.
     *
     * @throws IllegalArgumentException for text that is not a colour.
     */
    @JvmStatic
    fun parseColor(color: String?): Int {
        val text = color?.trim().orEmpty()
        return Color.parseColor(if (text.startsWith("#")) text else "#$text")
    }

    @JvmStatic
    @JvmOverloads
    fun parseColorOrDefault(color: String?, defaultColor: Int = DEFAULT_COLOR): Int = try {
        parseColor(color)
    } catch (e: IllegalArgumentException) {
        defaultColor
    }

    /** The same hue with its brightness (HSV value) times [factor]. */
    @JvmStatic
    @JvmOverloads
    fun darken(color: Int, factor: Float = DARKEN_FACTOR): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = (hsv[2] * factor).coerceIn(0f, 1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    /** The colour mixed with white: 0 keeps it, 1 gives white. */
    @JvmStatic
    fun lighten(color: Int, fraction: Float): Int =
        CoreColorUtils.blendARGB(color, Color.WHITE, fraction.coerceIn(0f, 1f))

    /** The colour with its alpha set to [alpha] (0-255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = CoreColorUtils.setAlphaComponent(color, alpha.coerceIn(0, 255))

    @JvmStatic
    fun withAlphaValue(color: Int, alpha: Int): Int = withAlpha(color, alpha)

    /** The colour with its alpha set to [fraction] (0-1) of opaque. */
    @JvmStatic
    fun applyAlpha(color: Int, fraction: Float): Int = withAlpha(color, (fraction.coerceIn(0f, 1f) * 255).toInt())

    @JvmStatic
    fun tintListOf(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /** [checkedColor] for a checked button, [uncheckedColor] otherwise. */
    private fun checkedTintList(checkedColor: Int, uncheckedColor: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(checkedColor, uncheckedColor),
    )

    // endregion

    // region Drawables

    /** A tinted copy: the drawable is mutated first, so others sharing its state keep their colour. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable?, color: Int): Drawable? =
        drawable?.mutate()?.let { DrawableCompat.wrap(it) }?.also { DrawableCompat.setTint(it, color) }

    @JvmStatic
    fun getTintedDrawable(resourceManager: DrawableProvider, drawableId: Int, color: Int): Drawable? =
        tintDrawable(resourceManager.getDrawable(drawableId), color)

    /**
     * A shape's fill and outline: e.g. a translucent [fillColor] of a priority badge inside a
     * [strokeWidth]-pixel outline of [strokeColor]. Other drawables are tinted with [fillColor].
     */
    @JvmStatic
    fun updateDrawableColor(drawable: Drawable?, fillColor: Int, strokeColor: Int, strokeWidth: Int) {
        when (val shape = drawable?.mutate()) {
            is GradientDrawable -> {
                shape.setColor(fillColor)
                shape.setStroke(strokeWidth, strokeColor)
            }
            else -> tintDrawable(shape, fillColor)
        }
    }

    @JvmStatic
    fun tintViewBackground(resourceManager: DrawableProvider, view: View, color: Int) {
        view.background = tintDrawable(view.background, color)
    }

    // endregion

    // region Widgets

    @JvmStatic
    fun setImageViewTint(imageView: ImageView?, color: Int) {
        imageView?.let { ImageViewCompat.setImageTintList(it, tintListOf(color)) }
    }

    @JvmStatic
    fun setImageButtonTint(imageView: ImageView?, color: Int) = setImageViewTint(imageView, color)

    @JvmStatic
    fun setImageTint(resourceManager: DrawableProvider, imageView: ImageView?, tint: ColorStateList?) {
        imageView?.let { ImageViewCompat.setImageTintList(it, tint) }
    }

    /** The underline and the cursor handle of an EditText take the background tint. */
    @JvmStatic
    fun setEditTextTint(editText: EditText?, color: Int) {
        editText?.let { ViewCompat.setBackgroundTintList(it, tintListOf(color)) }
    }

    @JvmStatic
    fun setTextViewColor(textView: TextView?, color: Int) {
        textView?.setTextColor(color)
    }

    @JvmStatic
    fun setButtonTextColor(button: TextView?, color: Int) = setTextViewColor(button, color)

    @JvmStatic
    fun setButtonBackground(view: View?, color: Int) {
        view?.let { ViewCompat.setBackgroundTintList(it, tintListOf(color)) }
    }

    @JvmStatic
    fun setFabBackgroundTint(fab: View?, color: Int) = setButtonBackground(fab, color)

    @JvmStatic
    fun setProgressBarTint(progressBar: ProgressBar?, color: Int) {
        progressBar?.apply {
            indeterminateTintList = tintListOf(color)
            progressTintList = tintListOf(color)
        }
    }

    /** The check mark of a checkbox or radio button: [checkedColor] when checked. */
    @JvmStatic
    fun setCompoundButtonTint(button: CompoundButton?, checkedColor: Int, uncheckedColor: Int) {
        button?.let { CompoundButtonCompat.setButtonTintList(it, checkedTintList(checkedColor, uncheckedColor)) }
    }

    @JvmStatic
    fun setButtonTint(button: CompoundButton?, checkedColor: Int, uncheckedColor: Int) =
        setCompoundButtonTint(button, checkedColor, uncheckedColor)

    @JvmStatic
    fun setCompoundButtonsTint(checkedColor: Int, uncheckedColor: Int, buttons: List<CompoundButton?>) {
        buttons.forEach { setCompoundButtonTint(it, checkedColor, uncheckedColor) }
    }

    /**
     * A switch's thumb and track (the track translucent) take [checkedColor] when on; a checkbox
     * given here is tinted like [setCompoundButtonTint].
     */
    @JvmStatic
    fun setSwitchTint(button: CompoundButton?, checkedColor: Int, uncheckedColor: Int) {
        when (button) {
            is SwitchCompat -> {
                button.thumbTintList = checkedTintList(checkedColor, uncheckedColor)
                button.trackTintList = checkedTintList(withAlpha(checkedColor, 128), withAlpha(uncheckedColor, 128))
            }
            else -> setCompoundButtonTint(button, checkedColor, uncheckedColor)
        }
    }

    // endregion

    // region System bars

    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }

    @JvmStatic
    fun setStatusAndNavigationBarColor(activity: Activity?, color: Int) {
        activity?.window?.apply {
            statusBarColor = color
            navigationBarColor = color
        }
    }

    @JvmStatic
    fun setActionBarColor(activity: Activity?, color: Int) {
        val background = ColorDrawable(color)
        if (activity is AppCompatActivity) activity.supportActionBar?.setBackgroundDrawable(background)
        else activity?.actionBar?.setBackgroundDrawable(background)
    }

    // endregion
}
