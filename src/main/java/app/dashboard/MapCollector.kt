/*
 * Flow collector that maps each Resource's data with transform before forwarding it downstream.
 */
package app.dashboard

import kotlinx.coroutines.flow.FlowCollector

class MapCollector<P : Any, R : Any>(
    private val collector: FlowCollector<Resource<R>>,
    private val transform: (P) -> R
) : FlowCollector<Resource<P>> {
    /**
     * Through mapData, failures pass through unchanged.
     */
    override suspend fun emit(resource: Resource<P>) = collector.emit(resource.mapData(transform))
}
