/*
 * Loads the typologies of a given jurisdiction through a task handed to
 * UseCaseExecutor.startThread. The task's execute stores the result of repository.getTypologies in
 * its own field, onSuccess passes that list to the callback, and onFailure forwards the
 * exception's error.
 */
package app.di6

import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.Typology
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadTypologiesByJurisdiction @Inject constructor(
    private val repository: TypologyRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * The id from startThread is not returned, so unlike the fetch use case this load cannot be
     * removed by id.
     */
    fun load(jurisdiction: CatalogItem, dataSourceCallback: ResultListener<List<Typology>>) {
        useCaseExecutor.startThread(
            LoadTypologiesByJurisdictionTask(jurisdiction, dataSourceCallback)
        )
    }

    inner class LoadTypologiesByJurisdictionTask(
        private val jurisdiction: CatalogItem,
        private val dataSourceCallback: ResultListener<List<Typology>>
    ) : UseCaseExecutor.Task {

        /**
         * Holds execute's result until onSuccess reads it.
         */
        private var typologies = emptyList<Typology>()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(typologies)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }

        override fun execute() {
            typologies = repository.getTypologies(jurisdiction)
        }
    }
}
