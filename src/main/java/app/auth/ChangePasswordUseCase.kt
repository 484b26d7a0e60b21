package app.auth

import app.dashboard.resourceFlow
import app.di7.DocumentStore
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePasswordUseCase @Inject constructor(
    private val api: DocumentStore
) : FlowInvoker<ChangePasswordUseCase.Data, Unit>() {

    override operator fun invoke(request: Data) = resourceFlow {
        api.changePassword(oldPassword = request.oldPassword, newPassword = request.newPassword)
    }

    /**
     * Data declares newPassword before oldPassword, so positional construction must follow that
     * order.
     */
    data class Data(val newPassword: String, val oldPassword: String)
}
