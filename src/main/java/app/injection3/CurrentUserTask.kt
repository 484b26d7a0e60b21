/*
 * Executor task that loads the current user from its parent's repository in execute, then passes
 * it to the listener in onSuccess or passes the error in onFailure.
 */
package app.injection3

import app.design.User
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException

class CurrentUserTask(
    private val parentUseCase: CurrentUserFlow,
    private val dataSourceCallback: ResultListener<User?>,
) : Task {
    /**
     * Starts null, and getCurrentUser may also return null, so onSuccess can deliver null; a
     * missing user is not reported as a failure.
     */
    private var currentUser: User? = null

    override fun execute() {
        currentUser = parentUseCase.repository.getCurrentUser()
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(currentUser)
    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }
}
