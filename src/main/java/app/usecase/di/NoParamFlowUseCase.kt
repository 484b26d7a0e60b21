package app.usecase.di

import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

/**
 * A [FlowInvoker] that needs no parameter: callers run it as `useCase()`.
 */
abstract class NoParamFlowUseCase<R> : FlowInvoker<Unit, R>() {

    /** Builds the flow that does the work of this use case. */
    abstract fun createFlow(): Flow<Resource<R>>

    final override fun createFlow(param: Unit): Flow<Resource<R>> = createFlow()

    operator fun invoke(): Flow<Resource<R>> = invoke(Unit)
}
