/*
 * Turns content URIs into OkHttp multipart parts for upload. buildFileParts reads raw bytes
 * through the ContentResolver. The other three builders first copy the media to a temporary file
 * with ExifImageUtils, wrap it with BitmapUtils.toRequestBody and then delete that file. Each
 * builder returns a fresh list and rethrows any exception as a DataSourceException with
 * ATTACH_FILE_ERROR, so callers see one error type.
 */
package app.storage.providers

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.Context
import app.design.ErrorCode
import app.di.services.BitmapUtils
import app.di.services.ExifImageUtils
import app.factory2.FileUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import ui.extensions.toUri

@Singleton
class MediaPartsBuilder @Inject constructor(
    private val exifImageUtils: ExifImageUtils,
    private val context: Context,
) {

    /**
     * Returns one part named "files" that holds the whole stream in memory, titled by
     * FileUtils.getDisplayName. If openInputStream returns null, the let body is skipped and the
     * list comes back empty.
     */
    fun buildFileParts(fileUri: String): List<MultipartBody.Part> =
        mutableListOf<MultipartBody.Part>().apply {
            try {
                val contentResolver = context.contentResolver
                fileUri.toUri().let { contentResolver.openInputStream(it)?.use { inputStream
                    ->

                    val bytes = inputStream.readBytes()

                    add(
                        MultipartBody.Part.createFormData(
                            "files", FileUtils.getDisplayName(contentResolver, fileUri),
                            bytes.toRequestBody("multipart/form-data".toMediaType())
                        )
                    )
                } }
            } catch (e: Exception) {
                throw DataSourceException.create(ErrorCode.ATTACH_FILE_ERROR, e)
            }
        }

    /**
     * Sends the copied file as a part named "file" whose filename is the temp file name with
     * ".jpeg" appended, so a name of "img_1" becomes "img_1.jpeg".
     */
    fun buildImageParts(imageUri: String): List<MultipartBody.Part> =
        mutableListOf<MultipartBody.Part>().apply {
            try {
                imageUri
                    .let {
                        exifImageUtils.copyMediaToTempFile(it)
                    }
                    .let { file ->
                        add(
                            MultipartBody.Part.createFormData(
                                "file",
                                "${file.name}.jpeg",
                                BitmapUtils.toRequestBody(file)
                            )
                        )
                        // Runs after add, so the part is built before the temporary copy is
                        // removed.
                        file.delete()
                    }
            } catch (e: Exception) {
                throw DataSourceException.create(ErrorCode.ATTACH_FILE_ERROR, e)
            }
        }

    /**
     * Same flow as buildImageParts, but the part is named "media" and keeps the temp file's own
     * name with no extension added.
     */
    fun buildMediaParts(mediaUri: String): List<MultipartBody.Part> =
        mutableListOf<MultipartBody.Part>().apply {
            try {
                mediaUri
                    .let {
                        exifImageUtils.copyMediaToTempFile(it)
                    }
                    .let { file ->
                        add(
                            MultipartBody.Part.createFormData(
                                "media",
                                file.name,
                                BitmapUtils.toRequestBody(file)
                            )
                        )
                        file.delete()
                    }
            } catch (e: Exception) {
                throw DataSourceException.create(ErrorCode.ATTACH_FILE_ERROR, e)
            }
        }

    /**
     * Copies and adds each URL in order and names each part by its position, so ["a", "b"] yields
     * "medias_data[0]" and "medias_data[1]". An empty list gives an empty result. A failure on any
     * item stops the loop and the whole call throws, so no parts are returned.
     */
    fun buildMediaListParts(mediaUrls: List<String>): List<MultipartBody.Part> {
        return mutableListOf<MultipartBody.Part>().apply {
            try {
                for ((index, url) in mediaUrls.withIndex()) {
                    url.let { exifImageUtils.copyMediaToTempFile(it) }
                        .let { file ->
                            add(
                                MultipartBody.Part.createFormData(
                                    "medias_data[$index]",
                                    file.name,
                                    BitmapUtils.toRequestBody(file)
                                )
                            )
                            // Each temp file is deleted inside the loop, before the next URL is
                            // copied.
                            file.delete()
                        }
                }
            } catch (e: Exception) {
                throw DataSourceException.create(ErrorCode.ATTACH_FILE_ERROR, e)
            }
        }
    }
}
