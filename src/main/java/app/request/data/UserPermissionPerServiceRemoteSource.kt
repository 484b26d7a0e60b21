/*
 * Fetches per-service permissions from RequestService.getPermissions and converts them into a list
 * of TransitionRecordServices through UserPermissionPerServiceMapper, with no state or caching of
 * its own.
 */
package app.request.data

import app.factories2.UserPermissionPerServiceMapper
import app.request.model.TransitionRecordServices
import app.storage.providers.RequestService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPermissionPerServiceRemoteSource @Inject constructor(
    private val api: RequestService,
    private val userPermissionPerServiceMapper: UserPermissionPerServiceMapper
) {
    fun getUserPermissionsPerService(): List<TransitionRecordServices> =
        userPermissionPerServiceMapper.mapUserPermissions(api.getPermissions())
}
