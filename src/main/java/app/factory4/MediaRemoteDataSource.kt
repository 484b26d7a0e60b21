/*
 * Uploads, lists and deletes the media of one request through RequestMediasApi. Listings are
 * parsed with MediaDataMapper. Uploads send two extra multipart values alongside the parts that
 * are built from the media URI.
 */
package app.factory4

import app.api.RequestMediasApi
import javax.inject.Inject
import request.model.MediaData
import request.model.MediaDataMapper
import app.storage.providers.MediaPartsBuilder
import app.utils.AppTextUtils

class MediaRemoteDataSource @Inject constructor(
    private val api: RequestMediasApi,
    private val mediaMapper: MediaDataMapper,
    private val mediaPartsBuilder: MediaPartsBuilder,
) {
    fun uploadMedia(requestId: String, mediaUri: String) {
        // The token value is the request id itself, and every upload sends image/jpeg as the type
        // value.
        val authToken = AppTextUtils.toMultipartBody(requestId)
        val mimeType = AppTextUtils.toMultipartBody("image/jpeg")
        val headers = mapOf("token" to authToken, "type" to mimeType)

        val filesParts = mediaPartsBuilder.buildMediaParts(mediaUri)
        api.uploadMedias(requestId, headers, filesParts)
    }

    fun getMedia(requestId: String): List<MediaData> =
        mediaMapper.parseMediaDataList(api.getMedias(requestId))

    fun deleteMedia(requestId: String, id: String) {
        api.deleteMedia(requestId, id)
    }
}
