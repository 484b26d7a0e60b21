package app.jobs.maps

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.indoor.IndoorPoi
import app.indoor.StateHolder
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.work.Work
import app.jobs.work.WorkJobs
import app.jobs.account.Account
import app.net.setup.AlertDatabaseHelper
import backend.BackendStandIn
import com.google.android.gms.location.Geofence
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver
import com.zenvemex.android_base.location.LocationManagerJobService
import com.zenvemex.android_base.location.LocationManagerService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.ReflectionHelpers

/** The background location tracking of the staff, from the work app's login to the tracking worker. */
@RunWith(AndroidJUnit4::class)
class LocationTrackingJobsTest : WorkJobs() {
    companion object {
        /** The work app (WorkJobs), in a city's build with the location manager on (setting "favorite", OptionsImpl). */
        @JvmStatic @BeforeClass fun locationManagerOn() {
            System.setProperty("app.favorite", "true")
        }

        @JvmStatic @AfterClass fun locationManagerOff() {
            System.clearProperty("app.favorite")
        }

        /** The university campus of North Town, a tracked element of the seed (500 m around it). */
        const val CAMPUS_LAT = 40.4502
        const val CAMPUS_LNG = -3.7301

        /** The seed's alert whose activation area is the campus. */
        const val CAMPUS_ALERT = "Campus library closed"
    }

