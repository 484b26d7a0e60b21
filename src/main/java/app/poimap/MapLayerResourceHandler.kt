/*
 * Adapts three callbacks into one function over map layer list resources, forwarding each resource
 * with them to its handle method.
 */
package app.poimap

import app.dashboard.Resource
import app.indoor.MapLayer
import com.zenvemex.android_base.domain.model.DataSourceException

class MapLayerResourceHandler(
    private val onLoading: (Any?) -> Unit,
    private val onSuccess: (List<MapLayer>) -> Unit,
    private val onError: (DataSourceException) -> Unit
) : (Resource<List<MapLayer>>) -> Unit {
    override fun invoke(it: Resource<List<MapLayer>>) {
        it.handle(onLoading, onSuccess, onError)
    }
}
