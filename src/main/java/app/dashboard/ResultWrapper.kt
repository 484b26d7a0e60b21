package app.dashboard

import app.resource.ResourceError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object ResultWrapper : ((ResourceError<*>) -> Flow<ResourceError<*>>) {

    /**
     * Re-emits the same error as a single-item flow.
     */
    override fun invoke(data: ResourceError<*>): Flow<ResourceError<*>> = flowOf(data)

}
