/*
 * Maps a Success resource to a flow by applying transform to its data.
 */
package app.dashboard

import kotlinx.coroutines.flow.Flow

internal class ValueMapper<T, R>(
    private val transform: (data: T) -> Flow<R>
) : ((Resource.Success<T>) -> Flow<R>) {

    override fun invoke(data: Resource.Success<T>): Flow<R> = transform(data.data)

}
