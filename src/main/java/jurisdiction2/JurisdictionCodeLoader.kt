/*
 * Fetches a jurisdiction catalog item by code: loadByCode wraps the code and listener in a task
 * for the use-case executor, whose execute step reads the repository and whose success or failure
 * step passes the outcome on.
 */
package jurisdiction2

import javax.inject.Singleton as Component
import javax.inject.Inject
import app.design.CatalogItem
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Loads a jurisdiction (catalog item) by its code.
 */
@Component
class JurisdictionCodeLoader @Inject constructor(
    private val repository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun loadByCode(jurisdictionCode: String, dataSourceCallback: ResultListener<CatalogItem>) {
        useCaseExecutor.startThread(JurisdictionCodeCallback(jurisdictionCode, dataSourceCallback))
    }

    inner class JurisdictionCodeCallback(
        private val jurisdictionCode: String, private val dataSourceCallback: ResultListener<CatalogItem>
    ) : UseCaseExecutor.Task {
        /**
         * Set only in execute, so the executor must call execute before onSuccess; otherwise
         * reading this lateinit field throws UninitializedPropertyAccessException.
         */
        private lateinit var jurisdiction: CatalogItem

        override fun onSuccess() = dataSourceCallback.onSuccess(jurisdiction)

        override fun execute() {
            jurisdiction = repository.getJurisdictionByCode(jurisdictionCode)
        }

        /**
         * Only the exception's error value reaches the listener, not the exception itself.
         */
        override fun onFailure(exception: DataSourceException) =
            dataSourceCallback.onFailure(exception.error)
    }
}
