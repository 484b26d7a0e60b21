package app.core.ui

import app.usecase.di.FlowInvoker
import kotlinx.coroutines.coroutineScope

class FlowCollectLambda(
    private val flowSource: FlowInvoker,
    private val input: Any?,
    private val block: (Any?) -> Unit,
    private val onCollect: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // invoke returns only after work started inside this scope completes; a failure cancels it
        // together.
        coroutineScope {
            CollectSuspend(flowSource, input, block, onCollect).runUseCase()
        }
    }
}
