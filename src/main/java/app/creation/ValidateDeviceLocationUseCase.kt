/*
 * Builds a RequestTemplate from the collected request steps on a worker thread and hands it to
 * onResult, first looking up an origin device id when the service step allows it. The task keeps
 * the template in a mutable field that execute overwrites. Both onSuccess and onFailure pass that
 * field on, so the caller gets a template either way.
 */
package app.creation

import app.config.Options
import app.contract.OriginDeviceRepository
import app.factory3.UseCaseExecutor
import app.request.steps.AdditionalDataStepData
import app.request.steps.FileDataStep
import app.request.steps.InformantStepData
import app.request.steps.LocationStepData
import app.request.steps.PriorityStepData
import app.request.steps.RequestTemplate
import app.request.steps.ServiceStep
import app.request.steps.withFiles
import app.request.steps.withInformantFields
import app.request.steps.withLocation
import app.request.steps.withMedia
import app.request.steps.withOrigin
import app.request.steps.withSelection
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class ValidateDeviceLocationUseCase @Inject constructor(private val deviceRepository: OriginDeviceRepository, private val appConfig: Options, val useCaseExecutor: UseCaseExecutor){

    fun validate(serviceStep: ServiceStep?, locationStep: LocationStepData?, additionalDataStep: AdditionalDataStepData?,
                 fileDataStep: FileDataStep?, priorityStep: PriorityStepData?, informantStep: InformantStepData?,
                 onResult: (RequestTemplate) -> Unit){
        useCaseExecutor.startThread(DeviceLocationTask(serviceStep, locationStep, additionalDataStep,
            fileDataStep, priorityStep, informantStep, onResult))
    }

    private inner class DeviceLocationTask(private val serviceStep: ServiceStep?, private val locationStep: LocationStepData?,
                                           private val additionalDataStep: AdditionalDataStepData?,
                                           private val fileDataStep: FileDataStep?,
                                           private val priorityStep: PriorityStepData?, private val informantStep: InformantStepData?,
                                           private val onResult: (RequestTemplate) -> Unit): UseCaseExecutor.Task {

        /**
         * Starts as an empty template, so a failure before the assignment still delivers a value.
         */
        private var result = RequestTemplate()

        override fun onSuccess() {
            onResult(result)
        }

        override fun execute() {
            // Origin device is only resolved when the service step has a jurisdiction
            val originDevice = serviceStep?.jurisdiction?.let {
                // The appType from config and the jurisdiction both go to the lookup, and only the
                // returned id is kept.
                deviceRepository.getOriginDevice(appConfig.appType, it).id
            }

            // Each with-step builds on the previous template, and null step arguments are passed
            // straight to their builders. The field is replaced only after the whole chain
            // finishes, so an exception partway through leaves the earlier value in place.
            result = RequestTemplate(originDeviceId = originDevice).withOrigin(serviceStep).withLocation(locationStep).withMedia(additionalDataStep)
                .withFiles(fileDataStep).withSelection(priorityStep).withInformantFields(informantStep)
        }

        /**
         * The error is not passed on. The caller receives the template as it stood, which is the
         * empty default if execute never reached the assignment.
         */
        override fun onFailure(exception: DataSourceException) {
            onResult(result)
        }
    }
}
