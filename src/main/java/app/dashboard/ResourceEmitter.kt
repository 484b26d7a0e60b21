/*
 * Adapts ResultListener callbacks to a coroutine producer: each success or failure is wrapped in a
 * Resource and sent to the producer's channel.
 */
package app.dashboard

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import app.design.AppError
import app.factory3.ResultListener
import com.zenvemex.android_base.domain.model.DataSourceException

class ResourceEmitter(private val emitter: ProducerScope<Resource<Any>>) : ResultListener<Any> {

    override fun onFailure(dataSourceResponse: AppError) {
        // trySendBlocking blocks the calling thread until the channel takes the element or is
        // closed.
        emitter.trySendBlocking(
            Resource.Failure(DataSourceException.factory.fromResponse(dataSourceResponse))
        )
    }

    override fun onSuccess(value: Any) {
        emitter.trySendBlocking(Resource.Success(value))
    }
}
