/*
 * Decides whether the current user may edit a given release and emits the answer as a Boolean,
 * wrapped by fetchResource into a Flow of Resource. The user must hold the alerts-edit permission
 * in the current jurisdiction and must also belong to the company that owns the release.
 */
package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.dashboard.Resource
import app.dashboard.UserPermission
import app.dashboard.fetchResource
import app.design.hasPermissionInJurisdiction
import app.editing.model.Release
import app.factories.JurisdictionRepository
import app.factories.UserRepository
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow

@Singleton
class CheckReleaseEditableUseCase @Inject
constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val userRepository: UserRepository,
) : FlowInvoker<Release, Boolean>() {

    override fun createFlow(param: Release): Flow<Resource<Boolean>> {
        return fetchResource {
            val user = userRepository.getCurrentUser()
            val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()

            // Both checks must pass. With the permission and companyIds [3, 5], a release of
            // company 5 yields true and a release of company 7 yields false. Without the
            // permission, the company list is never read.
            user.hasPermissionInJurisdiction(UserPermission.ALERTS_EDIT, jurisdiction.code)
                .let { permitted ->
                    if (permitted) {
                        // A null user or a null company list becomes an empty list, so the
                        // membership test yields false.
                        val userCompanies = user?.companyIds ?: emptyList()
                        param.companyId in userCompanies
                    } else {
                        false
                    }
                }
        }
    }

}
