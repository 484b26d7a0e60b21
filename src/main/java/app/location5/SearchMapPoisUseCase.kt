/*
 * Starts a LocationQueryTask on an executor thread with this use case, the search text, the
 * jurisdiction code, an optional survey id and a DisplayItem subclass. Results reach a listener
 * whose list is typed to DisplayItem, not to that subclass.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.DisplayItem
import javax.inject.Inject
import javax.inject.Singleton
import location.repositories.MapSearchRepository

@Singleton
class SearchMapPoisUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val mapSearcherRepository: MapSearchRepository
) {

    fun getMapSearcherRepository() = mapSearcherRepository

    fun searchMapPois(
        text: String, jurisdictionCode: String, surveyId: String?, clazz: Class<out DisplayItem>,
        callback: ResultListener<List<DisplayItem>>
    ) {
        useCaseExecutor.startThread(
            task = LocationQueryTask(this, text, jurisdictionCode, surveyId, clazz, callback)
        )
    }
}
