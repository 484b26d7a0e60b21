/*
 * Loads the user, refreshed if asked, on a background task; execute stores the repository's user,
 * which onSuccess hands to the callback, while onFailure passes on the exception's error.
 */
package app.injection3

import app.design.User
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class ResponseTask(
    private val source: UserDataUseCase,
    private val refresh: Boolean,
    private val dataSourceCallback: ResultListener<User>
) : UseCaseExecutor.Task {
    /**
     * Set only in execute; reading it before then throws.
     */
    private lateinit var response: User

    override fun onSuccess() {
        dataSourceCallback.onSuccess(response)
    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }

    override fun execute() {
        this.response = source.userRepository.loadUser(refresh)
    }
}
