/*
 * Provides the logged-in user either as a flow of Resource or through a callback. The flow reads
 * the repository directly inside fetchResource, while fetchUser hands a CurrentUserTask to the
 * shared executor; the repository is internal so that task can reach it.
 */
package app.injection3

import com.zenvemex.android_base.domain.model.DataSourceException
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.design.User
import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentUserFlow @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val repository: UserRepository
) : NoParamFlowUseCase<User>() {
    override fun createFlow(): Flow<Resource<User>> {
        // Without a logged-in user the flow fails (auth data error), so callers see no user.
        return fetchResource {
            repository.getCurrentUser() ?: throw DataSourceException.authDataError()
        }
    }

    fun fetchUser(dataSourceCallback: ResultListener<User?>) {
        useCaseExecutor.startThread(
            CurrentUserTask(this, dataSourceCallback)
        )
    }
}
