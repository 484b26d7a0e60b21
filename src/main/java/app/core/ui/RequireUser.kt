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
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.showInfoDialog

class RequireUser @Inject constructor(
    private val fetchUserOrNullUseCase: CurrentUserFlow,
    private val logOutUseCase: ClearSessionUseCase
) {

    private fun requireLogin(appViewModel: BaseViewModel<*, *>) {
        // The session is cleared and the launcher opened whether the clearing succeeds or fails.
        appViewModel.launchResourceTask(
            flowProvider = logOutUseCase::invoke,
            onSuccess = { appViewModel.navigate(LauncherDestination) },
            onError = { appViewModel.navigate(LauncherDestination) }
        )
    }

    private fun showLoginDialog(appViewModel: BaseViewModel<*, *>) {
        // Only the positive action logs out; the default negative action just dismisses.
        appViewModel.showInfoDialog(
            HomeElement(
                payload = GenericDialogData(
                    message = appViewModel.getStringResource(R.styleable.DesignTokens2_TypographyTokens_textStyle27),
                    positiveAction = DialogAction(
                        label = appViewModel.getStringResource(R.styleable.DesignTokens2_TypographyTokens_textStyle28),
                        action = { requireLogin(appViewModel) }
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
        // onLoad is set true while loading and always reset to false before the dialog or the
        // callback runs.
        appViewModel.launchResourceTask(
            flowProvider = fetchUserOrNullUseCase::invoke,
            onSuccess = { user ->
                onLoad(false)
                if (user == null || condition(user).not()) {
                    // A null user and a user failing the condition get the same login prompt.
                    showLoginDialog(appViewModel)
                } else {
                    onUserLogged(user)
                }
            },
            onError = {
                onLoad(false)
                showLoginDialog(appViewModel)
            },
            onLoading = { onLoad(true) }
        )
    }
}
