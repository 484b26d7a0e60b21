/*
 * Looks up an injected RouteResolver by route type and navigates from a view model to whatever
 * destination it resolves.
 */
package app.routing

import app.mvi.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import ui.extensions.navigate as navigateTo

@Singleton
class NavigationRouter
@Inject constructor(
    private val navigators: Map<String, @JvmSuppressWildcards RouteResolver>
) {
    // This is a member extension, so callers need a NavigationRouter in scope. A null type, an
    // unknown type or a null resolution all end without navigating.
    fun BaseViewModel<*, *>.navigate(type: String?, params: Map<String, String>?) {
        type ?: return
        navigators[type]
            ?.resolve(params.orEmpty())
            ?.let {
                navigateTo(it)
            }
    }
}
