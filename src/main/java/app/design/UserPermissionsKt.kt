/*
 * Null-tolerant User checks in which a null user yields false. hasPermission searches every
 * jurisdiction's list, hasPermissionInJurisdiction only the given code's, and isActive needs a
 * non-premium user.
 */
@file:JvmName("UserPermissionsKt")

package app.design

import app.dashboard.UserPermission

fun User?.hasPermission(permission: UserPermission): Boolean {
    return this?.permissionsPerJurisdiction?.values?.flatten()
        ?.any { it == permission }
        ?: false
}

fun User?.hasPermissionInJurisdiction(permission: UserPermission, jurisdictionCode: String): Boolean {
    return this?.permissionsPerJurisdiction?.get(jurisdictionCode)?.contains(permission) ?: false
}

val User?.isActive get() = this != null && !premium
