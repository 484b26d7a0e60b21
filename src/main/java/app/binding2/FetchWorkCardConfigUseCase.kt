/*
 * Reads the current MyWorkCardConfiguration from FilterRepository via getFilters on the
 * UseCaseExecutor. It passes the configuration to the ResultListener, or passes the
 * DataSourceException's error code on failure.
 */
package app.binding2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.FilterRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.MyWorkCardConfiguration

@Singleton
class FetchWorkCardConfigUseCase @Inject constructor(
    private val repository: FilterRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchWorkCardConfig(callback: ResultListener<MyWorkCardConfiguration>) {
        useCaseExecutor.startThread(
            FetchWorkCardConfigTask(callback)
        )
    }

    private inner class FetchWorkCardConfigTask(
        private val callback: ResultListener<MyWorkCardConfiguration>
    ) : UseCaseExecutor.Task {

        /**
         * Only execute assigns this. onSuccess depends on that, since reading an unassigned
         * lateinit property throws.
         */
        private lateinit var myWorkCardConfiguration: MyWorkCardConfiguration

        override fun execute() {
            myWorkCardConfiguration = repository.getFilters()
        }

        override fun onSuccess() {
            callback.onSuccess(myWorkCardConfiguration)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
