/*
 * Looks up the user at an index and returns prop's result, which may be null.
 */
package app.di13

import user.AppUserView

internal class NullableListItemMapper(
    private val prop: (AppUserView) -> Any?,
    private val items: List<AppUserView>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = prop(items[index])
}
