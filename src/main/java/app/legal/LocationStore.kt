package app.legal

import app.auth.ClearSessionUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Adapts ClearSessionUseCase to a plain () -> Flow<Unit> by delegating every call.
 */
class LocationStore(
	private val receiver: ClearSessionUseCase,
): () -> Flow<Unit> {
	override fun invoke() =
		receiver()
}
