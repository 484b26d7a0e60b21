package app.jobs.qr

import android.Manifest
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.legacy.Views
import app.jobs.work.Work
import app.jobs.work.OfflineWorkJobs
import com.zenvemex.core.ui.utils.qr.QrReaderActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import navigation.RequestExtra
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The QR scan's offline request: in the work app, with the card's offline filters on (`auto_rotate`), the work list's scan
 * entry reads a place's QR code (QrReaderActivity, camera [BackCamera]) and FetchOfflineRequestByQrUseCase opens the
 * request kept offline in that place (the zone whose geoserver id the code's URL names).
 */
@RunWith(AndroidJUnit4::class)
@Config(
    shadows = [ShadowCameraProviderCompanion::class, ShadowProcessCameraProvider::class, ShadowImageAnalysis::class],
    instrumentedPackages = ["androidx.camera.core", "androidx.camera.lifecycle"],
)
class QrOfflineRequestJobsTest : OfflineWorkJobs() {
    @Test
    fun aPlacesQrCodeOpensItsOfflineRequest() {
        BackCamera.reset()
        shadowOf(Session.app).grantPermissions(Manifest.permission.CAMERA)
        // The current filter's requests kept on the device, then the worker's block opens the work list.
        val home = Work.home("All open")
        Screens.click(home, "All open")
        Screens.click(home, app.getString(R.string.offlineDownloadText))
        Screens.await(home, app.getString(R.string.offlineUpdateText))
        Screens.click(home, app.getString(R.string.my_requests_title))
        var next: Intent? = null
        Screens.until { next = shadowOf(home).nextStartedActivity; next != null }
        val list = Robolectric.buildActivity(RequestListActivity::class.java, next).setup().get()
        Views.await(list, "Main Street 20")

        Views.click(list, app.getString(R.string.scan_code))
        val scan = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(QrReaderActivity::class.java.name, scan.component?.className)
        val reader = Robolectric.buildActivity(QrReaderActivity::class.java, scan).setup().get()
        Screens.until { BackCamera.analyzer != null }
        BackCamera.show(BackCamera.qrFrame("https://city.example/offline/request?id=GS-4711"))
        Screens.until { reader.isFinishing }
        shadowOf(list).receiveResult(scan, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)

        // What the screens started meanwhile, until the request screen.
        val started = mutableListOf<Intent>()
        val requestScreen = RequestActivity::class.java.name
        Screens.until {
            generateSequence { shadowOf(list).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == requestScreen }
        }
        val opened = started.lastOrNull { it.component?.className == requestScreen }
        assertEquals("$started", Work.backend.tokenOf("Lamp off at the bus stop"), opened?.getStringExtra(RequestExtra.REQUEST_TOKEN.key))
    }
}
