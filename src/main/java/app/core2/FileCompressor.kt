/*
 * A thin injectable wrapper that hands a possibly null file and the context to compressImage and
 * returns its result unchanged.
 */
package app.core2

import android.content.Context
import java.io.File
import javax.inject.Inject
import ui.extensions.compressImage

class FileCompressor @Inject constructor(private val context: Context) {
    fun compressFile(file: File?): File? {
        return compressImage(file, context)
    }
}
