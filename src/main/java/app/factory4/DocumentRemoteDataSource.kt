/*
 * Uploads, lists and deletes the files attached to one request through RequestFilesApi, keyed by
 * requestId. Uploads turn a file URI into multipart parts with MediaPartsBuilder, listings map the
 * raw response into Document objects with DocumentMapper, and deletion passes the file id through
 * as is.
 */
package app.factory4

import app.api.RequestFilesApi
import javax.inject.Inject
import app.createrequest.mappers.DocumentMapper
import app.request.model.Document
import app.storage.providers.MediaPartsBuilder

class DocumentRemoteDataSource @Inject constructor(
    private val api: RequestFilesApi,
    private val documentMapper: DocumentMapper,
    private val mediaPartsBuilder: MediaPartsBuilder,
) {
    fun uploadDocument(requestId: String, fileUri: String) {
        val parts = mediaPartsBuilder.buildFileParts(fileUri)
        api.uploadFiles(requestId, parts)
    }

    fun getDocuments(requestId: String): List<Document> =
        documentMapper.toDocuments(api.getFiles(requestId))

    fun deleteDocument(requestId: String, id: String) {
        api.deleteFile(requestId, id)
    }
}
