package app.di.provider

import app.design.AppType

/**
 * Picks, for one injected contract, the implementation that fits the running app: the staff's work
 * app gets [work] (the app.tasks presenters and repositories), the citizen apps get [citizen] (the
 * app.request ones). Both are built by Dagger before the choice is made.
 */
object ProviderHelper {
    @JvmStatic
    fun <T> provide(appType: AppType, work: T, citizen: T): T =
        if (appType.isExternal()) citizen else work
}
