/*
 * Resolves Android content, document and file URIs to display names or filesystem paths, copies
 * streams into files and creates timestamped temporary image files. getFilePath sorts document
 * URIs by provider authority, parses the document id, then reads the MediaStore data column
 * through getDataColumn; plain content and file URIs are handled directly. isSupportedFileType
 * goes through getFileName and getDisplayName, so its extension test runs on the provider's
 * display name rather than on the URI text. Both image-file creators share createTempImageFile and
 * differ only in the directory and suffix they pass.
 */
package app.factory2

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import app.utils.AppTextUtils
import app.utils.ResourceManager
import ui.extensions.toUri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("RedundantSuppression")
@SuppressLint("Range")
object FileUtils {

    const val JPEG_EXTENSION: String  = ".jpeg"

    const val PNG_EXTENSION: String  = ".png"

    /**
     * Only the ending of the display name is checked and no dot is required, so "report.docx"
     * passes the "docx" test, while "image.png" or a URI whose provider gives no name returns
     * false.
     */
    @JvmStatic
    fun isSupportedFileType(resourceManager: ResourceManager, uriString: String): Boolean {
        val fileName: String? = getFileName(resourceManager, uriString)
        return fileName != null &&
                (fileName.endsWith("pdf") ||
                 fileName.endsWith("doc") ||
                 fileName.endsWith("docx") ||
                 fileName.endsWith("jpg") ||
                 fileName.endsWith("bmp") ||
                 fileName.endsWith("gif") ||
                 fileName.endsWith("xml") ||
                 fileName.endsWith("xls") ||
                 fileName.endsWith("xlsx") ||
                 fileName.endsWith("txt"))
    }

    fun getFilePath(context: Context, uri: Uri): String? {
        // DocumentProvider
        if (isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId: String = getDocumentId(uri)
                // For a docId such as "primary:Download/a.pdf" the split gives type "primary" and
                // a relative path, which yields the external storage directory plus
                // "/Download/a.pdf"; any other volume name returns null.
                val split: List<String> = docId.split(":".toRegex())
                val type: String = split[0]
                return if ("primary".equals(type, ignoreCase = true)) {
                    externalStorageDirectory + "/" + split[1]
                } else {
                    null
                }

                // TODO handle non-primary volumes
                // DownloadsProvider

            } else if (isDownloadsDocument(uri)) {
                // The downloads document id is parsed as a Long and appended to the public
                // downloads URI; an id that is not a decimal number makes toLong throw
                // NumberFormatException.
                val id: String = getDocumentId(uri)
                val contentUri: Uri = "content://downloads/public_downloads".toUri()
                val downloadUri: Uri = ContentUris.withAppendedId(contentUri, id.toLong())
                return getDataColumn(context, downloadUri, null, null)
                // MediaProvider
            } else if (isMediaDocument(uri)) {
                val docId: String = getDocumentId(uri)
                // A docId such as "image:42" selects the images collection and queries it with
                // _id=42; a type other than image, video or audio leaves contentUri null, so null
                // is returned.
                val split: List<String> = docId.split(":".toRegex())
                val type: String = split[0]
                var contentUri: Uri? = null
                when (type) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }

                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }

                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                val selection = "_id=?"
                return if (contentUri != null) {
                    val selectionArgs = arrayOf(
                        split[1]
                    )
                    getDataColumn(context, contentUri, selection, selectionArgs)
                } else {
                    null
                }
            }
            // MediaStore (and general)
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Return the remote address
            return if ("com.google.android.apps.photos.content" == uri.authority) uri.getLastPathSegment() else getDataColumn(
                context,
                uri,
                null,
                null
            )
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.getPath()
        }
        // Reached by document URIs from any other authority and by URIs whose scheme is neither
        // content nor file.
        return null
    }

    /**
     * Copies in 1024-byte chunks until read signals end of stream, and use closes both streams
     * even when a read or write throws; a null inputStream does nothing and creates no file, and
     * an existing outputFile is overwritten.
     */
    fun copyStreamToFile(inputStream: InputStream?, outputFile: File?) {
        if (null != inputStream) {
            inputStream.use { input ->
                FileOutputStream(outputFile).use { out ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } > 0) {
                        out.write(buffer, 0, bytesRead)
                    }
                }
            }
        }
    }

    fun getDisplayName(contentResolver: ContentResolver, uriString: String): String? {
        // The query, because it only applies to a single document, returns only one row. There's no need to filter, sort, or select fields, since we want all fields for one document.
        val cursor: Cursor? = contentResolver.query(uriString.toUri(), null, null, null, null)
        // Null when the query gives no cursor, an empty result, or no display-name column.
        if (null == cursor) return null
        cursor.use {
            val index: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index < 0 || !it.moveToFirst()) return null
            // The name passes through AppTextUtils.toLowerCase before it is returned, and
            // isSupportedFileType compares its ending only against lowercase extensions.
            val result: String? = AppTextUtils.toLowerCase(it.getString(index))
            return result
        }
    }

    /** Create a temporary image file.  */
    private fun createTempImageFile(suffix: String?, storageDir: File?): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The prefix is IMG_, the local time as yyyyMMdd_HHmmss and an underscore;
        // File.createTempFile then adds random digits and the suffix, using ".tmp" when the suffix
        // is null and the system temp directory when storageDir is null, so two files made in the
        // same second still get different names.
        val imageFileName = "IMG_" + timeStamp + "_"
        return File.createTempFile(imageFileName, suffix, storageDir)
    }

    /**
     * The dcim/IYCP folder inside the app's external Pictures directory is used only when external
     * storage is mounted and the folder exists or can be made; otherwise targetFolder stays null
     * and the file goes to the default temp directory.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createDcimImageFile(suffix: String?, context: Context): File {
        val state: String? = Environment.getExternalStorageState()
        var targetFolder: File? = null
        if (Environment.MEDIA_MOUNTED == state) {
            val appFolder: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val dcimFolder = File(appFolder.toString() + "/dcim/IYCP")
            // mkdirs returns false when the folder already exists, so the exists check keeps a
            // folder made earlier usable.
            if (dcimFolder.mkdirs() || dcimFolder.exists()) {
                targetFolder = dcimFolder
            }
        }
        return createTempImageFile(suffix, targetFolder)
    }

    /**
     * Cache images always get the .png suffix and are created in the app cache directory.
     */
    fun createCacheImageFile(context: Context): File {
        return createTempImageFile(PNG_EXTENSION, context.cacheDir)
    }

    @JvmStatic
    fun getFileName(resourceManager: ResourceManager, uriString: String): String? {
        return getDisplayName(resourceManager.getContentResolver(), uriString)
    }

    fun deleteFile(file: File): Boolean {
        return file.delete()
    }

    /**
     * Asks only for the MediaStore DATA column and returns its value from the first row, or null
     * when the provider gives no cursor or no rows; use closes the cursor on every path.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(
            column
        )
        cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex: Int = it.getColumnIndexOrThrow(column)
                return it.getString(columnIndex)
            }
        }
        return null
    }

    private fun isDocumentUri(context: Context, uri: Uri): Boolean {
        return DocumentsContract.isDocumentUri(context, uri)
    }

    /**
     * Each authority check is an exact string comparison, so a URI with a null authority never
     * matches.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun getDocumentId(documentUri: Uri): String {
        return DocumentsContract.getDocumentId(documentUri)
    }

    private val externalStorageDirectory: String
        get() = Environment.getExternalStorageDirectory().toString()
}
