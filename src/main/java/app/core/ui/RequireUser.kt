/*
 * Lets an action go ahead only for a suitable current user. The user is fetched through the view
 * model's launchWithCallbacks. A user who meets the condition is passed to the caller's callback;
 * otherwise a dialog asks the user to log in. That dialog's positive button clears the session and
 * navigates to the launcher destination. onLoad receives true while the fetch runs and false once
 * it ends, before any branch is taken.
 */
package app.core.ui

import app.auth.ClearSessionUseCase
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.design.User
import app.dialog.generic.GenericDialogContract
import app.injection3.CurrentUserFlow
import app.mvi.BaseViewModel
import javax.inject.Inject
import navigation.LauncherDestination
import ui.extensions.getStringResource
import ui.extensions.launchWithCallbacks
import app.theme.DesignTokens2
import ui.extensions.navigate
import ui.extensions.showInfoDialog

class RequireUser @Inject constructor(
    private val fetchUserOrNullUseCase: CurrentUserFlow,
    private val logOutUseCase: ClearSessionUseCase
) {

    /**
     * Both callbacks navigate to the launcher, so a failed session clear still leaves for the
     * launcher.
     */
    private fun requireLogin(appViewModel: BaseViewModel<*, *>) {
        appViewModel.launchWithCallbacks(
            task = { logOutUseCase() },
            onSuccess = { appViewModel.navigate(LauncherDestination.instance) },
            onFailure = { appViewModel.navigate(LauncherDestination.instance) }
        )
    }

    /**
     * Only the positive button starts logout; the negative action keeps the DialogAction defaults.
     */
    private fun showLoginDialog(appViewModel: BaseViewModel<*, *>) {
        appViewModel.showInfoDialog(
            HomeElement(
                payload = GenericDialogData(
                    description = appViewModel.getStringResource(DesignTokens2.TypographyTokens.textStyle27),
                    positiveAction = DialogAction(
                        text = appViewModel.getStringResource(DesignTokens2.TypographyTokens.textStyle28),
                        block = { requireLogin(appViewModel) }
                    ),
                    negativeAction = DialogAction()
                ),
                id = "login_to_continue",
                type = GenericDialogContract.Dismiss
            )
        )
    }

    fun requireUser(
        appViewModel: BaseViewModel<*, *>,
        onLoad: (Boolean) -> Unit = { _ -> },
        onUserLogged: (User) -> Unit
    ) {
        // A user passes here only when premium is false, so a premium user gets the login dialog
        // instead.
        requireUserWhen({ !it.premium }, appViewModel, onLoad, onUserLogged)
    }

    /**
     * Passes the current user to [onUserLogged] when it meets [condition]; otherwise asks to log in.
     */
    fun requireUserWhen(
        condition: (User) -> Boolean,
        appViewModel: BaseViewModel<*, *>,
        onLoad: (Boolean) -> Unit = { _ -> },
        onUserLogged: (User) -> Unit
    ) {
        // onLoad(false) runs first in both outcomes, so the loading flag clears before the dialog
        // or the callback.
        appViewModel.launchWithCallbacks(
            task = { fetchUserOrNullUseCase() },
            onSuccess = { user: User? ->
                onLoad(false)
                if (user == null || condition(user).not()) {
                    // This is reached for a null user or one that fails condition; a failed fetch
                    // shows the same dialog.
                    showLoginDialog(appViewModel)
                } else {
                    onUserLogged(user)
                }
            },
            onFailure = {
                onLoad(false)
                showLoginDialog(appViewModel)
            },
            onLoading = { onLoad(true) }
        )
    }
}
