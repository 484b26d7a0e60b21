/*
 * Starts a SessionCheckCallback task on an executor thread, giving it this use case and an
 * optional listener. The local cache adapter and user repository are reachable both as internal
 * fields and through getters.
 */
package app.auth

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factories.UserRepository
import app.storage.LocalCacheAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class IncreaseOpenedTimesCounterUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val appRatingCountRepository: LocalCacheAdapter,
    internal val userRepository: UserRepository
) {

    fun getAppRatingCountRepository() = appRatingCountRepository

    fun getUserRepository() = userRepository

    /**
     * The listener defaults to null, so a caller may start the increment without asking for any
     * result.
     */
    fun incrementOpenedTimesCounter(callback: ResultListener<Unit>? = null) {
        useCaseExecutor.startThread(
            task = SessionCheckCallback(this, callback)
        )
    }
}
