/*
 * Flow collector that rewrites each Resource with the handler for its state before passing it
 * downstream.
 */
package app.dashboard

import kotlinx.coroutines.flow.FlowCollector

class FoldCollector<T>(
    private val collector: FlowCollector<Resource<T>>,
    private val onLoading: (Resource.Loading<T>) -> Resource<T>,
    private val onSuccess: (Resource.Success<T>) -> Resource<T>,
    private val onFailure: (Resource.Failure) -> Resource<T>
) : FlowCollector<Resource<T>> {
    /**
     * Nothing is buffered; each emit suspends until the downstream collector's emit returns.
     */
    override suspend fun emit(resource: Resource<T>) = collector.emit(resource.fold(onLoading, onSuccess, onFailure))
}
