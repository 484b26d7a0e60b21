/*
 * Emits Loading, then Success with block's result. If block throws, only Loading is emitted.
 */
package app.dashboard

import app.dashboard.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T : Any> FlowCollector<Resource<T>>.loadAndEmit(block: suspend () -> T) {
    emit(Resource.Loading())
    emit(Resource.Success(block()))

}
