// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// A step applied to a loaded bitmap before it is shown; the stand-in runs it as a Coil transformation.
package com.nostra13.universalimageloader.core.process

import android.graphics.Bitmap

fun interface BitmapProcessor {
    fun process(bitmap: Bitmap): Bitmap
}
