package app.legal

import app.dashboard.Resource
import app.legal2.RepositoryFlowUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Adapts RepositoryFlowUseCase to a plain () -> Flow<Resource<Unit>> by delegating every call.
 */
class AcceptTermsAction(
	private val receiver: RepositoryFlowUseCase,
): () -> Flow<Resource<Unit>> {
	override fun invoke() =
		receiver()
}
