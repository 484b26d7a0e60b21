package app.bootstrap;

import analytics6.AnalyticsScheduler;
import app.config.Options;
import app.core2.AppHelper;
import app.core2.CoroutineLauncher;
import app.di10.AppModuleBinder;
import app.worker.WorkerFactory;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Assigns eleven fields on an already created BaseApplication and never constructs it. Code
 * reading these fields needs this to have run first.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseApplicationInjector implements MembersInjector<BaseApplication> {
  public final Provider<Options> appConfigProvider;

  public final Provider<AppHelper> appHelperProvider;

  public final Provider<AppModuleBinder> appModuleBinderProvider;

  public final Provider<AppLifecycleHandler> lifecycleHandlerProvider;

  public final Provider<NetworkEventListener> debugToolsManagerProvider;

  public final Provider<CoroutineLauncher> coroutineIOLauncherProvider;

  public final Provider<NetworkChangeEventReceiver> networkChangeReceiverProvider;

  public final Provider<LocationProvidersRegistrar> gpsChangeReceiverProvider;

  public final Provider<AnalyticsScheduler> analyticsSenderProvider;

  public final Provider<WorkerFactory> workerFactoryProvider;

  public final Provider<BluetoothStateRegistrar> bluetoothReceiverProvider;

  /**
   * Every parameter has a distinct type, so a reordering mistake fails to compile rather than
   * wiring the wrong dependency.
   */
  public BaseApplicationInjector(Provider<Options> appConfigProvider,
      Provider<AppHelper> appHelperProvider, Provider<AppModuleBinder> appModuleBinderProvider,
      Provider<AppLifecycleHandler> lifecycleHandlerProvider,
      Provider<NetworkEventListener> debugToolsManagerProvider,
      Provider<CoroutineLauncher> coroutineIOLauncherProvider,
      Provider<NetworkChangeEventReceiver> networkChangeReceiverProvider,
      Provider<LocationProvidersRegistrar> gpsChangeReceiverProvider,
      Provider<AnalyticsScheduler> analyticsSenderProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<BluetoothStateRegistrar> bluetoothReceiverProvider) {
    this.appConfigProvider = appConfigProvider;
    this.appHelperProvider = appHelperProvider;
    this.appModuleBinderProvider = appModuleBinderProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.debugToolsManagerProvider = debugToolsManagerProvider;
    this.coroutineIOLauncherProvider = coroutineIOLauncherProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.gpsChangeReceiverProvider = gpsChangeReceiverProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.bluetoothReceiverProvider = bluetoothReceiverProvider;
  }

  @Override
  public void a(BaseApplication instance) {
    // Dependencies are fetched and assigned one by one in this fixed order. If any get() throws,
    // every field after it stays unassigned.
    injectAppConfig(instance, appConfigProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectAppModuleBinder(instance, appModuleBinderProvider.get());
    injectApplicationLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // The field named debugToolsManager holds a NetworkEventListener.
    injectDebugToolsManager(instance, debugToolsManagerProvider.get());
    injectCoroutineIOLauncher(instance, coroutineIOLauncherProvider.get());
    injectNetworkChangeEventReceiver(instance, networkChangeReceiverProvider.get());
    // The names and types differ here: gpsChangeEventReceiver takes a LocationProvidersRegistrar
    // and analyticsPeriodicSender takes an AnalyticsScheduler.
    injectGpsChangeEventReceiver(instance, gpsChangeReceiverProvider.get());
    injectAnalyticsPeriodicSender(instance, analyticsSenderProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBluetoothChangeEventReceiver(instance, bluetoothReceiverProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector<BaseApplication>. Its arguments keep the constructor's
   * order.
   */
  public static MembersInjector<BaseApplication> create(Provider<Options> appConfigProvider,
      Provider<AppHelper> appHelperProvider, Provider<AppModuleBinder> appModuleBinderProvider,
      Provider<AppLifecycleHandler> lifecycleHandlerProvider,
      Provider<NetworkEventListener> debugToolsManagerProvider,
      Provider<CoroutineLauncher> coroutineIOLauncherProvider,
      Provider<NetworkChangeEventReceiver> networkChangeReceiverProvider,
      Provider<LocationProvidersRegistrar> gpsChangeReceiverProvider,
      Provider<AnalyticsScheduler> analyticsSenderProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<BluetoothStateRegistrar> bluetoothReceiverProvider) {
    return new BaseApplicationInjector(appConfigProvider, appHelperProvider, appModuleBinderProvider, lifecycleHandlerProvider, debugToolsManagerProvider, coroutineIOLauncherProvider, networkChangeReceiverProvider, gpsChangeReceiverProvider, analyticsSenderProvider, workerFactoryProvider, bluetoothReceiverProvider);
  }

  /**
   * Each static inject method writes exactly one field and can be called on its own with an
   * instance already in hand, without any holder.
   */
  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.appConfig")
  public static void injectAppConfig(BaseApplication instance, Options appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.appHelper")
  public static void injectAppHelper(BaseApplication instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.appModuleBinder")
  public static void injectAppModuleBinder(BaseApplication instance, AppModuleBinder appModuleBinder) {
    instance.appModuleBinder = appModuleBinder;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.applicationLifecycleHandler")
  public static void injectApplicationLifecycleHandler(BaseApplication instance,
      AppLifecycleHandler applicationLifecycleHandler) {
    instance.applicationLifecycleHandler = applicationLifecycleHandler;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.debugToolsManager")
  public static void injectDebugToolsManager(BaseApplication instance,
      NetworkEventListener debugToolsManager) {
    instance.debugToolsManager = debugToolsManager;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.coroutineIOLauncher")
  public static void injectCoroutineIOLauncher(BaseApplication instance,
      CoroutineLauncher coroutineIOLauncher) {
    instance.coroutineIOLauncher = coroutineIOLauncher;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.networkChangeEventReceiver")
  public static void injectNetworkChangeEventReceiver(BaseApplication instance,
      NetworkChangeEventReceiver networkChangeEventReceiver) {
    instance.networkChangeEventReceiver = networkChangeEventReceiver;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.gpsChangeEventReceiver")
  public static void injectGpsChangeEventReceiver(BaseApplication instance,
      LocationProvidersRegistrar gpsChangeEventReceiver) {
    instance.gpsChangeEventReceiver = gpsChangeEventReceiver;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.analyticsPeriodicSender")
  public static void injectAnalyticsPeriodicSender(BaseApplication instance,
      AnalyticsScheduler analyticsPeriodicSender) {
    instance.analyticsPeriodicSender = analyticsPeriodicSender;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.workerFactory")
  public static void injectWorkerFactory(BaseApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BaseApplication.bluetoothChangeEventReceiver")
  public static void injectBluetoothChangeEventReceiver(BaseApplication instance,
      BluetoothStateRegistrar bluetoothChangeEventReceiver) {
    instance.bluetoothChangeEventReceiver = bluetoothChangeEventReceiver;
  }
}
