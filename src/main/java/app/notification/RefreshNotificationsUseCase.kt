/*
 * Provides a singleton, no-parameter flow use case that gets UserRepository through injection and
 * builds its Resource of Unit flow through fetchResource.
 */
package app.notification

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.UserRepository
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class RefreshNotificationsUseCase @Inject constructor(
    private val repository: UserRepository,
) : NoParamFlowUseCase<Unit>() {
    override fun createFlow(): Flow<Resource<Unit>> = fetchResource {
    }
}
