/*
 * Drives a screen that lists back-office users and signs the app in as a chosen one. Events come
 * through processEvent. A query change only edits state, and a load request streams users into the
 * state's list. A user click starts a three-step chain: fetch auth data by nickname, clear the
 * current session, then log in with that data and go to the launcher. Every step runs through
 * launchWithCallbacks, and a failure at any step ends in hideLoadingAndShowError.
 */
package app.di13

import app.account.NicknameUserFetcher
import app.auth.ClearSessionUseCase
import app.auth.IdentityUseCase
import app.dashboard.AuthData
import app.design.User
import app.di13.ImpersonateUserContract.ImpersonateUserEvent
import app.mvi.BaseViewModel
import app.theme.DesignTokens2
import user.AppUserView
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import navigation.LauncherDestination
import ui.extensions.launchWithCallbacks
import app.dashboard.Resource
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import usecases.LayerFlowUseCase

@HiltViewModel
class ImpersonateUserViewModel @Inject constructor(
    private val fetchBackOfficeUsersUseCase: LayerFlowUseCase,
    private val impersonateUserUseCase: NicknameUserFetcher,
    private val logOutUseCase: ClearSessionUseCase,
    private val externalLoginUseCase: IdentityUseCase,
) : BaseViewModel<ImpersonateUserContract.ImpersonateUserState, ImpersonateUserEvent>(
    ImpersonateUserContract.ImpersonateUserState()
) {
    override fun processEvent(event: ImpersonateUserEvent) {
        when (event) {
            is ImpersonateUserEvent.BackEvent -> navigateBack()
            is ImpersonateUserEvent.QueryChange -> {
                // Stores the text only and starts no fetch; LoadUsers carries its own query rather
                // than reading this stored one.
                applyQueryChange(event)
            }
            is ImpersonateUserEvent.LoadUsers -> {
                fetchUsers(event)
            }
            is ImpersonateUserEvent.UserClick -> {
                impersonateUser(event)
            }
        }
    }

    private fun fetchUsers(event: ImpersonateUserEvent.LoadUsers) {
        launchWithCallbacks(
            task = { fetchUsersFlow(event) },
            onLoading = { setLoadingTrue() },
            onSuccess = { users -> applyLoadedUsers(users) },
            onFailure = { error -> onFetchUsersFailed(error) },
        )
    }

    private fun fetchUsersFlow(event: ImpersonateUserEvent.LoadUsers): Flow<Resource<List<User>>> {
        return fetchBackOfficeUsersUseCase.invoke(event.query)
    }

    private fun setLoadingTrue() {
        // The true set here is cleared only when updateUsers or hideLoadingAndShowError later pass
        // false.
        updateState(true)
    }

    private fun applyLoadedUsers(users: List<User>) {
        updateUsers(users)
    }

    private fun onFetchUsersFailed(error: DataSourceException) {
        hideLoadingAndShowError()
    }

    // Skips blank nicknames and clicks while a request is already loading
    private fun impersonateUser(event: ImpersonateUserEvent.UserClick) {
        val nickname = event.appUser.nickname
        if (nickname.isNullOrBlank() || state.value.loading) return
        // Only this first step sets the flag to true. The later steps pass empty onLoading
        // lambdas, so it stays set until login finishes or any step fails.
        launchWithCallbacks(
            task = { impersonateUserFlow(nickname) },
            onLoading = { onImpersonateLoading() },
            onSuccess = { data -> onImpersonateSucceeded(data) },
            onFailure = { error -> onImpersonateFailed(error) },
        )
    }

    private fun impersonateUserFlow(nickname: String): Flow<Resource<AuthData>> {
        return impersonateUserUseCase.invoke(nickname)
    }

    private fun onImpersonateLoading() {
        updateState(true)
    }

    private fun onImpersonateSucceeded(authData: AuthData) {
        // The current session is cleared before the new auth data is applied, and authData rides
        // through the logOut closure to the login step.
        logOut(authData)
    }

    private fun onImpersonateFailed(error: DataSourceException) {
        hideLoadingAndShowError()
    }

    private fun logOut(authData: AuthData) {
        launchWithCallbacks(
            task = { logOutUseCase.invoke(Unit) },
            onLoading = { },
            onSuccess = { units -> onLogOutSucceeded(authData, units) },
            onFailure = { error -> onLogOutFailure(error) },
        )
    }

    private fun onLogOutSucceeded(authData: AuthData, units: Unit) {
        // The Unit result of logout is unused; only the captured authData moves on.
        loginWithAuth(authData)
    }

    private fun onLogOutFailure(error: DataSourceException) {
        hideLoadingAndShowError()
    }

    private fun loginWithAuth(authData: AuthData) {
        launchWithCallbacks(
            task = { externalLoginFlow(authData) },
            onLoading = { },
            onSuccess = { units -> onLoginFinished(units) },
            onFailure = { error -> onExternalLoginFailure(error) },
        )
    }

    private fun externalLoginFlow(authData: AuthData): Flow<Resource<Unit>> {
        return externalLoginUseCase.invoke(authData)
    }

    private fun onLoginFinished(units: Unit) {
        // Clears the flag set when the click started, then leaves for the launcher.
        updateState(false)
        navigate(LauncherDestination.instance)
    }

    private fun onExternalLoginFailure(error: DataSourceException) {
        hideLoadingAndShowError()
    }

    private fun updateUsers(users: List<User>) {
        // Clears the flag and swaps in the new list in a single state update.
        updateState(false) { buildUserListState(users, this) }
    }

    /**
     * Keeps only nickname, phone and avatarUrl, passed by position to AppUserView; an empty input
     * gives an empty list.
     */
    private fun buildUserListState(
        users: List<User>,
        state: ImpersonateUserContract.ImpersonateUserState,
    ) = state.copy(users = users.map { AppUserView(it.nickname, it.phone, it.avatarUrl) })

    private fun applyQueryChange(
        event: ImpersonateUserEvent.QueryChange,
    ) {
        updateState { queryChangeState(event, this) }
    }

    private fun queryChangeState(
        event: ImpersonateUserEvent.QueryChange,
        state: ImpersonateUserContract.ImpersonateUserState,
    ) = state.copy(query = event.query)

    /**
     * Shared end point for every failure in both flows. The error object is not inspected, so all
     * failures show the same message.
     */
    private fun hideLoadingAndShowError() {
        updateState(false)
        showStringResource(DesignTokens2.TypographyTokens.textStyle13)
    }
}
