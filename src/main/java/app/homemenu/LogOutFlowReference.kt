/*
 * Wraps ClearSessionUseCase as a plain function returning its Unit resource flow on each invoke.
 */
package app.homemenu

import app.auth.ClearSessionUseCase
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

class LogOutFlowReference(private val receiver: ClearSessionUseCase) : () -> Flow<Resource<Unit>> {
    override fun invoke(): Flow<Resource<Unit>> = receiver()
}
