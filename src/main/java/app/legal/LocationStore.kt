package app.legal

import app.dashboard.Resource
import app.auth.ClearSessionUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Adapts ClearSessionUseCase to a plain () -> Flow<Resource<Unit>> by delegating every call.
 */
class LocationStore(
	private val receiver: ClearSessionUseCase,
): () -> Flow<Resource<Unit>> {
	override fun invoke() =
		receiver()
}
