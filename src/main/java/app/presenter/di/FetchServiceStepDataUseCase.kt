/*
 * Builds an enriched copy of a ServiceStep for one service id. A Task handed to the
 * UseCaseExecutor loads the current jurisdiction, the service detail for that jurisdiction's code,
 * the typology matching the service's typologyId and, when the service has a parent, the parent's
 * detail. execute stores the copy in currentStepData, and onSuccess passes that field to the
 * caller's callback. onFailure gets a DataSourceException but only calls onFail, so the exception
 * itself is not passed on.
 */
package app.presenter.di

import app.di6.ServiceRepository
import app.di6.TypologyRepository
import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import app.request.steps.ServiceStep
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class FetchServiceStepDataUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val typologyRepository: TypologyRepository,
    private val serviceRepository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun execute(
        serviceStepData: ServiceStep,
        serviceId: String,
        onSuccess: (ServiceStep) -> Unit,
        onFail: () -> Unit = {}
    ) = useCaseExecutor.startThread(
        task = Task(
            serviceStepData = serviceStepData,
            serviceId = serviceId,
            onSuccess = onSuccess,
            onFail = onFail
        )
    )

    private inner class Task(
        private val serviceStepData: ServiceStep,
        private val serviceId: String,
        private val onSuccess: (ServiceStep) -> Unit,
        private val onFail: () -> Unit
    ) : UseCaseExecutor.Task {
        // Holds the input step until execute assigns the copy; onSuccess reports whatever this
        // field holds when it is called.
        private var currentStepData = serviceStepData

        override fun onSuccess() {
            onSuccess.invoke(currentStepData)
        }

        override fun execute() {
            val jursidiction = jurisdictionRepository.getCurrentJurisdiction()
            val serviceDetail = serviceRepository.getServiceDetail(serviceId, jursidiction.code)
            // find returns null when no typology has the service's typologyId, and that null goes
            // into the copy unchanged.
            val typology = typologyRepository.getTypologies(jursidiction)
                .find { it.id == serviceDetail.service.typologyId }

            // Without a parentId no extra lookup is made and parentServiceName stays null; the
            // parent is read with getLocalServiceDetail, not getServiceDetail.
            val parentServiceDetail = serviceDetail.service.parentId?.let {
                serviceRepository.getLocalServiceDetail(it)
            }

            currentStepData =
                serviceStepData.copy(
                    jurisdiction = jursidiction,
                    typology = typology,
                    service = serviceDetail,
                    parentServiceName = parentServiceDetail?.service?.name,
                    isPublic = serviceDetail.service.public
                )
        }

        override fun onFailure(exception: DataSourceException) {
            onFail.invoke()
        }
    }
}
