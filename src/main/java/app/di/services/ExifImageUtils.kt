package app.di.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Copies a picked or captured image into a temp file of the app's cache before it is uploaded,
 * turning it upright as its EXIF orientation says (the EXIF tag is lost on upload).
 */
@Singleton
class ExifImageUtils @Inject constructor(private val context: Context) {

    /**
     * [uri] is a content:// or file:// URI, or a plain file path. The copy is a new JPEG file, so
     * the original media is never changed.
     */
    @Throws(IOException::class)
    fun copyMediaToTempFile(uri: String): File {
        val parsed = Uri.parse(uri)
        val tempFile = File.createTempFile(TEMP_PREFIX, null, context.cacheDir)
        try {
            openStream(parsed, uri).use { input ->
                FileOutputStream(tempFile).use { output -> input.copyTo(output) }
            }
            val rotation = ExifInterface(tempFile.absolutePath).rotationDegrees
            if (rotation != 0) {
                rotate(tempFile, rotation)
            }
        } catch (e: IOException) {
            tempFile.delete()
            throw e
        }
        return tempFile
    }

    private fun openStream(parsed: Uri, uri: String) =
        when (parsed.scheme) {
            null, "file" -> File(parsed.path ?: uri).inputStream()
            else -> context.contentResolver.openInputStream(parsed) ?: throw IOException("Cannot open $uri")
        }

    /** Rewrites the file with the image turned by [degrees]. */
    private fun rotate(file: File, degrees: Int) {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        FileOutputStream(file).use { rotated.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        if (rotated !== bitmap) bitmap.recycle()
        rotated.recycle()
    }

    private companion object {
        const val TEMP_PREFIX = "media"
        const val JPEG_QUALITY = 90
    }
}
