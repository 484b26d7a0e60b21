package app.di.services

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ui.extensions.decodeBase64Data

/**
 * Null from decodeBase64Bitmap or from a failed copy falls through to callers unchanged.
 */
object BitmapUtils {
    
    /**
     * Scales a bitmap down to the ImageView's dimensions when the view is smaller than the bitmap.
     * 
     * @param imageView The ImageView whose dimensions are used
     * @param bitmap The bitmap to scale
     * @return Scaled bitmap or original if scaling not needed
     */
    fun scaleBitmapToView(imageView: ImageView, bitmap: Bitmap): Bitmap {
        val width = imageView.width
        val height = imageView.height
        val srcHeight = bitmap.height
        val srcWidth = bitmap.width
        
        // Skip scaling if the view is at least as large as the bitmap in either dimension
        val shouldScale = !(height >= srcHeight || width >= srcWidth)
        if (!shouldScale) {
            return bitmap
        }
        
        // Calculate scale percentage based on dominant dimension
        val percentage = when {
            // The scale factor is taken from the larger view side and applied to both bitmap
            // sides. For example, a 300x200 view and a 600x600 bitmap give (300 * 100) / 600 = 50,
            // so the result is 300x300. Integer division truncates both the percentage and the
            // final sizes.
            height > width -> (height * 100) / srcHeight
            else -> (width * 100) / srcWidth
        }
        
        // Calculate final dimensions
        val finalWidth = (bitmap.width * percentage) / 100
        val finalHeight = (bitmap.height * percentage) / 100
        
        // Perform scaling with filtering
        val scaledBitmap = try {
            // A view that has not been laid out reports 0x0. That gives a percentage of 0,
            // createScaledBitmap rejects the zero sizes, and the catch returns a copy instead.
            Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true)
        } catch (e: Exception) {
            // Fall back to a copy of the original bitmap if scaling fails
            bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, bitmap.isMutable)
        }
        
        // Return scaled bitmap or fallback to original copy
        return scaledBitmap ?: bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, bitmap.isMutable)
    }

    @JvmStatic
    fun limitSize(bitmap: Bitmap) {
        // Setting width and height needs a mutable bitmap, which is why an immutable one is copied
        // first. Each side is capped at 768.
        val mutableBitmap = if (bitmap.isMutable) bitmap else bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        val maxWidth = 768
        if (mutableBitmap.height > maxWidth) {
            mutableBitmap.height = maxWidth
        }
        if (mutableBitmap.width > maxWidth) {
            mutableBitmap.width = maxWidth
        }
    }

    private fun encodeToDataUri(file: File): String {
        file.inputStream().use { input ->
            val bytes = ByteArray(file.length().toInt())
            input.read(bytes)
            // The MIME type is always image/jpeg, whatever format the file holds.
            return "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.DEFAULT)
        }
    }

    fun encodeUriToDataUri(exifImageUtils: ExifImageUtils, uri: String): String {
        // The media is copied to a temp file first, so the bytes read come from that copy.
        val file = exifImageUtils.copyMediaToTempFile(uri)
        return encodeToDataUri(file)
    }

    /**
     * Returns null both for malformed base64 and for bytes BitmapFactory cannot decode.
     */
    fun decodeBase64Bitmap(encodedImage: String): Bitmap? = try {
        val decodedBytes = encodedImage.decodeBase64Data()
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    } catch (e: Exception) {
        null
    }

    fun toRequestBody(tempFile: File): okhttp3.RequestBody {
        // Reads the whole file and wraps its bytes as an image/jpeg request body
        val bytes = tempFile.readBytes()
        return bytes.toRequestBody("image/jpeg".toMediaType(), 0, bytes.size)
    }
}
