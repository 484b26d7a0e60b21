/*
 * Wraps a bare alias in an Institution with id "-1", the alias as both alias and name, and no
 * jurisdiction code.
 */
package app.ui2

import app.design.Institution

object AliasModelFactory {
    private const val NO_ID = "-1"

    @JvmStatic
    fun create(
        alias : String
    ) = Institution(
        id = NO_ID,
        alias = alias,
        name = alias,
        jurisdictionCode = ""
    )
}
