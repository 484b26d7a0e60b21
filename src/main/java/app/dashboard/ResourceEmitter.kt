package app.dashboard

import Ip.B_2
import Ip.s_2
import app.design.AppError
import app.factory3.ResultListener
import com.zenvemex.android_base.domain.model.DataSourceException

class ResourceEmitter(private val emitter: B_2<Resource<Any>>) : ResultListener<Any> {

    /**
     * Errors reach the emitter as a Failure wrapping a DataSourceException.
     */
    override fun onFailure(dataSourceResponse: AppError) {
        s_2.b(
            emitter,
            Resource.Failure(DataSourceException.factory.fromResponse(dataSourceResponse))
        )
    }

    /**
     * The success value is wrapped unchanged in Resource.Success.
     */
    override fun onSuccess(value: Any) {
        s_2.b(emitter, Resource.Success(value))
    }
}
