package app.jobs.maps

import android.Manifest
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import com.zenvemex.android_base.location.LocationManagerJobService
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

/** Job 45: the background location tracking of the staff, from the worker's home to the positions the backend receives. */
@RunWith(AndroidJUnit4::class)
class LocationTrackingJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() {
            Session.startBackend()
            // The city's build has the location manager on (setting "favorite", OptionsImpl).
            System.setProperty("app.favorite", "true")
        }

        @JvmStatic @AfterClass fun settings() {
            System.clearProperty("app.favorite")
        }

        /** The university campus of North Town, a tracked element of the seed (500 m around it). */
        const val CAMPUS_LAT = 40.4502
        const val CAMPUS_LNG = -3.7301
    }

    @Before fun device() {
        Session.device()
        // The app runs in its main process, named as its package (WorkManager runs work at once only there).
        ShadowApplication.setProcessName(app.packageName)
    }
    @After fun noCrash() = Session.noCrash()

    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The device's GPS on, with the location and Bluetooth permissions granted. */
    private fun gpsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private var fixes = 0

    /** A fix of the GPS at [lat], [lng], two seconds after the last one (the app takes a fix a second at most). */
    private fun fixAt(lat: Double, lng: Double) {
        val later = 2_000L * ++fixes
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis() + later
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + later * 1_000_000
        })
    }

    /** What a failure reports: the GPS updates the app asked for, and the geofences it asked the backend about. */
    private fun trackingState() = "GPS update requests: ${shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER)}, " +
        "geofences asked at: ${BackendStandIn.backend().maps.geofenceQueries()}, " +
        "pending jobs: ${(app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.map { it.service.className }}"

    private fun pendingTrackingJob() = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        .firstOrNull { it.service.className == LocationManagerJobService::class.java.name }

    /**
     * The worker signs in on the campus: the home asks for the position, the geofence around it schedules the tracking
     * job, the job starts the location worker, and the positions reach the service's shipping endpoint.
     */
    @Test
    fun workerPositionsOnTheCampusReachTheBackend() {
        gpsOn()
        Session.logIn("worker@demo.example", "worker123")
        Screens.open("home_view")
        Screens.until(600) { fixAt(CAMPUS_LAT, CAMPUS_LNG); pendingTrackingJob() != null }
        val job = checkNotNull(pendingTrackingJob()) { "no tracking job was scheduled; ${trackingState()}" }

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

        val maps = BackendStandIn.backend().maps
        Screens.until(600) { fixAt(CAMPUS_LAT, CAMPUS_LNG); maps.shippedLocations().isNotEmpty() }
        val shipped = maps.shippedLocations()
        assertTrue("no position reached the backend; ${trackingState()}", shipped.isNotEmpty())
        val first = shipped.first()
        assertEquals(CAMPUS_LAT, first.get("lat").asDouble, 1e-6)
        assertEquals(CAMPUS_LNG, first.get("lng").asDouble, 1e-6)
        assertEquals("device-home-1", first.get("device_id").asString)
    }

    /**
     * A kilometre north of the campus, outside its 500 m: the backend's nearest geofences are asked for and the app,
     * measuring the distance to each, finds itself in none, so no tracking is scheduled.
     */
    @Test
    fun noTrackingOutsideTheTrackedElements() {
        gpsOn()
        Session.logIn("worker@demo.example", "worker123")
        val maps = BackendStandIn.backend().maps
        val asked = maps.geofenceQueries().size
        Screens.open("home_view")
        Screens.until(600) { fixAt(CAMPUS_LAT + 0.009, CAMPUS_LNG); maps.geofenceQueries().size > asked }
        assertTrue("the nearest geofences were not asked for; ${trackingState()}", maps.geofenceQueries().size > asked)
        Screens.settle()
        assertNull(pendingTrackingJob())
    }
}
