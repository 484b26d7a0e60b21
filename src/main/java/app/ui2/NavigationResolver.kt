/*
 * Chooses where selecting an entity leads: in locked mode, a create-request route for that entity;
 * otherwise a handler that does nothing.
 */
package app.ui2

import javax.inject.Inject
import javax.inject.Singleton
import If.AlmaEntity
import If.AlmaEntitySelectionListener
import app.config.Options
import app.init.NoOpNavigationHandler
import app.model2.TypologyConfig
import app.nav.NavCommandSink
import app.request.model.GroupType
import app.request.navigation.MyRequestNavigator

@Singleton
class NavigationResolver @Inject constructor(
    private val appConfig: Options,
    private val requestNavigator: MyRequestNavigator
) : AlmaEntitySelectionListener {
    override fun resolveNavigation(almaEntity: AlmaEntity): NavCommandSink =
            if (appConfig.isLocked){
                // An entity that is not a TypologyConfig is passed as null, and a null route
                // throws NullPointerException through !!.
                requestNavigator.createCreateRequestRoute(
                    almaEntity as? TypologyConfig,
                    GroupType.NONE
                )!!
            } else {
                NoOpNavigationHandler
            }
}
