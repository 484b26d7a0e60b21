/*
 * Pass-through to TypologyPermissionRepository for reading typologies, either grouped by
 * permission or for a single UserPermission, and for replacing the stored set for one permission.
 */
package app.request.data

import app.dashboard.UserPermission
import app.request.model.TransitionRecordNamedRef
import javax.inject.Inject

/**
 * Responsible for providing data for PermissionTypology
 */
class PermissionTypologyRepository @Inject constructor(private val localDataSource: TypologyPermissionRepository) {

    /**
     * Returns all typologies per permission
     * */
    fun getTypologies() = localDataSource.getAllTypologiesPerPermission()

    fun getTypologiesForPermission(userPermission: UserPermission) =
        localDataSource.getTypologiesByPermission(userPermission)

    /**
     * Both the reference list and the id list reach replaceTypologies unchanged; how they are
     * combined is decided there.
     */
    fun updateTypologies(
        typologiesPerPermission: List<TransitionRecordNamedRef>,
        typologyIds: List<String>,
        userPermission: UserPermission
    ) {
        localDataSource.replaceTypologies(typologiesPerPermission, typologyIds, userPermission)
    }

}
