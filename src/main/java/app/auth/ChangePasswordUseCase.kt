/*
 * Wraps one password change call in a Resource flow, carrying both passwords together in Data.
 */
package app.auth

import app.dashboard.fetchResource
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import app.di7.DocumentStore
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePasswordUseCase @Inject constructor(
    private val api: DocumentStore
) : FlowInvoker<ChangePasswordUseCase.Data, Unit>() {

    override fun createFlow(request: Data): Flow<Resource<Unit>> = fetchResource {
        // DocumentStore.putValue is the change_password call: new password first, then the old one.
        api.putValue(request.newPassword, request.oldPassword)
    }

    /**
     * Neither string is checked here, so empty or identical passwords reach the store as given.
     */
    data class Data(val newPassword: String, val oldPassword: String)
}
