/*
 * An executor task that reads the current jurisdiction from the owner's repository on the worker
 * thread, then passes the result or the error to the listener.
 */
package app.factory3

import app.design.CatalogItem
import com.zenvemex.android_base.domain.model.DataSourceException

class JurisdictionTask internal constructor(
    private val owner: JurisdictionDataSource,
    private val callback: ResultListener<CatalogItem>
) : UseCaseExecutor.Task {

    /**
     * execute sets this on the worker thread, and onSuccess reads it on the main thread after
     * execute has returned without a DataSourceException.
     */
    private lateinit var jurisdiction: CatalogItem

    override fun onSuccess() {
        callback.onSuccess(jurisdiction)
    }

    override fun execute() {
        jurisdiction = owner.repository.getCurrentJurisdiction()
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
