/*
 * Posts a follow-up comment on a request, either as a Flow of Resource through createFlow or
 * through a callback via submitRequest. Both paths call followRequest with the same mapping: the
 * device variant id comes from ItemVariant.findAndroid, and notifications come from the
 * jurisdiction's featured flag. They differ only in where the jurisdiction comes from. The flow
 * reads the current jurisdiction from the repository, while submitRequest uses the CatalogItem
 * passed in.
 */
package app.request.domain

import app.dashboard.ItemVariant
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.design.CatalogItem
import app.di6.CommentRepository
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.FlowInvoker
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import request.model.CommentRange

@Singleton
class SupportRequestUseCase @Inject constructor(
    private val repository: CommentRepository,
    private val jurisdictionRepository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor,
) : FlowInvoker<SupportRequestUseCase.RequestParams, CommentRange>() {
    override fun createFlow(params: RequestParams): Flow<Resource<CommentRange>> {
        return fetchResource {
            // The jurisdiction is looked up inside the block each time the flow runs, since
            // RequestParams does not carry it.
            val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()
            // The variant id is null when findAndroid finds no match in the jurisdiction's
            // variants.
            repository.followRequest(
                token = params.requestToken,
                comment = params.subject,
                fromDevice = ItemVariant.findAndroid(jurisdiction.variants)?.id,
                notifications = jurisdiction.featured,
            )
        }
    }

    fun submitRequest(
        requestToken: String,
        subject: String?,
        jurisdiction: CatalogItem,
        callback: ResultListener<CommentRange>,
    ) {
        // Runs the repository call on the executor's thread, and the result reaches the caller
        // only through the callback.
        useCaseExecutor.startThread(
            SubmitTask(
                requestToken = requestToken,
                subject = subject,
                jurisdiction = jurisdiction,
                callback = callback
            )
        )
    }

    private inner class SubmitTask(
        private val requestToken: String,
        private val subject: String?,
        private val jurisdiction: CatalogItem,
        private val callback: ResultListener<CommentRange>,
    ) : UseCaseExecutor.Task {
        /**
         * This is assigned in execute and read in onSuccess. Reading it before execute has
         * assigned it throws UninitializedPropertyAccessException, so onSuccess depends on execute
         * having completed.
         */
        private lateinit var data: CommentRange

        override fun execute() {
            data = repository.followRequest(
                token = requestToken,
                comment = subject,
                fromDevice = ItemVariant.findAndroid(jurisdiction.variants)?.id,
                notifications = jurisdiction.featured,
            )
        }

        override fun onSuccess() {
            callback.onSuccess(data)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    /**
     * Input for createFlow. A null subject is passed through to followRequest as a null comment.
     */
    class RequestParams(val requestToken: String, val subject: String?)
}
