package app.login

import app.usecase.di.UseCase
import app.usecase.di.invoke
import kotlinx.coroutines.flow.Flow

/**
 * Uses the same no-argument UseCase invoke extension and returns a Flow<Unit?>.
 */
class UseCaseFlowRef2(private val receiver: UseCase) : Function0<Flow<Unit?>> {
    override fun invoke(): Flow<Unit?> {
        return receiver.invoke()
    }
}
