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

/**
 * Builds an AccountPresenter from fourteen held dependency sources, one per constructor parameter.
 * Field names mirror the presenter's field names, not their types; timeProviderProvider, for
 * example, holds a PermissionChecker. When wiring changes, go by the type.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountPresenterFactory implements dagger.internal.Factory<AccountPresenter> {
  public final javax.inject.Provider<ColorPairUseCase> settingsStoreProvider;

  public final javax.inject.Provider<JurisdictionCodeLoader> accountRepositoryProvider;

  public final javax.inject.Provider<JurisdictionListFlow> listRepositoryProvider;

  public final javax.inject.Provider<JurisdictionDataSource> detailRepositoryProvider;

  public final javax.inject.Provider<LoadTypologiesByJurisdiction> requestRepositoryProvider;

  public final javax.inject.Provider<GetTypologiesUseCase> requestStoreProvider;

  public final javax.inject.Provider<ServiceDetailFetcher> syncUseCaseProvider;

  public final javax.inject.Provider<BluetoothPermissionManager> featureFlagsProvider;

  public final javax.inject.Provider<LocationBluetoothPermissionRequester> schedulerProvider;

  public final javax.inject.Provider<LocationPermissionManager> permissionCheckerProvider;

  public final javax.inject.Provider<GpsProviderChecker> connectivityProvider;

  public final javax.inject.Provider<PermissionChecker> timeProviderProvider;

  public final javax.inject.Provider<BluetoothStateChecker> policyProvider;

  public final javax.inject.Provider<LocationRequester> retryHandlerProvider;

  public AccountPresenterFactory(javax.inject.Provider<ColorPairUseCase> settingsStoreProvider,
      javax.inject.Provider<JurisdictionCodeLoader> accountRepositoryProvider,
      javax.inject.Provider<JurisdictionListFlow> listRepositoryProvider,
      javax.inject.Provider<JurisdictionDataSource> detailRepositoryProvider,
      javax.inject.Provider<LoadTypologiesByJurisdiction> requestRepositoryProvider,
      javax.inject.Provider<GetTypologiesUseCase> requestStoreProvider,
      javax.inject.Provider<ServiceDetailFetcher> syncUseCaseProvider,
      javax.inject.Provider<BluetoothPermissionManager> featureFlagsProvider,
      javax.inject.Provider<LocationBluetoothPermissionRequester> schedulerProvider,
      javax.inject.Provider<LocationPermissionManager> permissionCheckerProvider,
      javax.inject.Provider<GpsProviderChecker> connectivityProvider,
      javax.inject.Provider<PermissionChecker> timeProviderProvider,
      javax.inject.Provider<BluetoothStateChecker> policyProvider,
      javax.inject.Provider<LocationRequester> retryHandlerProvider) {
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
   * Resolves all fourteen dependencies again on every call and returns a new presenter each time;
   * no instance is kept by this factory.
   */
  @Override
  public AccountPresenter get() {
    return newInstance(settingsStoreProvider.get(), accountRepositoryProvider.get(), listRepositoryProvider.get(), detailRepositoryProvider.get(), requestRepositoryProvider.get(), requestStoreProvider.get(), syncUseCaseProvider.get(), featureFlagsProvider.get(), schedulerProvider.get(), permissionCheckerProvider.get(), connectivityProvider.get(), timeProviderProvider.get(), policyProvider.get(), retryHandlerProvider.get());
  }

  /**
   * Only wraps the fourteen sources in a new factory; nothing is resolved until get is called.
   */
  public static AccountPresenterFactory create(javax.inject.Provider<ColorPairUseCase> settingsStoreProvider,
      javax.inject.Provider<JurisdictionCodeLoader> accountRepositoryProvider,
      javax.inject.Provider<JurisdictionListFlow> listRepositoryProvider,
      javax.inject.Provider<JurisdictionDataSource> detailRepositoryProvider,
      javax.inject.Provider<LoadTypologiesByJurisdiction> requestRepositoryProvider,
      javax.inject.Provider<GetTypologiesUseCase> requestStoreProvider,
      javax.inject.Provider<ServiceDetailFetcher> syncUseCaseProvider,
      javax.inject.Provider<BluetoothPermissionManager> featureFlagsProvider,
      javax.inject.Provider<LocationBluetoothPermissionRequester> schedulerProvider,
      javax.inject.Provider<LocationPermissionManager> permissionCheckerProvider,
      javax.inject.Provider<GpsProviderChecker> connectivityProvider,
      javax.inject.Provider<PermissionChecker> timeProviderProvider,
      javax.inject.Provider<BluetoothStateChecker> policyProvider,
      javax.inject.Provider<LocationRequester> retryHandlerProvider) {
    return new AccountPresenterFactory(settingsStoreProvider, accountRepositoryProvider, listRepositoryProvider, detailRepositoryProvider, requestRepositoryProvider, requestStoreProvider, syncUseCaseProvider, featureFlagsProvider, schedulerProvider, permissionCheckerProvider, connectivityProvider, timeProviderProvider, policyProvider, retryHandlerProvider);
  }

  /**
   * Parameters follow the AccountPresenter constructor order exactly. Adding or removing a
   * presenter dependency means changing this method, create, the constructor and get together, or
   * wiring fails. Because every type is distinct, a misordered argument fails to compile instead
   * of being passed silently.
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
