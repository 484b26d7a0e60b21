package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.dashboard.Resource
import app.dashboard.mapData
import app.editing.model.Release
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import releases.data.ReleaseRepository

/**
 * The releases of the current jurisdiction for the release card: the stored ones first, then the
 * server's when they are due (or when [Params.forceRefresh] is set), at most [Params.pageSize].
 */
@Singleton
class FetchReleasesUseCase @Inject
constructor(
    private val repository: ReleaseRepository,
    private val jurisdictionRepository: JurisdictionRepository
) : FlowInvoker<FetchReleasesUseCase.Params, List<Release>>() {

    data class Params(
        val forceRefresh: Boolean,
        val pageSize: Int,
    )

    override fun createFlow(param: Params): Flow<Resource<List<Release>>> =
        flow {
            // The jurisdiction is read when the flow is collected, on the use case's dispatcher.
            emitAll(repository.fetchFlow(param.forceRefresh, jurisdictionRepository.getCurrentJurisdiction().code))
        }.mapData { releases -> releases.take(param.pageSize) }
}
