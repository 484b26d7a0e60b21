/*
 * Edits an existing request by saving the new template and then bringing its media and documents
 * in line with the FormFilter. editRequest builds an EditRequestTask and hands it to
 * useCaseExecutor. Its execute updates the template, then syncs media, then documents, so a throw
 * in one step skips every step after it. The listener gets Unit on success or the exception's
 * error on failure.
 */
package app.request.usecase

import com.zenvemex.android_base.domain.model.DataSourceException
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import app.repository2.AdditionalDataRepository
import app.request.data.MediaRepository
import app.request.data.RequestFileDataSource
import app.createrequest.template.CreateRequestTemplate
import app.createrequest.template.FormFilter

class EditRequestUseCase @Inject constructor(
    private val requestMediaRepository: MediaRepository,
    private val requestDocumentRepository: RequestFileDataSource,
    private val editRequestRepository: AdditionalDataRepository,
    private val useCaseExecutor: UseCaseExecutor
) {


    fun editRequest(
        requestId: String,
        template: CreateRequestTemplate,
        editRequestTemplate: FormFilter,
        dataSourceCallback: ResultListener<Unit>
    ) {

        val useCase = EditRequestTask(requestId, template, editRequestTemplate, dataSourceCallback)
        useCaseExecutor.startThread(useCase)

    }


    private inner class EditRequestTask(
        val requestId: String,
        val template: CreateRequestTemplate,
        val editRequestTemplate: FormFilter,
        val callback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun execute() {
            // The template is saved before any media or document call, so those calls run only
            // after updateTemplate returns.
            editRequestRepository.updateTemplate(requestId, template)
            syncMedia()
            syncDocuments()
        }

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

        // attaches the template's uris missing from the edit template and deletes the filtered ones only found there
        private fun syncDocuments() {
            // Example: old list [a, b], new list [b, c]. Old minus new gives [a], which is
            // attached. New minus old gives [c], which goes to filterDocuments, and whatever that
            // returns is deleted.
            val uriDocumentNew = editRequestTemplate.getDocumentUris()
            val uriDocumentOld = template.documentUris
            val uriDocumentIntersection = uriDocumentOld.toMutableList()
            // removeAll drops every copy of each matching URI, so a URI listed twice in the old
            // list and absent from the new one is attached twice.
            uriDocumentIntersection.removeAll(uriDocumentNew)
            val uriDocumentAdded = uriDocumentNew.toMutableList()
            uriDocumentAdded.removeAll(uriDocumentOld)
            val uriDocumentRemoved = editRequestTemplate.filterDocuments(uriDocumentAdded)
            uriDocumentIntersection.forEach { requestDocumentRepository.attachFile(requestId, it) }
            uriDocumentRemoved.forEach { requestDocumentRepository.deleteFile(requestId, it) }
        }

        // same as syncDocuments, for media attachments
        private fun syncMedia() {
            val uriMediaNew = editRequestTemplate.getAttachmentUris()
            val uriMediaOld = template.attachmentUris
            val uriMediaIntersection = uriMediaOld.toMutableList()
            uriMediaIntersection.removeAll(uriMediaNew)
            val uriMediaAdded = uriMediaNew.toMutableList()
            uriMediaAdded.removeAll(uriMediaOld)
            // Only URIs in the new list and not in the old one can reach deleteMedia, and only
            // those that filterAttachments returns.
            val uriMediaRemoved = editRequestTemplate.filterAttachments(uriMediaAdded)
            uriMediaIntersection.forEach { requestMediaRepository.uploadMedia(requestId, it) }
            uriMediaRemoved.forEach { requestMediaRepository.deleteMedia(requestId, it) }
        }

    }


}
