/*
 * Forwards media upload, attachment listing and deletion for a request straight to the remote
 * media data source, with no caching or transformation.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import app.factory4.MediaRemoteDataSource
import request.model.MediaData

@Singleton
class MediaRepository  @Inject constructor(private val remoteDataSource: MediaRemoteDataSource) {

    fun uploadMedia(requestId: String, mediaUri: String) {
        remoteDataSource.uploadMedia(requestId,mediaUri)
    }


    fun getAttachments(requestId: String): List<MediaData> {
      return remoteDataSource.getMedia(requestId)
    }

    fun deleteMedia(requestId: String, id: String) {
        remoteDataSource.deleteMedia(requestId,id)
    }
}
