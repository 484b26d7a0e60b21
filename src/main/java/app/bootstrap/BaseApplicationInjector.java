/*
 * Fills eleven fields of a BaseApplication. The constructor only stores one c_2 field per
 * dependency, so nothing is fetched until a(instance) runs. a then calls get() on each field in
 * turn and passes the value to the static inject method of the same name, which assigns it
 * straight to the instance. create builds the same injector from the same eleven arguments and
 * returns it as g_2<BaseApplication>. The inject methods can also be called on their own to set a
 * single field.
 */
package app.bootstrap;

import analytics6.AnalyticsScheduler;
import app.config.Options;
import app.core2.AppHelper;
import app.core2.CoroutineLauncher;
import app.di10.AppModuleBinder;
import app.worker.WorkerFactory;
import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class BaseApplicationInjector implements g_2<BaseApplication> {
  /**
   * Source of the Options value stored in the appConfig field.
   */
  public final c_2<Options> appConfigProvider;

  public final c_2<AppHelper> appHelperProvider;

  public final c_2<AppModuleBinder> appModuleBinderProvider;

  /**
   * Source of the AppLifecycleHandler stored in applicationLifecycleHandler; SettingsStoreFactory
   * is one class that builds this type.
   */
  public final c_2<AppLifecycleHandler> lifecycleHandlerProvider;

  /**
   * Holds a NetworkEventListener, which ends up in the field debugToolsManager.
   */
  public final c_2<NetworkEventListener> debugToolsManagerProvider;

  public final c_2<CoroutineLauncher> coroutineIOLauncherProvider;

  /**
   * NetworkChangeEventReceiverFactory builds this type from a callback set and a
   * ConnectivityManager source.
   */
  public final c_2<NetworkChangeEventReceiver> networkChangeReceiverProvider;

  /**
   * Holds a LocationProvidersRegistrar; GpsChangeEventReceiverFactory builds this type from a
   * Context.
   */
  public final c_2<LocationProvidersRegistrar> gpsChangeReceiverProvider;

  /**
   * Holds an AnalyticsScheduler, which is stored in analyticsPeriodicSender.
   */
  public final c_2<AnalyticsScheduler> analyticsSenderProvider;

  public final c_2<WorkerFactory> workerFactoryProvider;

  /**
   * Holds a BluetoothStateRegistrar, as built by BluetoothChangeEventReceiverFactory from a
   * Context, which is stored in bluetoothChangeEventReceiver.
   */
  public final c_2<BluetoothStateRegistrar> bluetoothReceiverProvider;

  /**
   * Keeps the eleven references only; no get() is called here.
   */
  public BaseApplicationInjector(c_2<Options> appConfigProvider,
      c_2<AppHelper> appHelperProvider, c_2<AppModuleBinder> appModuleBinderProvider,
      c_2<AppLifecycleHandler> lifecycleHandlerProvider,
      c_2<NetworkEventListener> debugToolsManagerProvider,
      c_2<CoroutineLauncher> coroutineIOLauncherProvider,
      c_2<NetworkChangeEventReceiver> networkChangeReceiverProvider,
      c_2<LocationProvidersRegistrar> gpsChangeReceiverProvider,
      c_2<AnalyticsScheduler> analyticsSenderProvider,
      c_2<WorkerFactory> workerFactoryProvider,
      c_2<BluetoothStateRegistrar> bluetoothReceiverProvider) {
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

  /**
   * Every call reads get() once from each of the eleven fields and overwrites all eleven instance
   * fields, so running it twice replaces the earlier values. No step reads anything set by an
   * earlier step, so the order only decides which get() runs first.
   */
  @Override
  public void a(BaseApplication instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectAppModuleBinder(instance, appModuleBinderProvider.get());
    injectApplicationLifecycleHandler(instance, lifecycleHandlerProvider.get());
    injectDebugToolsManager(instance, debugToolsManagerProvider.get());
    injectCoroutineIOLauncher(instance, coroutineIOLauncherProvider.get());
    injectNetworkChangeEventReceiver(instance, networkChangeReceiverProvider.get());
    injectGpsChangeEventReceiver(instance, gpsChangeReceiverProvider.get());
    injectAnalyticsPeriodicSender(instance, analyticsSenderProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBluetoothChangeEventReceiver(instance, bluetoothReceiverProvider.get());
  }

  public static g_2<BaseApplication> create(c_2<Options> appConfigProvider,
      c_2<AppHelper> appHelperProvider, c_2<AppModuleBinder> appModuleBinderProvider,
      c_2<AppLifecycleHandler> lifecycleHandlerProvider,
      c_2<NetworkEventListener> debugToolsManagerProvider,
      c_2<CoroutineLauncher> coroutineIOLauncherProvider,
      c_2<NetworkChangeEventReceiver> networkChangeReceiverProvider,
      c_2<LocationProvidersRegistrar> gpsChangeReceiverProvider,
      c_2<AnalyticsScheduler> analyticsSenderProvider,
      c_2<WorkerFactory> workerFactoryProvider,
      c_2<BluetoothStateRegistrar> bluetoothReceiverProvider) {
    return new BaseApplicationInjector(appConfigProvider, appHelperProvider, appModuleBinderProvider, lifecycleHandlerProvider, debugToolsManagerProvider, coroutineIOLauncherProvider, networkChangeReceiverProvider, gpsChangeReceiverProvider, analyticsSenderProvider, workerFactoryProvider, bluetoothReceiverProvider);
  }

  /**
   * Plain assignment with no null check: a null Options is stored as is.
   */
  @k_2("com.zenvemex.core.ui.app.BaseApplication.appConfig")
  public static void injectAppConfig(BaseApplication instance, Options appConfig) {
    instance.appConfig = appConfig;
  }

  @k_2("com.zenvemex.core.ui.app.BaseApplication.appHelper")
  public static void injectAppHelper(BaseApplication instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  @k_2("com.zenvemex.core.ui.app.BaseApplication.appModuleBinder")
  public static void injectAppModuleBinder(BaseApplication instance, AppModuleBinder appModuleBinder) {
    instance.appModuleBinder = appModuleBinder;
  }

  /**
   * The parameter and the field are named applicationLifecycleHandler, while the type is
   * AppLifecycleHandler.
   */
  @k_2("com.zenvemex.core.ui.app.BaseApplication.applicationLifecycleHandler")
  public static void injectApplicationLifecycleHandler(BaseApplication instance,
      AppLifecycleHandler applicationLifecycleHandler) {
    instance.applicationLifecycleHandler = applicationLifecycleHandler;
  }

  /**
   * The NetworkEventListener is stored under the name debugToolsManager.
   */
  @k_2("com.zenvemex.core.ui.app.BaseApplication.debugToolsManager")
  public static void injectDebugToolsManager(BaseApplication instance,
      NetworkEventListener debugToolsManager) {
    instance.debugToolsManager = debugToolsManager;
  }

  @k_2("com.zenvemex.core.ui.app.BaseApplication.coroutineIOLauncher")
  public static void injectCoroutineIOLauncher(BaseApplication instance,
      CoroutineLauncher coroutineIOLauncher) {
    instance.coroutineIOLauncher = coroutineIOLauncher;
  }

  @k_2("com.zenvemex.core.ui.app.BaseApplication.networkChangeEventReceiver")
  public static void injectNetworkChangeEventReceiver(BaseApplication instance,
      NetworkChangeEventReceiver networkChangeEventReceiver) {
    instance.networkChangeEventReceiver = networkChangeEventReceiver;
  }

  /**
   * The LocationProvidersRegistrar is stored under the name gpsChangeEventReceiver.
   */
  @k_2("com.zenvemex.core.ui.app.BaseApplication.gpsChangeEventReceiver")
  public static void injectGpsChangeEventReceiver(BaseApplication instance,
      LocationProvidersRegistrar gpsChangeEventReceiver) {
    instance.gpsChangeEventReceiver = gpsChangeEventReceiver;
  }

  /**
   * The AnalyticsScheduler is stored under the name analyticsPeriodicSender.
   */
  @k_2("com.zenvemex.core.ui.app.BaseApplication.analyticsPeriodicSender")
  public static void injectAnalyticsPeriodicSender(BaseApplication instance,
      AnalyticsScheduler analyticsPeriodicSender) {
    instance.analyticsPeriodicSender = analyticsPeriodicSender;
  }

  /**
   * Like the other inject methods, it overwrites any earlier WorkerFactory without reading it.
   */
  @k_2("com.zenvemex.core.ui.app.BaseApplication.workerFactory")
  public static void injectWorkerFactory(BaseApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * The BluetoothStateRegistrar is stored under the name bluetoothChangeEventReceiver.
   */
  @k_2("com.zenvemex.core.ui.app.BaseApplication.bluetoothChangeEventReceiver")
  public static void injectBluetoothChangeEventReceiver(BaseApplication instance,
      BluetoothStateRegistrar bluetoothChangeEventReceiver) {
    instance.bluetoothChangeEventReceiver = bluetoothChangeEventReceiver;
  }
}
