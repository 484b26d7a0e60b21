/*
 * Does the same job as ListResultConsumer1, but for a Resource holding a list of MapLayer items.
 * Calls go from invoke to apply, then to fold.
 */
package app.data.model

import app.dashboard.Resource
import app.indoor.MapLayer
import com.zenvemex.android_base.domain.model.DataSourceException

class ListResultConsumer2 (
   val onSuccess: (List<MapLayer>) -> Unit,
   val onError: (DataSourceException) -> Unit,
   val onLoading: (Any?) -> Unit
) : (Resource<List<MapLayer>>) -> Unit {

    fun apply(resource: Resource<List<MapLayer>>) {
        // Resource.fold chooses which of the three stored callbacks receives the value.
        resource.fold(this.onSuccess, this.onError, this.onLoading)
    }

    override fun invoke(p1: Resource<List<MapLayer>>) {
        apply(p1)
    }
}
