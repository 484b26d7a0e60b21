/*
 * Executor task that picks the startup destination: execute reads security and auth state through
 * the LogoutUseCase and stores one navigation lambda, and onSuccess then runs that lambda.
 */
package app.auth

import com.zenvemex.android_base.domain.model.DataSourceException
import app.factory3.UseCaseExecutor

internal class StartupNavigationCallback(
    private val stateHolder: LogoutUseCase,
    private val navigateToLogin: () -> Unit,
    private val navigateToHome: () -> Unit,
    private val logout: () -> Unit,
    private val closeApp: () -> Unit
) : UseCaseExecutor.Task {
    /**
     * This stays a no-op until execute assigns a destination.
     */
    private var nextDestination: () -> Unit = {}

    override fun onSuccess() {
        nextDestination()
    }

    // Picks the destination that is opened once the task has finished.
    override fun execute() {
        if (stateHolder.securityChecker.isEnvironmentTrusted()) {
            nextDestination = closeApp
        } else {
            nextDestination = if (!stateHolder.authDataRepository.hasAuthData()) {
                navigateToLogin
            } else {
                // A DataSourceException from the refresh becomes false, which leads to logout; any
                // other exception leaves execute.
                val refreshed = try {
                    stateHolder.authDataRepository.refreshAuthData()
                    true
                } catch (e: DataSourceException) {
                    false
                }
                // Home needs a successful refresh and no cached auth data, so a good refresh that
                // still finds cached data picks logout.
                if (refreshed && !stateHolder.authDataRepository.hasCachedAuthData())
                    navigateToHome
                else logout
            }
        }
    }

    /**
     * Any failure goes straight to login and ignores nextDestination.
     */
    override fun onFailure(exception: DataSourceException) {
        navigateToLogin()
    }
}
