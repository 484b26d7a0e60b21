package userdata

import app.dashboard.UserPermission

/**
 * Permiso de usuario asociado a un código de jurisdicción
 */
data class PermissionPerJurisdiction(
    val jurisdictionCode: String,
    val userPermission: UserPermission,
)
