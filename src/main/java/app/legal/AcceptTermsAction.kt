package app.legal

import app.legal2.RepositoryFlowUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Adapts RepositoryFlowUseCase to a plain () -> Flow<Unit> by delegating every call.
 */
class AcceptTermsAction(
	private val receiver: RepositoryFlowUseCase,
): () -> Flow<Unit> {
	override fun invoke() =
		receiver()
}
