package app.usecase.di

import app.dashboard.Resource
import app.di.reusable.Logger
import app.di10.PrimaryQualifier
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * A use case taking a parameter of type [P] and answering with a [Flow] of [Resource]s of [R].
 * Callers run it as `useCase(param)`; each call builds a new flow with [createFlow], which runs
 * on the injected IO dispatcher.
 */
abstract class FlowInvoker<P, R> {

    /** Set by member injection after construction (see UseCaseMembersInjector). */
    @Inject
    @field:PrimaryQualifier
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var logger: Logger

    /** Builds the flow that does the work of this use case for [param]. */
    abstract fun createFlow(param: P): Flow<Resource<R>>

    /**
     * A use case built by hand (not injected) has no dispatcher, and its flow runs in the
     * collector's context.
     */
    operator fun invoke(param: P): Flow<Resource<R>> {
        val flow = createFlow(param)
        return if (::ioDispatcher.isInitialized) flow.flowOn(ioDispatcher) else flow
    }
}
