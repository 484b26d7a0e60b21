/*
 * Application class that wires up app-wide services from its injected fields. onCreate first
 * registers and binds modules. It then hands Firebase setup, image loader setup and lifecycle
 * callback registration to the IO launcher. On the calling thread it initializes the debug tools,
 * registers the network, GPS and Bluetooth receivers, optionally installs a crash handler and
 * starts the scheduled analytics flush. onTerminate undoes the module and receiver registrations.
 * WorkManager is configured to build its workers through AppWorkerFactory.
 */
package app.bootstrap

import analytics6.AnalyticsScheduler
import android.app.Application
import androidx.work.Configuration
import app.config.Options
import app.core.ui.CrashReporter
import app.core2.AppHelper
import app.core2.CoroutineLauncher
import app.di10.AppModuleBinder
import app.worker.AppWorkerFactory
import app.di.services.ImageLoaderHelper
import com.google.firebase.FirebaseApp
import javax.inject.Inject

internal open class MainApplication : Application(), Configuration.Provider {

    @Inject
    lateinit var appConfig: Options

    @Inject
    lateinit var appHelper: AppHelper

    @Inject
    lateinit var appModuleBinder: AppModuleBinder

    @Inject
    lateinit var applicationLifecycleHandler: AppLifecycleHandler

    @Inject
    lateinit var debugToolsManager: NetworkEventListener

    @Inject
    lateinit var coroutineIOLauncher: CoroutineLauncher

    @Inject
    lateinit var networkChangeEventReceiver: NetworkChangeEventReceiver

    @Inject
    lateinit var gpsChangeEventReceiver: LocationProvidersRegistrar

    @Inject
    lateinit var analyticsPeriodicSender: AnalyticsScheduler

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var bluetoothChangeEventReceiver: BluetoothStateRegistrar

    override fun onCreate() {
        super.onCreate()
        appHelper.registerModules()
        appModuleBinder.bindModules()
        // Inside this block the steps run in order, so AppLifecycleHandler is registered as both
        // activity and component callbacks only after Firebase and the image loader are set up.
        coroutineIOLauncher.launchOnIo {
            // Firebase is set up before the handler is registered.
            FirebaseApp.initializeApp(this@MainApplication)
            ImageLoaderHelper.initImageLoader(this@MainApplication)
            registerActivityLifecycleCallbacks(applicationLifecycleHandler)
            registerComponentCallbacks(applicationLifecycleHandler)
        }
        debugToolsManager.onInitialize(this)
        networkChangeEventReceiver.registerAll()
        gpsChangeEventReceiver.register()
        bluetoothChangeEventReceiver.register()
        // CrashReporter replaces the default uncaught-exception handler only when isDoubleTap
        // returns true. Otherwise the platform default stays in place.
        if (appConfig.isDoubleTap()) {
            Thread.setDefaultUncaughtExceptionHandler(
                CrashReporter(this),
            )
        }
        analyticsPeriodicSender.startScheduledFlush()
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on real devices these
     * unregister calls do not run. Each registrar unregisters the same receiver instance it
     * registered.
     */
    override fun onTerminate() {
        super.onTerminate()
        appHelper.tearDown()
        networkChangeEventReceiver.unregisterAll()
        gpsChangeEventReceiver.unregister()
        bluetoothChangeEventReceiver.unregister()
    }

    /**
     * WorkManager reads this configuration when it initializes, so workers are created by
     * AppWorkerFactory. Each read builds a new Configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
