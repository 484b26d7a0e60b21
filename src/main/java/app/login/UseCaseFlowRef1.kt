package app.login

import app.usecase.di.UseCase
import app.usecase.di.invoke
import kotlinx.coroutines.flow.Flow

/**
 * Calls the invoke extension on UseCase with no argument and returns its Flow<Unit?>.
 */
class UseCaseFlowRef1(private val receiver: UseCase) : Function0<Flow<Unit?>> {
    override fun invoke(): Flow<Unit?> {
        return receiver.invoke()
    }
}