    /** After WorkJobs's fresh device. */
    @Before fun mainProcess() {
        // The app runs in its main process, named as its package in the application info as on a device (WorkManager
        // runs work at once only there; Robolectric leaves the info's process name empty).
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // WorkManager keeps its instance in static fields, which outlive a test's Application: drop the one an
        // earlier test made, so that this device's app makes its own (its configuration, its process).
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // Animations off, as on a test device: the home's endless progress animation would keep the looper busy.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private val gps = DeviceGps()
    private val locationManager get() = gps.locationManager

    /** What a failure reports: the GPS updates the app asked for, and the geofences it asked the backend about. */
    private fun trackingState() = "GPS update requests: ${shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER)}, " +
        "geofences asked at: ${BackendStandIn.backend().maps.geofenceQueries()}, shipped: ${BackendStandIn.backend().maps.shippedLocations()}, " +
        "pending jobs: ${(app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.map { it.service.className }}, " +
        "tracking work: ${runCatching { androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("LOCATION_MANAGER_WORKER_TAG").get().map { it.state } }}"

    private fun pendingTrackingJob() = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        .firstOrNull { it.service.className == LocationManagerJobService::class.java.name }

    /** Starts the tracking [job] as the system does: the job service, handed JobScheduler's parameters of that job. */
    private fun runTrackingJob(job: android.app.job.JobInfo) {
        val service = Robolectric.buildService(LocationManagerJobService::class.java).create().get()
        // JobScheduler's parameters of that job, as the system hands them to the service (SDK 35's constructor).
        val params = ReflectionHelpers.callConstructor(JobParameters::class.java,
            ReflectionHelpers.ClassParameter.from(android.os.IBinder::class.java, null),
            ReflectionHelpers.ClassParameter.from(String::class.java, null),
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, job.id),
            ReflectionHelpers.ClassParameter.from(android.os.PersistableBundle::class.java, job.extras),
            ReflectionHelpers.ClassParameter.from(android.os.Bundle::class.java, job.transientExtras),
            ReflectionHelpers.ClassParameter.from(android.content.ClipData::class.java, null),
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0),
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true),
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            ReflectionHelpers.ClassParameter.from(Array<android.net.Uri>::class.java, null),
            ReflectionHelpers.ClassParameter.from(Array<String>::class.java, null),
            ReflectionHelpers.ClassParameter.from(android.net.Network::class.java, null))
        service.onStartJob(params)
    }

    /**
     * The worker signs in on the campus (login_view: the login starts the location manager): the geofence around the
     * position schedules the tracking job, and the job, as the system starts it, runs the location worker.
     */
    @Test
    fun trackingWorkerRunsOnTheCampus() {
        gps.on()
        Account.signIn(Work.USER, Work.PASSWORD)
        Screens.until(600) { gps.fixAt(CAMPUS_LAT, CAMPUS_LNG); pendingTrackingJob() != null }
        val job = checkNotNull(pendingTrackingJob()) { "no tracking job was scheduled; ${trackingState()}" }

        runTrackingJob(job)

        // The job hands on to the location worker (WorkManager, the app's worker factory), which starts the presenter.
        fun trackingWork() = androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("LOCATION_MANAGER_WORKER_TAG").get().map { it.state }
        Screens.until(600) { gps.fixAt(CAMPUS_LAT, CAMPUS_LNG); androidx.work.WorkInfo.State.SUCCEEDED in trackingWork() }
        assertTrue("the tracking worker did not run; ${trackingState()}", androidx.work.WorkInfo.State.SUCCEEDED in trackingWork())

        // Inside the campus its staff-tracking service (seed: a position a second, shipped every second) ships the
        // positions taken to the service's endpoint.
        val maps = BackendStandIn.backend().maps
        Screens.until(600) { gps.fixAt(CAMPUS_LAT, CAMPUS_LNG); maps.shippedLocations().isNotEmpty() }
        val shipped = checkNotNull(maps.shippedLocations().firstOrNull()) { "no position was shipped; ${trackingState()}" }
        assertEquals(CAMPUS_LAT, shipped["lat"].asDouble, 1e-6)
        assertEquals(CAMPUS_LNG, shipped["lng"].asDouble, 1e-6)
        assertEquals("je-north-campus", shipped["jurisdiction_element"].asString)
    }

    /**
     * The worker, signed in a kilometre north of the campus, has the alerts loaded (release_list_view). The
     * system's geofence transition, the device entering the campus, reaches the app's receiver: it schedules the
     * tracking, whose geofence turns on the alerts of that area, and the campus's alert is notified.
     */
    @Test
    fun enteringTheCampusNotifiesItsAlert() {
        gps.on()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val maps = BackendStandIn.backend().maps
        val asked = maps.geofenceQueries().size
        Account.signIn(Work.USER, Work.PASSWORD)
        Screens.until(600) { gps.fixAt(CAMPUS_LAT + 0.009, CAMPUS_LNG); maps.geofenceQueries().size > asked }
        // The alerts' screen (release_list_view) loads the town's alerts onto the device (the alerts' database).
        Screens.open("release_list_view")
        fun stored() = runCatching {
            SQLiteDatabase.openDatabase(app.getDatabasePath(AlertDatabaseHelper.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                DatabaseUtils.queryNumEntries(db, "releases", "id = ?", arrayOf("rel-campus"))
            }
        }.getOrDefault(0L) > 0
        Screens.until(600) { stored() }
        check(stored()) { "the campus's alert was not loaded" }
        assertNull(pendingTrackingJob())

        // The transition as Play services sends it (GeofencingEvent's extras): the campus's geofence entered.
        val fence = Geofence.Builder().setRequestId("je-north-campus").setCircularRegion(CAMPUS_LAT, CAMPUS_LNG, 500f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        app.sendBroadcast(Intent(app, LocationManagerGeofenceTransitionsBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
            .putExtra("com.google.android.location.intent.extra.triggering_location",
                Location(LocationManager.GPS_PROVIDER).apply { latitude = CAMPUS_LAT; longitude = CAMPUS_LNG }))
        parcel.recycle()
        Screens.until(600) { pendingTrackingJob() != null }
        runTrackingJob(checkNotNull(pendingTrackingJob()) { "the transition scheduled no tracking; ${trackingState()}" })

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun notified() = notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
        Screens.until(600) { gps.fixAt(CAMPUS_LAT, CAMPUS_LNG); CAMPUS_ALERT in notified() }
        assertTrue("notified: ${notified()}; ${trackingState()}", CAMPUS_ALERT in notified())
    }

    /**
     * A navigation bound for the campus from elsewhere keeps its POI (NavigationMapViewModel's mixed navigation):
     * entering the campus, the tracking notifies the arrival, whose tap opens the navigation map (ComposeActivity).
     */
    @Test
    fun arrivingAtANavigationsCampusNotifiesItsMap() {
        gps.on()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        appSingleton<StateHolder>("stateHolderProvider").state =
            IndoorPoi("poi-campus-library", "Campus library", CAMPUS_LAT, CAMPUS_LNG, "je-north-campus")
        Account.signIn(Work.USER, Work.PASSWORD)
        Screens.until(600) { gps.fixAt(CAMPUS_LAT, CAMPUS_LNG); pendingTrackingJob() != null }
        runTrackingJob(checkNotNull(pendingTrackingJob()) { "no tracking job was scheduled; ${trackingState()}" })

        val title = app.getString(res.R.string.jurisdiction_notification_title)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun arrival() = notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
        Screens.until(600) { gps.fixAt(CAMPUS_LAT, CAMPUS_LNG); arrival() != null }
        val opened = shadowOf(checkNotNull(arrival()) { "no arrival was notified; ${trackingState()}" }.contentIntent).savedIntent
        assertEquals(ComposeActivity::class.java.name, opened.component?.className)
    }

    /** The tracking stopped as the system's end of the location service stops it (its timers outlive the test). */
    @After fun trackingOff() {
        Robolectric.buildService(LocationManagerService::class.java).get().apply { inject() }.presenter.detachViews()
    }

    /**
     * A kilometre north of the campus, outside its 500 m: the backend's nearest geofences are asked for and the app,
     * measuring the distance to each, finds itself in none, so no tracking is scheduled.
     */
    @Test
    fun noTrackingOutsideTheTrackedElements() {
        gps.on()
        val maps = BackendStandIn.backend().maps
        val asked = maps.geofenceQueries().size
        Account.signIn(Work.USER, Work.PASSWORD)
        Screens.until(600) { gps.fixAt(CAMPUS_LAT + 0.009, CAMPUS_LNG); maps.geofenceQueries().size > asked }
        assertTrue("the nearest geofences were not asked for; ${trackingState()}", maps.geofenceQueries().size > asked)
        Screens.settle()
        assertNull(pendingTrackingJob())
    }
}
