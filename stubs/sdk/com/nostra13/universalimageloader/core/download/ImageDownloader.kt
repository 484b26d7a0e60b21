// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// Opens the stream of an image URI; the stand-in ImageLoader hands Coil what it reads.
package com.nostra13.universalimageloader.core.download

import java.io.IOException
import java.io.InputStream

interface ImageDownloader {
    @Throws(IOException::class)
    fun getStream(imageUri: String, extra: Any?): InputStream
}
