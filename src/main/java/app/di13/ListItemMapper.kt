/*
 * Turns a list index into the property that prop picks from that user.
 */
package app.di13

import user.AppUserView

internal class ListItemMapper(
    private val prop: (AppUserView) -> Any,
    private val items: List<AppUserView>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = prop(items[index])
}
