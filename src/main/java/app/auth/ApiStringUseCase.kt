package app.auth

import app.dashboard.fetchResource
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import app.di7.DocumentStore
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiStringUseCase @Inject constructor(
    private val api: DocumentStore
) : FlowInvoker<String, Unit>() {

    /**
     * The request string (user name or email) is passed unchanged to the password reset; no auth
     * state is touched.
     */
    override fun createFlow(request: String): Flow<Resource<Unit>> = fetchResource {
        // DocumentStore.deleteKey is the reset_password call for the given user name or email.
        api.deleteKey(request)
    }
}
