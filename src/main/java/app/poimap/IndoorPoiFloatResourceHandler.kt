/*
 * Adapts three callbacks into one function over resources mapping indoor POIs to floats,
 * forwarding each resource with them to its handle method.
 */
package app.poimap

import app.dashboard.Resource
import app.indoor.IndoorPoi
import com.zenvemex.android_base.domain.model.DataSourceException

class IndoorPoiFloatResourceHandler(
    private val onLoading: (Any?) -> Unit,
    private val onSuccess: (Map<IndoorPoi, Float>) -> Unit,
    private val onError: (DataSourceException) -> Unit
) : (Resource<Map<IndoorPoi, Float>>) -> Unit {
    override fun invoke(it: Resource<Map<IndoorPoi, Float>>) {
        it.handle(onLoading, onSuccess, onError)
    }
}
