package ui.extensions

import com.zenvemex.android_base.domain.model.DataSourceException
import app.dashboard.Resource
import app.design.ErrorCode

/**
 * Takes three typed callbacks and passes all of them to Resource.fold, which picks one by the
 * resource's state.
 */
class ResultCollector<R>(
        private val onLoading: (R?) -> Unit,
        private val onSuccess: (R) -> Unit,
        private val onFailure: (DataSourceException) -> Unit
) : (Resource<R>) -> Unit {
    override operator fun invoke(resource: Resource<R>) {
        // A failure without an exception is reported as an unknown error.
        resource.foldValue(onLoading, onSuccess) { onFailure(it ?: DataSourceException(ErrorCode.UNKNOWN_ERROR)) }
    }
}
