/*
 * Routes app start: onCreate hands four callbacks to the injected use case. One path relaunches
 * the compose activity after an optional permission request. Another opens the home screen, a
 * third clears the session and then continues to the permission check, and the last moves the task
 * to the back.
 */
package com.zenvemex.core.ui.activity

import android.os.Bundle
import app.factory3.ResultListener
import dagger.hilt.android.AndroidEntryPoint
import app.design.AppError
import app.ui.hilt.HiltLauncherActivity
import javax.inject.Inject
import app.di.factories3.LocationPermissionManager
import app.activity.providers.AppNavigator
import app.permission.LocationBluetoothPermissionRequester
import app.auth.ClearSessionUseCase
import app.auth.LogoutUseCase

class LauncherActivity : HiltLauncherActivity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var permissionCheckerFromActivity: LocationBluetoothPermissionRequester

    @Inject
    lateinit var locationPermissionManager: LocationPermissionManager

    @Inject
    internal lateinit var launcherViewUseCase: LogoutUseCase

    @Inject
    internal lateinit var logOutUseCase: ClearSessionUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The use case decides which of the four callbacks runs: no stored session -> the startup
        // (login) screen after the location permission check; a refreshed session -> home_view;
        // a stale session -> log out, then the startup screen; a compromised device -> background.
        launcherViewUseCase.logout(::checkLocationPermission, ::openLoginScreen, ::logOutThenNavigate, ::sendToBackground)
    }

    private fun navigateNext() {
        checkLocationPermission()
    }

    /**
     * Moves the whole task behind others without finishing this activity.
     */
    private fun sendToBackground() {
        moveTaskToBack(true)
    }

    private fun logOutThenNavigate() {
        logOut()
    }

    private fun openLoginScreen() {
        goToLogin()
    }


    /**
     * The granted map is ignored, so any result leads to the same relaunch.
     */
    private fun onPermissionResult(results: Map<String, Boolean>) {
        appNavigator.relaunchComposeActivity()
    }

    /**
     * Both branches end in relaunchComposeActivity; the permission request comes first only when
     * the background location check passes.
     */
    private fun checkLocationPermission() {
        if (locationPermissionManager.isBackgroundLocationSatisfied()) {
            permissionCheckerFromActivity.checkAndRequest(::onPermissionResult)
        }else {
            appNavigator.relaunchComposeActivity()
        }
    }

    fun moveToBack() {
        moveTaskToBack(true)
    }

    private fun logOut() {
        // Failure and success both continue to navigateNext, so a failed session clear never halts
        // startup.
        logOutUseCase.clearSessionWithCallback(object : ResultListener<Unit> {
            override fun onFailure(dataSourceResponse: AppError) {
                navigateNext()
            }

            override fun onSuccess(result: Unit) {
                navigateNext()
            }
        })
    }

    private fun goToLogin() {
        appNavigator.openHomeScreen(true, false)
    }
}
