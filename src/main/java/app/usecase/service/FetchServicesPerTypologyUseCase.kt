/*
 * For every typology across all jurisdictions, collects the services under that typology and, for
 * each of those services, its child services, then hands both maps to a Callback. Task.execute
 * fills two maps held on the Task in two passes. onSuccess passes those same mutable map instances
 * to the callback, and onFailure forwards the exception's error.
 */
package app.usecase.service

import app.design.AppError
import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import app.model2.Typology
import app.model2.TypologyConfig
import app.request.data.ServiceRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchServicesPerTypologyUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val jurisdictionRepository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {


    fun execute(typologies: Map<String, List<Typology>>, callback: Callback) {
        useCaseExecutor.execute(Task(typologies, callback))
    }

    inner class Task(
        private val typologiesPerJurisdiction: Map<String, List<Typology>>,
        private val callback: Callback,
    ) : UseCaseExecutor.Task {
        val servicesByCode: MutableMap<String, MutableList<TypologyConfig>> = mutableMapOf()
        val availableServices: MutableMap<String, MutableList<TypologyConfig>> = mutableMapOf()

        @Throws(DataSourceException::class)
        override fun execute() {
            // The input map's jurisdiction keys are ignored, and each typology's own
            // jurisdictionId is resolved to a code through jurisdictionRepository. Entries are
            // keyed by typology.id, so a repeated id keeps only the last fetched list.
            typologiesPerJurisdiction.forEach { (_, typologies) ->
                typologies.forEach { typology ->
                    servicesByCode[typology.id] = serviceRepository.getServicesByTypology(
                        false,
                        jurisdictionRepository.getJurisdictionByCode(typology.jurisdictionId).code,
                        typology.id
                    ).toMutableList()
                }
            }
            // Keep only services that have child services
            servicesByCode.forEach { (_, serviceList) ->
                serviceList.forEach {
                    // Example: typology A has services s1 and s2, s1 has child c1 and s2 has none.
                    // The result is servicesByCode {A: [s1, s2]} and availableServices
                    // {s1.configId: [c1]}. A configId seen twice keeps its later non-empty list.
                    val childServices = serviceRepository.getChildServices(it.configId).toMutableList()
                    if (childServices.isNotEmpty()) {
                        availableServices[it.configId] = childServices
                    }
                }
            }
        }

        override fun onSuccess() {
            callback.onSuccess(servicesByCode, availableServices)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    interface Callback {
        fun onSuccess(
            services: MutableMap<String, MutableList<TypologyConfig>>,
            availableServices: MutableMap<String, MutableList<TypologyConfig>>
        )

        fun onFailure(error: AppError)
    }
}
