/*
 * Routes each Resource of TwitterData to one of three callbacks (loading, success or error)
 * through the Resource's own handle method.
 */
package app.ui.card

import app.dashboard.Resource
import com.zenvemex.android_base.domain.model.DataSourceException
import twitter.TwitterData

class ResultObserver(
    private val onLoaded: (TwitterData?) -> Unit,
    private val onResult: (TwitterData) -> Unit,
    private val onFailure: (DataSourceException) -> Unit,
) : Function1<Resource<TwitterData>, Unit> {

    fun dispatchResult(it: Resource<TwitterData>) {
        it.handle(
            onLoading = onLoaded,
            onSuccess = onResult,
            onError = onFailure
        )
    }

    /**
     * Being a Function1 lets an instance be passed wherever a plain callback is expected.
     */
    override fun invoke(p1: Resource<TwitterData>) {
        dispatchResult(it = p1)
    }
}
