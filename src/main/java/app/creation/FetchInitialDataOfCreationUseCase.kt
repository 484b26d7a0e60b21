/*
 * Gathers the data needed to start a request for one service in a single executor task. It
 * collects the current jurisdiction, the service detail for that jurisdiction, the matching
 * typology, the locally stored parent service detail, the current user and the user's permissions.
 * Execute assembles these into a CreationInitialData field that onSuccess hands to the caller.
 * Failures pass only the exception's error to onFail.
 */
package app.creation

import app.config.Options
import app.dashboard.UserPermission
import app.design.AppError
import app.di6.ServiceRepository
import app.di6.TypologyRepository
import app.factories.JurisdictionRepository
import app.factories.UserRepository
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository
import app.request.model.TransitionRecordServices
import app.request.steps.CreationInitialData
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchInitialDataOfCreationUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val typologyRepository: TypologyRepository,
    private val serviceRepository: ServiceRepository,
    private val userRepository: UserRepository,
    private val permissionsRepository: RequestRepository,
    private val appConfig: Options,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetch(
        serviceId: String,
        onSuccess: (CreationInitialData) -> Unit,
        onFail: (AppError) -> Unit
    ) {
        useCaseExecutor.execute(FetchInitialDataTask(serviceId, onSuccess, onFail))
    }

    private inner class FetchInitialDataTask(
        private val serviceId: String,
        private val onSuccess: (CreationInitialData) -> Unit,
        private val onFail: (AppError) -> Unit
    ) : UseCaseExecutor.Task {

        /**
         * The default-constructed value means onSuccess always has a non-null value to pass.
         */
        private var result = CreationInitialData()

        override fun execute() {
            val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()
            val serviceDetail = serviceRepository.getServiceDetail(serviceId, jurisdiction.code)
            // The typology is null when none of the jurisdiction's typologies has the service's
            // typologyId.
            val typology = typologyRepository
                .getTypologies(jurisdiction)
                .find { it.id == serviceDetail.service.typologyId }
            // The parent detail is looked up only when the service has a parent id; otherwise it
            // is null.
            val parentService = serviceDetail.service.parentServiceId
                ?.let { parentServiceId -> serviceRepository.getLocalServiceDetail(parentServiceId) }
            val user = userRepository.getCurrentUser()

            result = CreationInitialData(
                jurisdiction = jurisdiction,
                typology = typology,
                serviceDetail = serviceDetail,
                parentServiceDetail = parentService,
                user = user,
                userPermissions = buildAvailableTypes()
            )
        }

        override fun onSuccess() = onSuccess(result)

        override fun onFailure(exception: DataSourceException) = onFail(exception.error)

        private fun buildFilters() = listOf(
            TransitionRecordServices(
                UserPermission.REQUESTS_PRIORITY,
                serviceId
            )
        )

        /**
         * When isSnapped is false, no permissions are reported. Otherwise the single
         * REQUESTS_PRIORITY filter for this service is kept only if the repository grants it, and
         * mapNotNull drops a null name. The list therefore holds at most one entry.
         */
        private fun buildAvailableTypes(): List<UserPermission> =
            if (appConfig.isSnapped) {
                buildFilters()
                    .filter(permissionsRepository::hasPermissionRefreshingIfEmpty)
                    .mapNotNull(TransitionRecordServices::name)
            } else {
                emptyList()
            }
    }
}
