/*
 * Ignores every resource; launchResourceFlow's default, so only logging and error handling remain.
 */
package ui.extensions

import app.dashboard.Resource

object NoopResourceHandler : (Resource<*>) -> Unit {
    override operator fun invoke(resource: Resource<*>) {
        /*does nothing*/
    }
}
