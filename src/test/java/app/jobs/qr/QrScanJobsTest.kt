package app.jobs.qr

import android.Manifest
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageAnalysis
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.jobs.home.Session
import app.ui.components.launchQrScan
import com.zenvemex.core.ui.utils.qr.QrReaderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Scan a QR code. An activity of the work app registers the program's QR scan (launchQrScan, the
 * QrReaderContract); pressing it starts QrReaderActivity, whose camera (the device stand-in [BackCamera]) hands its
 * frames to QrCodeAnalyzer; the decoded text comes back through the contract to the caller.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    shadows = [ShadowCameraProviderCompanion::class, ShadowProcessCameraProvider::class, ShadowImageAnalysis::class],
    instrumentedPackages = ["androidx.camera.core", "androidx.camera.lifecycle"],
)
class QrScanJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        const val QR = "https://city.example/offline/request?id=GS-4711"
    }

    private val results = mutableListOf<String>()
    private lateinit var host: ComponentActivity
    private lateinit var scan: () -> Unit
    private lateinit var request: android.content.Intent

    @Before fun device() {
        Session.device()
        BackCamera.reset()
        shadowOf(Session.app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        host = controller.get()
        // Registered while the caller is created, as launchQrScan asks.
        scan = host.launchQrScan({ results += "success:$it" }, { results += "cancel" }, { results += "failure" })
        controller.start().resume()
    }

    @After fun noCrash() = Session.noCrash()

    /** Presses the scan: the reader that the contract starts, with the camera bound to it. */
    private fun openReader(camera: Boolean = true): Activity {
        scan()
        request = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(QrReaderActivity::class.java.name, request.component?.className)
        val reader = Robolectric.buildActivity(QrReaderActivity::class.java, request).setup().get()
        if (camera) Screens.until { reader.isFinishing || BackCamera.analyzer != null }
        return reader
    }

    /** Hands the reader's result back to the caller, as the system does when the reader ends. */
    private fun returnResult(reader: Activity) {
        shadowOf(host).receiveResult(request, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
        Screens.settle(2)
    }

    @Test
    fun aScannedQrCodeComesBackToTheCaller() {
        val reader = openReader()
        assertTrue("preview and analysis bound", BackCamera.bound.any { it is ImageAnalysis })
        BackCamera.show(BackCamera.qrFrame(QR))
        Screens.until { reader.isFinishing }
        returnResult(reader)
        assertEquals(listOf("success:$QR"), results)
    }

    /** A frame without a code is skipped (and released); the reader stays open and reads the next frame. */
    @Test
    fun aFrameWithoutACodeIsSkipped() {
        val reader = openReader()
        val blank = BackCamera.blankFrame()
        BackCamera.show(blank)
        Screens.settle(2)
        assertFalse(reader.isFinishing)
        assertTrue(blank in BackCamera.closed)
        BackCamera.show(BackCamera.qrFrame("GS-1"))
        Screens.until { reader.isFinishing }
        returnResult(reader)
        assertEquals(listOf("success:GS-1"), results)
    }

    /** Back on the reader is a cancel (an OK without a code), not a failure. */
    @Test
    fun backCancelsTheScan() {
        val reader = openReader()
        @Suppress("DEPRECATION") reader.onBackPressed()
        Screens.until { reader.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        returnResult(reader)
        assertEquals(listOf("cancel"), results)
    }

    /** The reader's top bar shows its title, and its back arrow cancels the scan as back does. */
    @Test
    fun theTopBarsArrowCancelsTheScan() {
        val reader = openReader()
        val title = reader.getString(app.R.string.qr_reader_title)
        assertTrue(Screens.texts(reader).toString(), title in Screens.await(reader, title))
        Screens.nodes(reader).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        Screens.until { reader.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        returnResult(reader)
        assertEquals(listOf("cancel"), results)
    }

    /** A device whose camera can't be bound ends the reader at once with a failure. */
    @Test
    fun aCameraThatCannotBeBoundIsAFailure() {
        BackCamera.missing = true
        val reader = openReader()
        Screens.until { reader.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reader).resultCode)
        returnResult(reader)
        assertEquals(listOf("failure"), results)
    }

    /** Without the camera permission the reader asks for it and shows no camera. */
    @Test
    fun withoutPermissionNoCameraIsBound() {
        shadowOf(Session.app).denyPermissions(Manifest.permission.CAMERA)
        val reader = openReader(camera = false)
        Screens.settle(2)
        assertFalse(reader.isFinishing)
        assertTrue(BackCamera.bound.isEmpty())
        assertEquals(Manifest.permission.CAMERA, shadowOf(reader).lastRequestedPermission?.requestedPermissions?.single())
    }
}
