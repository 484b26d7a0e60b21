/*
 * Dagger members injector for LauncherActivity that keeps five providers. On injectMembers it
 * pulls one value from each provider and writes it into the matching activity field through a
 * static setter. The static setters and create can also be used on their own. The fill order is
 * fixed: navigator, permission requester, location permission manager, session-clearing use case,
 * then logout use case.
 */
package app.ui.hilt;

import com.zenvemex.core.ui.activity.LauncherActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.di.factories3.LocationPermissionManager;

import app.activity.providers.AppNavigator;

import app.permission.LocationBluetoothPermissionRequester;

import app.auth.ClearSessionUseCase;
import app.auth.LogoutUseCase;

@DaggerGenerated
@QualifierMetadata
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
    public final Provider<AppNavigator> appNavigator;
    /**
     * Typed for ClearSessionUseCase, yet it fills the activity field named launcherViewUseCase.
     */
    public final Provider<ClearSessionUseCase> launcherViewUseCase;
    public final Provider<LocationPermissionManager> locationPermissionManager;
    public final Provider<LogoutUseCase> logOutUseCase;
    /**
     * Feeds the activity field permissionCheckerFromActivity, whose name differs from this
     * provider's.
     */
    public final Provider<LocationBluetoothPermissionRequester> permissionChecker;

    /**
     * Parameters arrive as navigator, permission requester, location permission manager,
     * clear-session use case and logout use case, which is not the order of the field declarations
     * above; create takes the same order.
     */
    public LauncherActivity_MembersInjector(Provider<AppNavigator> provider, Provider<LocationBluetoothPermissionRequester> provider2, Provider<LocationPermissionManager> provider3, Provider<ClearSessionUseCase> provider4, Provider<LogoutUseCase> provider5) {
        this.appNavigator = provider;
        this.permissionChecker = provider2;
        this.locationPermissionManager = provider3;
        this.launcherViewUseCase = provider4;
        this.logOutUseCase = provider5;
    }

    /**
     * Each static setter writes its argument straight into the activity field, so null is stored
     * as given.
     */
    @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.appNavigator")
    public static void injectAppNavigator(LauncherActivity launcherActivity, AppNavigator appNavigator2) {
        launcherActivity.appNavigator = appNavigator2;
    }

    @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.launcherViewUseCase")
    public static void injectLauncherViewUseCase(LauncherActivity launcherActivity, ClearSessionUseCase clearSessionUseCase) {
        launcherActivity.launcherViewUseCase = clearSessionUseCase;
    }

    @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.locationPermissionManager")
    public static void injectLocationPermissionManager(LauncherActivity launcherActivity, LocationPermissionManager locationPermissionManager2) {
        launcherActivity.locationPermissionManager = locationPermissionManager2;
    }

    @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.logOutUseCase")
    public static void injectLogOutUseCase(LauncherActivity launcherActivity, LogoutUseCase logoutUseCase) {
        launcherActivity.logOutUseCase = logoutUseCase;
    }

    /**
     * The signature string names permissionCheckerFromActivity, the field this setter actually
     * writes.
     */
    @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.permissionCheckerFromActivity")
    public static void injectPermissionChecker(LauncherActivity launcherActivity, LocationBluetoothPermissionRequester locationBluetoothPermissionRequester) {
        launcherActivity.permissionCheckerFromActivity = locationBluetoothPermissionRequester;
    }

    /**
     * Returns a new injector on every call. The providers are only stored here and are not queried
     * until injectMembers.
     */
    public static MembersInjector<LauncherActivity> create(Provider<AppNavigator> provider, Provider<LocationBluetoothPermissionRequester> provider2, Provider<LocationPermissionManager> provider3, Provider<ClearSessionUseCase> provider4, Provider<LogoutUseCase> provider5) {
        return new LauncherActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(LauncherActivity instance) {
        // Each provider's get() runs once per injected activity. If one throws, the fields set
        // before it stay set and the later ones are left untouched.
        injectAppNavigator(instance, (AppNavigator) this.appNavigator.get());
        injectPermissionChecker(instance, (LocationBluetoothPermissionRequester) this.permissionChecker.get());
        injectLocationPermissionManager(instance, (LocationPermissionManager) this.locationPermissionManager.get());
        injectLauncherViewUseCase(instance, (ClearSessionUseCase) this.launcherViewUseCase.get());
        injectLogOutUseCase(instance, (LogoutUseCase) this.logOutUseCase.get());
    }
}
