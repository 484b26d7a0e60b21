/*
 * Executor task that looks up one jurisdiction element by id and hands it, or an error, to the
 * listener.
 */
package app.injection3

import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException

class JurisdictionElementTask(
    private val parentUseCase: JurisdictionElementFetchScheduler,
    private val jurisdictionElementId: String,
    private val dataSourceCallback: ResultListener<JurisdictionElement?>,
) : Task {
    /**
     * Null before execute runs or when findById returns null; onSuccess passes that null on as a
     * success, not a failure.
     */
    private var jurisdictionElement: JurisdictionElement? = null

    override fun execute() {
        val repository = parentUseCase.repository
        // Goes straight to the repository's localDataSource rather than through a repository
        // method.
        jurisdictionElement = repository.localDataSource.findById(jurisdictionElementId)
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(jurisdictionElement)
    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }
}
