/*
 * Fetches the informants for a list of user ids, one repository call per id, on a UseCaseExecutor
 * task, and passes the collected list to a ResultListener. No job id is kept or returned, so a
 * running fetch cannot be cancelled through this class.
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
class FetchInformantListByIdUseCase @Inject constructor(
    private val repository: InformantRepository,
    private val useCaseExecutor: UseCaseExecutor,
    ) {

    fun fetchInformantList(
        userIdList: List<String>,
        dataSourceCallback: ResultListener<List<Informant>>
    ) {
        val task = FetchInformantTasks(userIdList, dataSourceCallback)
        useCaseExecutor.startThread(task)
    }

    inner class FetchInformantTasks(
        private val userIdList: List<String>,
        private val dataSourceCallback: ResultListener<List<Informant>>,
    ) : UseCaseExecutor.Task {

        private val informants = mutableListOf<Informant>()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(informants)
        }

        override fun execute() {
            // Ids are fetched in list order, so the result follows the input order. A repeated id
            // is fetched and added again, and an empty list makes no calls and gives an empty
            // result.
            for (userId in userIdList) {
                informants.add(repository.getInformant(userId))
            }
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
