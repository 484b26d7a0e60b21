/*
 * Starts logout as a StartupNavigationCallback task on an executor thread, giving it this use case
 * and four callbacks for login, home, logout and closing the app. Only the home path is changed:
 * it goes through doubleCheckOldDataProtection instead of reaching the caller's callback directly.
 */
package app.auth

import app.contract.FeatureToggle
import app.core2.SecurityChecker
import app.factories.AuthDataRepository
import app.factory3.UseCaseExecutor
import javax.inject.Inject

/**
 * Dagger's Reusable scope lets an instance be reused but, unlike Singleton, does not promise a
 * single one.
 */
@dagger.Reusable
internal class LogoutUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val authDataRepository: AuthDataRepository,
    internal val securityChecker: SecurityChecker,
    private val directLoginRepository: FeatureToggle,
    private val increaseAppLoggedOpenedTimesCounterUseCase: IncreaseOpenedTimesCounterUseCase
) {

    fun getAuthDataRepository() = authDataRepository

    fun getSecurityChecker() = securityChecker

    fun logout(
        onNavigateToLogin: () -> Unit,
        onNavigateToHome: () -> Unit,
        onLogout: () -> Unit,
        onCloseApp: () -> Unit
    ) {
        useCaseExecutor.startThread(
            task = StartupNavigationCallback(
                this, onNavigateToLogin, { doubleCheckOldDataProtection(onNavigateToHome) }, onLogout,
                onCloseApp
            )
        )
    }

    // Before going home: turn direct login off and count the opening of the app
    private fun doubleCheckOldDataProtection(onNavigateToHome: () -> Unit) {
        directLoginRepository.enabled = false
        increaseAppLoggedOpenedTimesCounterUseCase.incrementOpenedTimesCounter()
        // The caller's home callback is invoked only after direct login is set off and the counter
        // increment has been requested.
        onNavigateToHome()
    }
}
