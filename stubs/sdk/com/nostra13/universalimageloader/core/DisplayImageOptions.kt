// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// How one image is loaded and shown: placeholders, caching, decoding and a post-processing step. The stand-in
// ImageLoader turns these into the settings of a Coil request.
package com.nostra13.universalimageloader.core

import android.graphics.Bitmap
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.process.BitmapProcessor

class DisplayImageOptions private constructor(builder: Builder) {
    internal val imageResOnLoading = builder.imageResOnLoading
    internal val imageResForEmptyUri = builder.imageResForEmptyUri
    internal val imageResOnFail = builder.imageResOnFail
    internal val resetViewBeforeLoading = builder.resetViewBeforeLoading
    internal val cacheInMemory = builder.cacheInMemory
    internal val cacheOnDisk = builder.cacheOnDisk
    internal val imageScaleType = builder.imageScaleType
    internal val bitmapConfig = builder.bitmapConfig
    internal val delayBeforeLoading = builder.delayBeforeLoading
    // Coil applies the EXIF orientation of JPEG images by itself, which is what considerExifParams(true) asks.
    internal val considerExifParams = builder.considerExifParams
    internal val postProcessor = builder.postProcessor

    class Builder {
        internal var imageResOnLoading = 0
        internal var imageResForEmptyUri = 0
        internal var imageResOnFail = 0
        internal var resetViewBeforeLoading = false
        internal var cacheInMemory = false
        internal var cacheOnDisk = false
        internal var imageScaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2
        internal var bitmapConfig = Bitmap.Config.ARGB_8888
        internal var delayBeforeLoading = 0
        internal var considerExifParams = false
        internal var postProcessor: BitmapProcessor? = null

        /** Shown in the view while the image loads (0: none). */
        fun showImageOnLoading(imageRes: Int) = apply { imageResOnLoading = imageRes }

        /** Shown when the URI is null or empty (0: none). */
        fun showImageForEmptyUri(imageRes: Int) = apply { imageResForEmptyUri = imageRes }

        /** Shown when loading fails (0: none). */
        fun showImageOnFail(imageRes: Int) = apply { imageResOnFail = imageRes }

        /** Whether the view is cleared when a load starts with no loading image. */
        fun resetViewBeforeLoading(resetViewBeforeLoading: Boolean) = apply { this.resetViewBeforeLoading = resetViewBeforeLoading }

        fun cacheInMemory(cacheInMemory: Boolean) = apply { this.cacheInMemory = cacheInMemory }

        fun cacheOnDisk(cacheOnDisk: Boolean) = apply { this.cacheOnDisk = cacheOnDisk }

        fun imageScaleType(imageScaleType: ImageScaleType) = apply { this.imageScaleType = imageScaleType }

        fun bitmapConfig(bitmapConfig: Bitmap.Config) = apply { this.bitmapConfig = bitmapConfig }

        /** Waits this many milliseconds before a load that isn't served from memory. */
        fun delayBeforeLoading(delayInMillis: Int) = apply { delayBeforeLoading = delayInMillis }

        /** Whether the EXIF orientation of JPEG images is applied. */
        fun considerExifParams(considerExifParams: Boolean) = apply { this.considerExifParams = considerExifParams }

        /** Applied to each loaded bitmap (on a loader thread) before it is shown or handed to the listener. */
        fun postProcessor(postProcessor: BitmapProcessor?) = apply { this.postProcessor = postProcessor }

        fun build() = DisplayImageOptions(this)
    }

    internal companion object {
        val DEFAULT: DisplayImageOptions = Builder().build()
    }
}
