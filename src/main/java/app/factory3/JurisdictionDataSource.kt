/*
 * Supplies the current jurisdiction from the repository, either as a flow or through load, which
 * runs a JurisdictionTask on the executor and reports to a ResultListener.
 */
package app.factory3

import javax.inject.Singleton
import javax.inject.Inject
import app.dashboard.fetchResource
import app.design.CatalogItem
import app.factories.JurisdictionRepository
import app.usecase.di.NoParamFlowUseCase

@Singleton
class JurisdictionDataSource @Inject constructor(
    val useCaseExecutor: UseCaseExecutor,
    val repository: JurisdictionRepository
) : NoParamFlowUseCase<CatalogItem>(){

    override fun createFlow() = fetchResource { repository.getCurrentJurisdiction() }

    fun load(dataSourceCallback: ResultListener<CatalogItem>) {
        // startThread uses its default sequential mode, so this load waits while another
        // sequential task holds the running flag.
        useCaseExecutor.startThread(JurisdictionTask(this, dataSourceCallback))
    }

}
