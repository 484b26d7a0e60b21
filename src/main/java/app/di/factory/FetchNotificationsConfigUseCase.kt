/*
 * Reads the release-notifications flag from ReleaseFlagStore on the UseCaseExecutor's thread and
 * reports it to a ResultListener. The task stores the flag during execute and passes it on in
 * onSuccess, or forwards the error in onFailure.
 */
package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import releases.data.ReleaseFlagStore

@Singleton
class FetchNotificationsConfigUseCase @Inject
constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: ReleaseFlagStore
) {

    fun fetchConfig(dataSourceCallback: ResultListener<Boolean>) {
        val task = ConfigTask(dataSourceCallback)
        useCaseExecutor.startThread(task)
    }

    private inner class ConfigTask(private val callback: ResultListener<Boolean>) : UseCaseExecutor.Task {

        /**
         * Defaults to false, which is what onSuccess reports if execute stored nothing.
         */
        private var enabled: Boolean = false

        override fun onSuccess() {
            callback.onSuccess(enabled)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

        override fun execute() {
            enabled = repository.isEnabled()
        }

    }

}
