/*
 * Stores whether release notifications are enabled by writing the Boolean parameter to
 * ReleaseFlagStore, and emits the Unit outcome as a Flow of Resource.
 */
package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import releases.data.ReleaseFlagStore

@Singleton
class SaveReleaseNotificationsConfigUseCase @Inject
constructor(private val repository: ReleaseFlagStore) : FlowInvoker<Boolean, Unit>() {

    override fun createFlow(param: Boolean): Flow<Resource<Unit>> =
            fetchResource {
                repository.setEnabled(param)
            }
}
