/*
 * Adapts three callbacks into one function over Boolean resources, forwarding each resource with
 * them to its handle method.
 */
package app.poimap

import app.dashboard.Resource
import com.zenvemex.android_base.domain.model.DataSourceException

class BooleanResourceHandler(
    private val onLoading: (Any?) -> Unit,
    private val onSuccess: (Boolean) -> Unit,
    private val onError: (DataSourceException) -> Unit
) : (Resource<Boolean>) -> Unit {
    override fun invoke(it: Resource<Boolean>) {
        it.handle(onLoading, onSuccess, onError)
    }
}
