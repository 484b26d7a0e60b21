/*
 * Checks whether any typologies exist for the given ids across the given jurisdictions, and
 * reports only a Boolean. fetchTypologies wraps its inputs in a task for
 * useCaseExecutor.startThread. The task's execute stores the repository's list, onSuccess reduces
 * it to whether it is non-empty, and onFailure forwards the exception's error.
 */
package app.factory

import app.dashboard.UserPermission
import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.Typology
import app.request.data.TypologyRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

/**
 * Use case for fetching typologies
 */

class FetchTypologiesUseCase @Inject constructor(
    private val typologyRepository: TypologyRepository2,
    private val useCaseExecutor: UseCaseExecutor
) {
    fun fetchTypologies(jurisdictions: List<CatalogItem>, typologyIdsList: List<String>, userPermission: UserPermission, dataSourceCallback: ResultListener<Boolean>) {
        useCaseExecutor.startThread(FetchTypologiesTask(jurisdictions, typologyIdsList, userPermission, dataSourceCallback))
    }

    /**
     * Task to fetch typologies from repository
     */
    private inner class FetchTypologiesTask(
        private val jurisdictions: List<CatalogItem>,
        private val typologyIdsList: List<String>,
        private val userPermission: UserPermission,
        private val dataSourceCallback: ResultListener<Boolean>
    ) : UseCaseExecutor.Task {
        /**
         * Starts empty, so onSuccess reports false if execute never assigned a list.
         */
        private var typologies: List<Typology> = emptyList()

        override fun execute() {
            typologies = typologyRepository.getTypologiesByIds(jurisdictions,typologyIdsList,userPermission)
        }

        override fun onSuccess() {
            // One matching typology gives true and an empty result gives false; the typologies
            // themselves are never passed to the listener.
            dataSourceCallback.onSuccess((typologies.isNotEmpty()))
        }

        override fun onFailure(dataSourceException: DataSourceException) {
            dataSourceCallback.onFailure(dataSourceException.error)
        }
    }
}
