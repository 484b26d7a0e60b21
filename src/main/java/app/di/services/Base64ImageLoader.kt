package app.di.services

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import com.nostra13.universalimageloader.core.download.BaseImageDownloader

/**
 * Image loader that can also load images from Base64-encoded URIs.
 */
open class Base64ImageLoader(context: Context?) : BaseImageDownloader(context) {
    @Throws(IOException::class)
    override fun getStreamFromOtherSource(imageUri: String, options: Any?): InputStream {
       return if (imageUri.startsWith(BASE64_URI_PREFIX)) {
            // Decodes only what follows the first "base64," marker. Malformed Base64 raises
            // IllegalArgumentException, not IOException.
            val data = imageUri.substring(imageUri.indexOf(BASE64_DATA_MARKER) + BASE64_DATA_MARKER.length)
            ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT))
         } else super.getStreamFromOtherSource(imageUri, options)
    }
    companion object {
        const val BASE64_URI_PREFIX = "base64://"
        const val BASE64_DATA_MARKER = "base64,"
    }
}
