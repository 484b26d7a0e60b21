package app.map.marker

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Marker icons by URL, kept in memory so markers that share an icon reuse one bitmap. Bounded to
 * an eighth of the app's heap, measured in kilobytes.
 */
class BitmapCache private constructor() {

    private val cache = object : LruCache<String, Bitmap>(
        (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
    ) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    fun get(url: String): Bitmap? = cache.get(url)

    fun put(url: String, bitmap: Bitmap) {
        cache.put(url, bitmap)
    }

    companion object {
        private val INSTANCE = BitmapCache()

        @JvmStatic
        fun instance(): BitmapCache = INSTANCE
    }
}
