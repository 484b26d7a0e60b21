package app.login

import app.usecase.di.NoParamFlowUseCase
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Calls the invoke extension on UseCase with no argument and returns its Flow<Resource<Unit>>.
 */
class UseCaseFlowRef1(private val receiver: NoParamFlowUseCase<Unit>) : Function0<Flow<Resource<Unit>>> {
    override fun invoke(): Flow<Resource<Unit>> {
        return receiver()
    }
}
