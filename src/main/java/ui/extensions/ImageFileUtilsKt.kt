/*
 * Turns image files and message parts into images the app can use. decodeSampledBitmap reads a
 * file twice: first to learn its dimensions, then to decode it at a power-of-two reduction.
 * compressImage and correctOrientation both build on it. compressImage writes a JPEG into a new
 * cache file, and correctOrientation rotates the image by its EXIF angle and rewrites the source
 * file as PNG. mobileImagePainter picks a Compose painter for each message part, and the path
 * helpers turn null, empty or failing input into null.
 */
package ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.exifinterface.media.ExifInterface
import app.config.R
import app.factory2.FileUtils
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.dashboard.MessagePart
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Expects options to have inJustDecodeBounds set, so the first pass only fills outWidth and
 * outHeight. The returned bitmap comes from a second, fresh stream because the first one has
 * already been read.
 */
internal fun decodeSampledBitmap(
    file: File,
    options: BitmapFactory.Options,
    maxSize: Int
): Bitmap? {
    var inputStream = FileInputStream(file)
    BitmapFactory.decodeStream(inputStream, null, options)
    inputStream.close()

    inputStream = FileInputStream(file)

    // Doubles the sample size while both halved dimensions still reach maxSize. For example,
    // 1000x800 with maxSize 100 goes to scale 2, 4, then 8, and stops because 1000/8/2 is 62, so
    // roughly 125x100 is decoded.
    var scale = 1
    while (options.outWidth / scale / 2 >= maxSize && options.outHeight / scale / 2 >= maxSize) {
        scale *= 2
    }
    // New options object, so the caller's inJustDecodeBounds does not carry into the real decode.
    val sampledOptions = BitmapFactory.Options().apply { inSampleSize = scale }
    val bitmap = BitmapFactory.decodeStream(inputStream, null, sampledOptions)
    inputStream.close()
    return bitmap
}

// Falls back to a preview drawable while rendering in inspection mode.
@Composable
internal fun resolvePlaceholder(placeholder: Int?): Int? =
    placeholder ?: if (LocalInspectionMode.current) R.drawable.preview_placeholder else null

/**
 * Returns a new cache file holding the downscaled image as JPEG; a null file or any exception
 * yields null.
 */
fun compressImage(file: File?, context: Context, maxSize: Int = 100, quality: Int = 50): File? {
    try {
        if (file != null) {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inSampleSize = 6
            }
            val bitmap = decodeSampledBitmap(file, options, maxSize)
            val cacheFile = FileUtils.createCacheImageFile(context)

            // Caps quality at 100, so 150 becomes 100; this local shadows the parameter from here
            // on.
            val quality = if (quality > 100) 100 else quality
            bitmap?.let { b -> FileOutputStream(cacheFile).use { out -> b.compress(Bitmap.CompressFormat.JPEG, quality, out) } }
            // The bitmap is freed once written, since only the file is returned.
            bitmap?.recycle()
            return cacheFile
        }
    } catch (e: Exception) {
    }
    return null
}

/**
 * Rewrites the given file in place and returns that same file, or null on null input or any
 * exception.
 */
fun correctOrientation(file: File?, maxSize: Int = 100): File? {
    try {
        if (file != null) {
            var bitmap: Bitmap?
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inSampleSize = 6
            }
            bitmap = decodeSampledBitmap(file, options, maxSize)
            bitmap?.let {
                // rotationDegrees is read from the file's EXIF data; 0 means the image is left
                // unrotated.
                val orientation = ExifInterface(file).rotationDegrees

                if (orientation != 0) {
                    val matrix = Matrix()
                    matrix.postRotate(orientation.toFloat())
                    // createBitmap with the matrix produces a rotated copy, so 90 degrees swaps
                    // width and height. The unrotated source is recycled because bitmap now points
                    // to the copy.
                    bitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                    it.recycle()
                }
            }

            // createNewFile does nothing when the file already exists; the stream below truncates
            // and overwrites it.
            file.createNewFile()
            bitmap?.let { b -> FileOutputStream(file).use { out -> b.compress(Bitmap.CompressFormat.PNG, 100, out) } }
            bitmap?.recycle()
            return file
        }
    } catch (e: Exception) {
    }
    return null
}

/**
 * StringPart values go through Coil as loadable data, while CodePart values are drawable resource
 * ids loaded directly.
 */
@Composable
fun mobileImagePainter(item: MessagePart, @DrawableRes placeholder: Int? = null): Painter =
    when (item) {
        is MessagePart.StringPart -> {
            val data = item.value
            // remember(data) keeps the decoded data: URI across recompositions until the string
            // changes, so decoding is not repeated each frame.
            val request = ImageRequest.Builder(LocalContext.current).apply {
                // Inline "data:" URIs are decoded before being handed to the loader
                this.data(remember(data) { if (data?.startsWith("data:") == true) data.decodeBase64Data() else data })
                resolvePlaceholder(placeholder)?.let { this.placeholder(it) }
            }.build()
            // The decompiled call named an obfuscated ContentScale (Companion.b); Fit, the loader's
            // default, is taken.
            rememberAsyncImagePainter(request, contentScale = ContentScale.Fit)
        }

        is MessagePart.CodePart -> painterResource(item.value)
    }

/**
 * A null or empty path gives null; otherwise it returns a File object, which need not exist on
 * disk.
 */
fun pathToFile(path: String?): File? = try {
    if (path.isNullOrEmpty()) null else File(path)
} catch (e: Exception) {
    null
}

/**
 * A null uri or any exception from the lookup becomes null.
 */
fun getPathFromUri(uri: Uri?, context: Context): String? = try {
    if (uri != null) FileUtils.getFilePath(context, uri) else null
} catch (e: Exception) {
    null
}
