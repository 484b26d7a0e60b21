/*
 * Loads one ServiceNode by id through the use case executor: loadItem packs the id and listener
 * into a LoadCallback task, whose execute stores the repository result and whose onSuccess or
 * onFailure relays it to the listener.
 */
package app.request.data

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.ItemRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.ServiceNode

/**
 * Loads a single item from the repository through the use case executor.
 */
class ReusableModel @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: ItemRepository
) {

    fun loadItem(
        id: String,
        callback : ResultListener<ServiceNode>
    ) {
        useCaseExecutor.startThread(
            task = LoadCallback(
                id = id,
                callback = callback
            )
        )
    }

    /**
     * Declared inner so execute can reach the outer repository.
     */
    inner class LoadCallback(
        private val id : String,
        private val callback: ResultListener<ServiceNode>
    ): UseCaseExecutor.Task {
        /**
         * Written by execute and read by onSuccess, which forwards null if nothing has been
         * stored.
         */
        var result: ServiceNode? = null
        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            result = repository.getItem(id)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
