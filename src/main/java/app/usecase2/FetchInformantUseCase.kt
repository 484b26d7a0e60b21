/*
 * Loads a single informant by user id on a UseCaseExecutor task and delivers it, or the error
 * carried by a DataSourceException, to a ResultListener; no job id is recorded.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.InformantRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Informant

/**
 * It calls [InformantRepository].
 */
@Singleton
class FetchInformantUseCase @Inject constructor(
    private val repository: InformantRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun fetchInformant(
        userId: String,
        dataSourceCallback: ResultListener<Informant>
    ) {
        val task = InformantTask(userId, dataSourceCallback)
        useCaseExecutor.startThread(task)
    }

    inner class InformantTask(
        private val userId: String,
        private val dataSourceCallback: ResultListener<Informant>,
    ) : UseCaseExecutor.Task {

        /**
         * Assigned in execute and read in onSuccess, so onSuccess must run after execute has
         * assigned it, or the lateinit access throws.
         */
        private lateinit var informant: Informant

        override fun onSuccess() {
            dataSourceCallback.onSuccess(informant)
        }

        override fun execute() {
            informant = repository.getInformant(userId)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
