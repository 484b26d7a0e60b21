/*
 * Turns a map of form field names to files into OkHttp multipart parts, one per entry in the map's
 * iteration order. Each part is named by the entry's key, carries the file's own name, and is
 * given the image/jpg media type whatever the file contains.
 */
package remotestorage

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MultiPartBodyMapper @Inject constructor() {

    fun buildParts(files: Map<String, File>): List<MultipartBody.Part> {
        val result = ArrayList<MultipartBody.Part>(files.size)

        files.forEach { (key, file) ->
            val requestBody = file.asRequestBody("image/jpg".toMediaType())
            val multipartBody = MultipartBody.Part.createFormData(key, file.name, requestBody)
            result.add(multipartBody)
        }

        return result
    }

}
