package app.dashboard

import app.resource.ResourceSuccess
import kotlinx.coroutines.flow.Flow

internal class ValueMapper<T : Any, R>(
    private val transform: (data: T) -> Flow<R>
) : ((ResourceSuccess<T>) -> Flow<R>) {

    /**
     * Only the success value reaches transform; the result carries no resource wrapper.
     */
    override fun invoke(data: ResourceSuccess<T>): Flow<R> = transform(data.value)

}
