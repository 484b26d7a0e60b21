/*
 * Maps a Loading resource to a flow. When enabled and the resource holds data, it returns the
 * transform's flow wrapped by asResource. Otherwise it returns a single empty Loading.
 */
package app.dashboard

import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class ConditionalFlatMapper<T, R>(
    private val shouldTransform: Boolean,
    private val transform: (data: T) -> Flow<Resource<R>>
) : ((Resource.Loading<T>) -> Flow<Resource<R>>) {

    override fun invoke(data: Resource.Loading<T>): Flow<Resource<R>> =
        if (shouldTransform && data.data != null) transform(data.data!!).asResource()
        else flowOf(Resource.Loading())

}
