/*
 * Turns a user into its toString() text.
 */
package app.di13

import user.AppUserView

internal object UserToStringFunction : (AppUserView) -> String {
    override fun invoke(value: AppUserView): String = value.toString()
}
