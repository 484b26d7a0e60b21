package app.core.ui

import app.design.AppError
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.coroutineScope
import ui.extensions.launchEach

class FlowCollectLambda(
    private val flowSource: FlowInvoker<Any?, *>,
    private val input: Any?,
    private val block: (Any?) -> Unit,
    private val onCollect: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // invoke returns only after work started inside this scope completes; a failure cancels it
        // together.
        coroutineScope {
            // Each success goes to block; a failure goes to onCollect as its AppError (an unknown
            // error when it carries no exception). Loading states are ignored.
            launchEach({ flowSource(input) }) { resource ->
                resource.foldValue({}, block) { onCollect(it?.error ?: AppError.createUnknownError()) }
            }
        }
    }
}
