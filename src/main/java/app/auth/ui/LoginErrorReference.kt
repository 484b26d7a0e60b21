/*
 * Adapts LoginPasswordViewModel.onLoginError to a plain function type, so callers that take a
 * DataSourceException handler can receive it.
 */
package app.auth.ui

import com.zenvemex.android_base.domain.model.DataSourceException

internal class LoginErrorReference(
    private val viewModel: LoginPasswordViewModel
) : (DataSourceException) -> Unit {

    override operator fun invoke(exception: DataSourceException) {
        viewModel.onLoginError(exception)
    }
}
