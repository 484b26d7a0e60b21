package app.login

import app.usecase.di.NoParamFlowUseCase
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Uses the same no-argument UseCase invoke extension and returns a Flow<Resource<Unit>>.
 */
class UseCaseFlowRef2(private val receiver: NoParamFlowUseCase<Unit>) : Function0<Flow<Resource<Unit>>> {
    override fun invoke(): Flow<Resource<Unit>> {
        return receiver()
    }
}
