/*
 * Creates a request and then attaches its media, documents and planning answer, all in one task
 * passed to useCaseExecutor. createRequest wraps the template and listener in a CreateRequestTask.
 * Its execute runs four steps in a fixed order, and each later step reads the requestId of the
 * RequestDetail that the first step stores. The listener gets that RequestDetail through
 * onSuccess, or the exception's error through onFailure.
 */
package app.request.usecase

import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.ErrorCode
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import request.model.RequestDetail
import app.repository2.LocalStorageRepository
import app.repository2.PlanningRepository
import app.request.data.MediaRepository
import app.request.data.RequestFileDataSource
import app.request.data.RequestRepository2
import app.createrequest.template.CreateRequestTemplate

class CreateRequestUseCase @Inject constructor(
    private val repository: RequestRepository2,
    private val requestMediaRepository: MediaRepository,
    private val requestDocumentRepository: RequestFileDataSource,
    private val plannedRequestRepository: PlanningRepository,
    private val spentTimeRepository: LocalStorageRepository,
    private val useCaseExecutor: UseCaseExecutor
) {


    fun createRequest(
        createRequestTemplate: CreateRequestTemplate,
        callback: ResultListener<RequestDetail>
    ) {

        val useCase = CreateRequestTask(createRequestTemplate, callback)
        useCaseExecutor.startThread(useCase)

    }


    private inner class CreateRequestTask(
        val createRequestTemplate: CreateRequestTemplate,
        val callback: ResultListener<RequestDetail>
    ) : UseCaseExecutor.Task {

        /**
         * Set only by createRemoteRequest. Because it is lateinit, reading it before that step has
         * run throws, and the later steps and onSuccess both read it.
         */
        lateinit var requestDetail: RequestDetail

        @Throws(DataSourceException::class)
        override fun execute() {
            // Must run first because it fills requestDetail; a throw here, such as for a null
            // selection, stops execute before any attachment or planning call.
            createRemoteRequest()
            addMedia()
            addDocuments()
            savePlannedRequest()
        }

        override fun onSuccess() {
            callback.onSuccess(requestDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

        private fun savePlannedRequest() {
            // Planning is saved only when the answer is complete and non-null; otherwise no call
            // is made.
            if (createRequestTemplate.isAnswerComplete()) {
                createRequestTemplate.answer?.let {
                    plannedRequestRepository.updatePlanning(requestDetail.requestId, it)
                }
            }

        }


        private fun addDocuments() {
            if (createRequestTemplate.documentUris.isNotEmpty()) {
                // One attachFile call per URI; if one throws, the files already attached stay
                // attached and the later steps are skipped.
                createRequestTemplate.documentUris.forEach {
                    requestDocumentRepository.attachFile(requestDetail.requestId, it)
                }
            }
        }

        private fun addMedia() {
            if (createRequestTemplate.attachmentUris.isNotEmpty()) {
                createRequestTemplate.attachmentUris.forEach {
                    requestMediaRepository.uploadMedia(requestDetail.requestId, it)
                }
            }
        }

        @Throws(DataSourceException::class)
        private fun createRemoteRequest() {
            // The null check comes before any repository call, so a missing selection never
            // produces a remote request.
            if (createRequestTemplate.selection == null) throw DataSourceException(ErrorCode.ORIGIN_DEVICE_NOT_FOUND)
            requestDetail = repository.createRequest(
                createRequestTemplate,
                spentTimeRepository.getLastSyncTime()
            )
        }


    }


}
