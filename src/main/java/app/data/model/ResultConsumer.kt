/*
 * Wraps three callbacks into one function over a Resource<User>. invoke forwards to apply, which
 * passes the callbacks to fold.
 */
package app.data.model

import app.dashboard.Resource
import app.design.User
import com.zenvemex.android_base.domain.model.DataSourceException

internal class ResultConsumer (
   val onSuccess: (User) -> Unit,
   val onError: (DataSourceException) -> Unit,
   val onLoading: (Any?) -> Unit
) : (Resource<User>) -> Unit {

    fun apply(resource: Resource<User>) {
        // Which callback runs depends on Resource.fold.
        resource.fold(this.onSuccess, this.onError, this.onLoading)
    }

    override fun invoke(p1: Resource<User>) {
        apply(p1)
    }
}
