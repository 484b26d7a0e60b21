package app.di.services

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints this drawable in place with [color] (callers that share the drawable mutate it first) and
 * returns it; null stays null.
 */
fun Drawable?.tinted(color: Int): Drawable? = this?.also { DrawableCompat.setTint(it, color) }

/** Tints this image with [color]. */
fun ImageView.tint(color: Int) = ColorUtils.setImageViewTint(this, color)
