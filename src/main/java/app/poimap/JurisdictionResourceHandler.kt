/*
 * Adapts three callbacks into one function over jurisdiction list resources, forwarding each
 * resource with them to its handle method.
 */
package app.poimap

import app.dashboard.JurisdictionElement
import app.dashboard.Resource
import com.zenvemex.android_base.domain.model.DataSourceException

class JurisdictionResourceHandler(
    private val onLoading: (Any?) -> Unit,
    private val onSuccess: (List<JurisdictionElement>) -> Unit,
    private val onError: (DataSourceException) -> Unit
) : (Resource<List<JurisdictionElement>>) -> Unit {
    override fun invoke(it: Resource<List<JurisdictionElement>>) {
        it.handle(onLoading, onSuccess, onError)
    }
}
