/*
 * Passes document attach, list and delete calls for a request straight to
 * DocumentRemoteDataSource, adding no caching, mapping or error handling of its own.
 */
package app.request.data

import app.factory4.DocumentRemoteDataSource
import app.request.model.Document
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestFileDataSource @Inject constructor(
    private val remoteDataSource: DocumentRemoteDataSource
) {

    fun attachFile(requestId: String, fileUri: String) {
        remoteDataSource.uploadDocument(requestId, fileUri)
    }

    fun getFiles(requestId: String): List<Document> = remoteDataSource.getDocuments(requestId)

    fun deleteFile(requestId: String, id: String) {
        remoteDataSource.deleteDocument(requestId, id)
    }

}
