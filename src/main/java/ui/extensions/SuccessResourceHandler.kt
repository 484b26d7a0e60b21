/*
 * Logs each Success resource's string form with logDebug under the label, then forwards the same
 * resource to onResource.
 */
package ui.extensions

import app.dashboard.Resource
import app.mvi.BaseViewModel

class SuccessResourceHandler<R>(
        private val viewModel: BaseViewModel<*, *>,
        private val label: String,
        private val onResource: (Resource<R>) -> Unit
) : (Resource.Success<R>) -> Unit {
    override operator fun invoke(resource: Resource.Success<R>) {
        viewModel.logDebug(resource.toString(), label)
        onResource(resource)
    }
}
