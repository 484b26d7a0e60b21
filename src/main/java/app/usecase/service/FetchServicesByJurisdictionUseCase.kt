/*
 * Loads the services configured for a jurisdiction code through UseCaseExecutor and delivers them
 * to a ResultListener, or delivers the exception's error on failure. The public execute returns
 * whatever Long the executor returns for the submitted Task.
 */
package app.usecase.service

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.TypologyConfig
import app.request.data.ServiceRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchServicesByJurisdictionUseCase @Inject constructor(
    private val repository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun execute(jurisdictionCode: String, dataSourceCallback: ResultListener<List<TypologyConfig>>): Long {
        return useCaseExecutor.execute(Task(jurisdictionCode, dataSourceCallback))
    }

    inner class Task(
        private val jurisdictionCode: String,
        private val dataSourceCallback: ResultListener<List<TypologyConfig>>,
    ) : UseCaseExecutor.Task {
        /**
         * Starts as an empty list rather than lateinit, so an onSuccess before execute assigns it
         * delivers an empty list instead of throwing.
         */
        private var services: List<TypologyConfig> = emptyList()
        override fun execute() {
            services = repository.getServices(jurisdictionCode)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(services)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
