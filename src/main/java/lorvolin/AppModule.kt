/*
 * Hilt module in the singleton component that maps implementations onto interfaces, contributes
 * entries to injected sets and maps, and supplies Android system services and analytics settings.
 * The abstract @Binds methods only bind a type to an interface, while the companion's @Provides
 * methods build the remaining objects. Because bindContext exposes the application context as the
 * plain Context binding, every companion provider taking a Context receives the application
 * context.
 */
package lorvolin

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.RestrictionsManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import app.bootstrap.DebugToolsNoOp
import app.bootstrap.NetworkEventListener
import app.config.NotificationRegistry
import app.config.Options
import app.contract.AppRatingDialogRepository
import app.core2.NotificationModule
import app.factory3.CacheHolder
import app.location3.LocationSubscriber
import app.location4.OutdoorLocationSource
import app.routing.RouteResolver
import app.routing.UrlNavigator
import app.storage.LocalCacheAdapter
import app.worker.WorkerCreator
import app.worker.WorkerKey
import app.di.AdditionalDataViewModelKeyModule
import analytics6.AnalyticsSettings
import com.zenvemex.android_base.location.LocationManagerWorker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import dagger.multibindings.StringKey
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface AppModule {
    /**
     * Lets classes inject an unqualified Context and get the application context, which lives as
     * long as the process rather than an activity.
     */
    @Binds
    fun bindContext(@ApplicationContext context: Context): Context

    @Multibinds
    fun provideHandlers(): Set<AppRatingDialogRepository.RatingTrigger>

    @Binds
    @IntoSet
    fun bindHandler(
        handler: LocalCacheAdapter,
    ): AppRatingDialogRepository.RatingTrigger

    @Multibinds
    fun provideConfigs(): Set<NotificationRegistry>

    @Binds
    @IntoSet
    fun bindConfig(
        config: NotificationModule,
    ): NotificationRegistry

    // 🔁 Általa megvalósított interfész – multibinding kulcs stringkeyvel: URL
    @Binds
    @IntoMap
    @StringKey("URL")
    fun provideUrl(
        url: UrlNavigator,
    ): RouteResolver

    /**
     * This binding is unscoped, so whether consumers share one object depends on how CacheHolder
     * itself is scoped.
     */
    @Binds
    fun bindFactory(
        factory: CacheHolder,
    ): AdditionalDataViewModelKeyModule

    /**
     * Adds LocationManagerWorker's factory to a map keyed by the worker class, so code that
     * injects the WorkerCreator map can look up the creator for that worker type.
     */
    @Binds
    @IntoMap
    @WorkerKey(LocationManagerWorker::class)
    fun bindWorker(
        worker: LocationManagerWorker.Factory,
    ): WorkerCreator

    @Singleton
    @Binds
    fun provideStore(
        store: OutdoorLocationSource,
    ): LocationSubscriber

    @Singleton
    @Binds
    fun bindProvider(
        provider: DebugToolsNoOp,
    ): NetworkEventListener

    companion object {
        // ⚙️ rendszer-szintű szolgáltatások példányosítása
        // ActivityManager (képernyőfókusz, task kezelés)
        @Singleton
        @Provides
        fun getActivityManager(context: Context): ActivityManager? =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // AnalyticsSettings példány összekötése
        @Singleton
        @Provides
        fun getSettings(appConfig: Options): AnalyticsSettings = appConfig.analyticsSettings

        // AudioManager (hang kezelése, állítás stb.)
        @Singleton
        @Provides
        fun getAudioManager(context: Context): AudioManager? =
            context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        // BluetoothManager (Bluetooth állapot, szolgáltatások lekérdezése)
        @Singleton
        @Provides
        fun getBluetoothManager(context: Context): BluetoothManager? =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

        // ConnectivityManager (hálózat állapota, csatlakozás ellenőrzés)
        @Singleton
        @Provides
        fun getConnectivityManager(context: Context): ConnectivityManager? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // JobScheduler (háttér-feladatok ütemezése)
        @Singleton
        @Provides
        fun getJobScheduler(context: Context): JobScheduler? =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler

        // LocationManager (GPS és hálózati helymeghatározás kezelése)
        @Singleton
        @Provides
        fun getLocationManager(context: Context): LocationManager? =
            context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        // NotificationManager (értesítések létrehozása és kezelése)
        @Singleton
        @Provides
        fun getNotificationManager(context: Context): NotificationManager? =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // RestrictionsManager (MDM-korlátozások lekérdezése)
        @Singleton
        @Provides
        fun getRestrictionsManager(context: Context): RestrictionsManager? =
            context.getSystemService(Context.RESTRICTIONS_SERVICE) as? RestrictionsManager
    }
}
