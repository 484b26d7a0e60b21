package app.auth

import app.dashboard.resourceFlow
import app.di7.DocumentStore
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiStringUseCase @Inject constructor(
    private val api: DocumentStore
) : FlowInvoker<String, Unit>() {

    /**
     * The request string is passed unchanged to reportErrorLog; no auth state is touched.
     */
    override operator fun invoke(request: String) = resourceFlow {
        api.reportErrorLog(request)
    }
}
