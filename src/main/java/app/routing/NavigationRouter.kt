package app.routing

import app.mvi.BaseViewModel
import No.a_2
import No.f_2
import ui.extensions.navigate

@f_2
class NavigationRouter
@a_2 constructor(
    private val navigators: Map<String, @JvmSuppressWildcards RouteResolver>
) {
    fun BaseViewModel<*, *>.navigate(type: String?, params: Map<String, String>?) {
        // A null type, an unregistered type or a null resolve result all skip navigation.
        type ?: return
        navigators[type]
            ?.resolve(params.orEmpty())
            ?.let {
                navigate(it)
            }
    }
}
