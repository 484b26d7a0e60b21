/*
 * Handles a Resource.Failure by logging its exception under the label, then handing it to the view
 * model's data-source error handling.
 */
package ui.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.dashboard.Resource
import app.mvi.BaseViewModel

class FailureResourceHandler<R>(
        private val viewModel: BaseViewModel<*, *>,
        private val label: String,
        private val task: () -> Flow<Resource<R>>,
        private val onResource: (Resource<R>) -> Unit,
        private val scope: CoroutineScope,
        private val tag: String
) : (Resource.Failure) -> Unit {
    /**
     * The view model gets two actions: rerun launchResourceTask with the same task, callbacks,
     * scope and tag, or pass this failure on to onResource.
     */
    override operator fun invoke(resource: Resource.Failure) {
        val error = resource.exception
        viewModel.logError(error) { label }
        // Let the view model resolve the error, with a retry of the same task.
        viewModel.handleDataSourceError(
                error,
                { viewModel.launchResourceTask(task, onResource, scope, tag) },
                { onResource(resource) }
        )
    }
}
