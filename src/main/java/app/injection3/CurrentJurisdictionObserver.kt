package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import app.design.AppError
import app.design.CatalogItem
import app.factory3.JurisdictionDataSource
import app.factory3.ResultListener

/**
 * Observer that will return the jurisdiction current selected in app
 */
@Singleton
class CurrentJurisdictionObserver @Inject constructor(
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource
) {
    /** Same as [observeCurrentJurisdiction], as the POI map's view model calls it. */
    operator fun invoke(block: (CatalogItem?) -> Unit) = observeCurrentJurisdiction(block)

    fun observeCurrentJurisdiction(block: (CatalogItem?) -> Unit) {
        fetchCurrentJurisdictionUseCase.load(object : ResultListener<CatalogItem> {
            override fun onSuccess(result: CatalogItem) {
                block(result)
            }

            // The error is dropped and block receives null, so callers cannot tell why loading
            // failed.
            override fun onFailure(dataSourceResponse: AppError) {
                block(null)
            }
        })
    }
}
