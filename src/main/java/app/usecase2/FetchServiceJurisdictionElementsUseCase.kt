/*
 * Looks up the jurisdiction elements for one service within one jurisdiction and returns them
 * through a ResultListener. fetchJurisdictionElements queues a new inner task that carries the ids
 * and the callback. Its execute asks JurisdictionElementRepository for the elements and onSuccess
 * delivers them, while onFailure passes on only the exception's error.
 */
package app.usecase2

import app.dashboard.JurisdictionElement
import app.contract.JurisdictionElementRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchServiceJurisdictionElementsUseCase @Inject constructor(
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val executor: UseCaseExecutor
) {

    fun fetchJurisdictionElements(
        serviceId: String,
        jurisdictionCode: String,
        dataSourceCallback: ResultListener<List<JurisdictionElement>>
    ) {
        executor.execute(FetchJurisdictionElementsTask(serviceId, jurisdictionCode, dataSourceCallback))
    }

    inner class FetchJurisdictionElementsTask(
        private val serviceId: String,
        private val jurisdictionCode: String,
        private val callback: ResultListener<List<JurisdictionElement>>
    ) : Task {

        /**
         * Empty until execute assigns it, so an onSuccess without a prior execute reports an empty
         * list.
         */
        private var elements: List<JurisdictionElement> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(elements)
        }

        override fun execute() {
            // The repository takes the jurisdiction code first and the service id second, which is
            // the reverse of the task's constructor order.
            elements = jurisdictionElementRepository.getElementsForService(jurisdictionCode, serviceId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
