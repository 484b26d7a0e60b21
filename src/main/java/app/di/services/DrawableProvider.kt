package app.di.services

import android.graphics.drawable.Drawable

/**
 * Where [ColorUtils] takes the drawables that it tints from: the app's ResourceManager.
 */
interface DrawableProvider {
    fun getDrawable(resourceId: Int): Drawable?
}
