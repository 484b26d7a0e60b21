/*
 * Reads a content URI's display name and size through the ContentResolver and returns them as a
 * nullable pair. Dummy instead returns the URI itself as the name, with size 0.
 */
package app.core.ui

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

interface FileInfoProvider {

    fun getFileInfo(fileUri: String): Pair<String?, Long?>

    class ContentFileInfoProvider(val context: Context) : FileInfoProvider {
        override fun getFileInfo(fileUri: String): Pair<String?, Long?> {
            val uri = Uri.parse(fileUri)
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            // A null cursor yields (null, null), as does an empty result on the next check.
            return if (cursor != null) {
                // use closes the cursor on every path, including the early return for an empty
                // result.
                cursor.use {
                    if (!cursor.moveToFirst()) return Pair(null, null)
                    val fileName = cursor.readString(OpenableColumns.DISPLAY_NAME)
                    // Only the first row is read, and getLong returns a primitive, so the size is
                    // never null on this path.
                    val fileSize = cursor.readLong(OpenableColumns.SIZE)
                    Pair(fileName, fileSize)
                }
            } else {
                Pair(null, null)
            }
        }

        private fun Cursor.readString(columnName: String) = getString(getColumnIndex(columnName))

        private fun Cursor.readLong(columnName: String) = getLong(getColumnIndex(columnName))
    }

    data object Dummy : FileInfoProvider {
        override fun getFileInfo(fileUri: String): Pair<String?, Long?> = Pair(fileUri, 0L)
    }
}
