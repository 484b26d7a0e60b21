/*
 * Loads typologies for each given jurisdiction and delivers them to a ResultListener as a map
 * keyed by jurisdiction code. The public method only wraps its arguments in an inner task and
 * hands it to useCaseExecutor.startThread. The task's execute fills its own map from the
 * repository, onSuccess passes that map on, and onFailure forwards only the exception's error.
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
import javax.inject.Singleton

/**
 * Use case for fetching typologies
 */
@Singleton
class FetchTypologiesPerJurisdictionUseCase @Inject constructor(
    private val typologyRepository: TypologyRepository2,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Gets typologies for the user jurisdictions
     */
    fun fetchTypologiesPerJurisdiction(
        jurisdictions: List<CatalogItem>,
        userPermission: UserPermission,
        dataSourceCallback: ResultListener<Map<String, List<Typology>>>
    ) {
        // A new task is built for each call, so separate requests never share a result map.
        useCaseExecutor.startThread(FetchTypologiesPerJurisdictionTask(jurisdictions, userPermission, dataSourceCallback))
    }

    /**
     * Task to fetch typologies from repository
     */
    private inner class FetchTypologiesPerJurisdictionTask(
        private val jurisdictions: List<CatalogItem>,
        private val userPermission: UserPermission,
        private val dataSourceCallback: ResultListener<Map<String, List<Typology>>>
    ) : UseCaseExecutor.Task {

        /**
         * Keyed by jurisdiction code, so a code that appears twice in the input overwrites the
         * earlier entry; an empty jurisdiction list leaves the map empty.
         */
        private val typologiesByJurisdiction = mutableMapOf<String, List<Typology>>()

        override fun execute() {
            // Each repository call passes false as the first argument, whereas
            // FetchTypologyListUseCase forwards a caller's forceRefresh in that position.
            jurisdictions.forEach { jurisdiction ->
                typologiesByJurisdiction[jurisdiction.code] =
                    typologyRepository.getTypologies(false, jurisdiction.code, userPermission)
            }
        }

        override fun onSuccess() {
            // The task's own mutable map is handed over as is, not copied.
            dataSourceCallback.onSuccess(typologiesByJurisdiction)
        }

        override fun onFailure(dataSourceException: DataSourceException) {
            dataSourceCallback.onFailure(dataSourceException.error)
        }
    }
}
