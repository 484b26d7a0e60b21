/*
 * Bundles success, error and loading callbacks into one function value that takes a Resource of
 * request lists. Each call hands the resource to fold.
 */
package app.data.model

import app.dashboard.Resource
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.Request

class ListResultConsumer1 (
   val onSuccess: (List<Request>) -> Unit,
   val onError: (DataSourceException) -> Unit,
   val onLoading: (Any?) -> Unit
) : (Resource<List<Request>>) -> Unit {

    fun apply(resource: Resource<List<Request>>) {
        resource.fold(this.onSuccess, this.onError, this.onLoading)
    }

    /**
     * invoke lets an instance be passed as a plain function; it only forwards to apply.
     */
    override fun invoke(p1: Resource<List<Request>>) {
        apply(p1)
    }
}
