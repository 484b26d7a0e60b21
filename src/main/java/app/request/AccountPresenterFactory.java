/*
 * Builds AccountPresenter instances from fourteen held suppliers, one per constructor parameter.
 * Each get() call asks every supplier for its object and passes them in the constructor's order to
 * newInstance, so every call returns a new presenter. create is a static way to make the factory
 * from the same suppliers, and newInstance builds a presenter from ready objects without going
 * through the suppliers.
 */
package app.request;

import app.core.ui.BluetoothStateChecker;
import app.core.ui.PermissionChecker;
import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;
import app.di6.LoadTypologiesByJurisdiction;
import app.di6.ServiceDetailFetcher;
import app.factory3.JurisdictionDataSource;
import app.injection3.ColorPairUseCase;
import app.injection3.JurisdictionListFlow;
import app.location3.GpsProviderChecker;
import app.location4.LocationRequester;
import app.permission.LocationBluetoothPermissionRequester;
import app.request.data.GetTypologiesUseCase;
import jurisdiction2.JurisdictionCodeLoader;

@wn.e_2
@wn.w_2
@wn.x_2
public final class AccountPresenterFactory implements wn.h_2<AccountPresenter> {
  /**
   * Each field is named after the presenter field it fills plus Provider; this one supplies
   * settingsStore, used for the count shown by loadCurrentAccount.
   */
  public final No.c_2<ColorPairUseCase> settingsStoreProvider;

  public final No.c_2<JurisdictionCodeLoader> accountRepositoryProvider;

  public final No.c_2<JurisdictionListFlow> listRepositoryProvider;

  /**
   * Supplies detailRepository, whose load starts the account chain in fetchAndLoad.
   */
  public final No.c_2<JurisdictionDataSource> detailRepositoryProvider;

  public final No.c_2<LoadTypologiesByJurisdiction> requestRepositoryProvider;

  public final No.c_2<GetTypologiesUseCase> requestStoreProvider;

  public final No.c_2<ServiceDetailFetcher> syncUseCaseProvider;

  public final No.c_2<BluetoothPermissionManager> featureFlagsProvider;

  /**
   * Supplies scheduler, which routes scheduleRefresh back into onMapUpdated.
   */
  public final No.c_2<LocationBluetoothPermissionRequester> schedulerProvider;

  public final No.c_2<LocationPermissionManager> permissionCheckerProvider;

  public final No.c_2<GpsProviderChecker> connectivityProvider;

  public final No.c_2<PermissionChecker> timeProviderProvider;

  public final No.c_2<BluetoothStateChecker> policyProvider;

  /**
   * Last of the fourteen; supplies retryHandler, which makes the location request in
   * startRetryLoop.
   */
  public final No.c_2<LocationRequester> retryHandlerProvider;

  /**
   * Only stores the suppliers; nothing is obtained from them until get() is called.
   */
  public AccountPresenterFactory(No.c_2<ColorPairUseCase> settingsStoreProvider,
      No.c_2<JurisdictionCodeLoader> accountRepositoryProvider,
      No.c_2<JurisdictionListFlow> listRepositoryProvider,
      No.c_2<JurisdictionDataSource> detailRepositoryProvider,
      No.c_2<LoadTypologiesByJurisdiction> requestRepositoryProvider,
      No.c_2<GetTypologiesUseCase> requestStoreProvider,
      No.c_2<ServiceDetailFetcher> syncUseCaseProvider,
      No.c_2<BluetoothPermissionManager> featureFlagsProvider,
      No.c_2<LocationBluetoothPermissionRequester> schedulerProvider,
      No.c_2<LocationPermissionManager> permissionCheckerProvider,
      No.c_2<GpsProviderChecker> connectivityProvider,
      No.c_2<PermissionChecker> timeProviderProvider,
      No.c_2<BluetoothStateChecker> policyProvider,
      No.c_2<LocationRequester> retryHandlerProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.listRepositoryProvider = listRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.requestStoreProvider = requestStoreProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.schedulerProvider = schedulerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.connectivityProvider = connectivityProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.policyProvider = policyProvider;
    this.retryHandlerProvider = retryHandlerProvider;
  }

  /**
   * No presenter is cached here: each call calls get() on every supplier once, in field order, and
   * builds a fresh presenter from the results.
   */
  @Override
  public AccountPresenter get() {
    return newInstance(settingsStoreProvider.get(), accountRepositoryProvider.get(), listRepositoryProvider.get(), detailRepositoryProvider.get(), requestRepositoryProvider.get(), requestStoreProvider.get(), syncUseCaseProvider.get(), featureFlagsProvider.get(), schedulerProvider.get(), permissionCheckerProvider.get(), connectivityProvider.get(), timeProviderProvider.get(), policyProvider.get(), retryHandlerProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameters in the same order.
   */
  public static AccountPresenterFactory create(No.c_2<ColorPairUseCase> settingsStoreProvider,
      No.c_2<JurisdictionCodeLoader> accountRepositoryProvider,
      No.c_2<JurisdictionListFlow> listRepositoryProvider,
      No.c_2<JurisdictionDataSource> detailRepositoryProvider,
      No.c_2<LoadTypologiesByJurisdiction> requestRepositoryProvider,
      No.c_2<GetTypologiesUseCase> requestStoreProvider,
      No.c_2<ServiceDetailFetcher> syncUseCaseProvider,
      No.c_2<BluetoothPermissionManager> featureFlagsProvider,
      No.c_2<LocationBluetoothPermissionRequester> schedulerProvider,
      No.c_2<LocationPermissionManager> permissionCheckerProvider,
      No.c_2<GpsProviderChecker> connectivityProvider,
      No.c_2<PermissionChecker> timeProviderProvider,
      No.c_2<BluetoothStateChecker> policyProvider,
      No.c_2<LocationRequester> retryHandlerProvider) {
    return new AccountPresenterFactory(settingsStoreProvider, accountRepositoryProvider, listRepositoryProvider, detailRepositoryProvider, requestRepositoryProvider, requestStoreProvider, syncUseCaseProvider, featureFlagsProvider, schedulerProvider, permissionCheckerProvider, connectivityProvider, timeProviderProvider, policyProvider, retryHandlerProvider);
  }

  /**
   * Builds a presenter straight from given objects; get() uses it after resolving the suppliers,
   * and it also serves callers that already hold the objects.
   */
  public static AccountPresenter newInstance(ColorPairUseCase settingsStore,
      JurisdictionCodeLoader accountRepository, JurisdictionListFlow listRepository,
      JurisdictionDataSource detailRepository, LoadTypologiesByJurisdiction requestRepository,
      GetTypologiesUseCase requestStore, ServiceDetailFetcher syncUseCase,
      BluetoothPermissionManager featureFlags, LocationBluetoothPermissionRequester scheduler,
      LocationPermissionManager permissionChecker, GpsProviderChecker connectivity,
      PermissionChecker timeProvider, BluetoothStateChecker policy,
      LocationRequester retryHandler) {
    return new AccountPresenter(settingsStore, accountRepository, listRepository, detailRepository, requestRepository, requestStore, syncUseCase, featureFlags, scheduler, permissionChecker, connectivity, timeProvider, policy, retryHandler);
  }
}
