package app.dashboard

import app.design.AppError
import app.factory3.ResultListener
import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener that loadingCallbackFlow hands to its block: each callback becomes a Resource state
 * sent on the producer scope (a result as Success, an error as Failure), as resourceFlow does.
 */
class AdditionalDataViewModelBindsModule<T>(
    private val scope: ProducerScope<Resource<T>>,
) : ResultListener<T> {
    override fun onSuccess(result: T) {
        scope.trySend(Resource.Success(result))
    }

    override fun onFailure(error: AppError) {
        scope.trySend(Resource.Failure(DataSourceException(error.status, error.reason, error.data)))
    }
}
