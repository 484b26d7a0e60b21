/*
 * Searches users by a query string limited to a list of jurisdiction codes, running the repository
 * call through the UseCaseExecutor. searchUsers builds a SearchUsersExecution, whose execute
 * stores the matches in users for onSuccess to deliver; failures reach the listener as the
 * exception's error.
 */
package app.usecase2

import app.contract.UserRepository
import app.design.User
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchUsersUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: UserRepository
) {

    fun searchUsers(
        query: String,
        jurisdictionCodes: List<String>,
        dataSourceCallback: ResultListener<List<User>>
    ) {
        useCaseExecutor.executeTask(
            SearchUsersExecution(
                query = query,
                dataSourceCallback = dataSourceCallback,
                jurisdictionCodes = jurisdictionCodes
            )
        )
    }

    inner class SearchUsersExecution(
        private val query: String,
        private val jurisdictionCodes: List<String>,
        private val dataSourceCallback: ResultListener<List<User>>
    ) : UseCaseExecutor.Task {

        /**
         * Being lateinit rather than defaulting to an empty list, onSuccess depends on execute
         * having completed.
         */
        private lateinit var users: List<User>

        override fun execute() {
            // The query and codes are passed unchanged; any filtering happens in the repository.
            users = repository.searchUsersByJurisdictions(
                query = query,
                jurisdictionCodes = jurisdictionCodes
            )
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(users)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

}
