package app.jobs.qr

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Test-side stand-in of the device's back camera, which Robolectric lacks (a device: Robolectric opens no camera and
 * delivers no frame). CameraX's provider comes ready at once, binding to the lifecycle records the use cases instead
 * of opening a camera, and [show] hands a frame to the analyzer that the app's code set on its ImageAnalysis, on the
 * executor it chose, as CameraX does with each frame. Used through the shadows below (@Config, instrumented packages
 * androidx.camera.core and androidx.camera.lifecycle).
 */
object BackCamera {
    var bound: List<UseCase> = emptyList()
    var analyzer: Pair<Executor, ImageAnalysis.Analyzer>? = null
    val closed = mutableListOf<ImageProxy>()

    /** A device without a usable back camera: binding fails as CameraX's does when no camera matches the selector. */
    var missing = false

    fun reset() {
        bound = emptyList(); analyzer = null; closed.clear(); missing = false
    }

    /** A camera frame of the back camera looking at a QR code of [text]: its luminance plane, black modules dark. */
    fun qrFrame(text: String, size: Int = 240): ImageProxy {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val luminance = ByteArray(size * size) { i -> if (matrix[i % size, i / size]) 0 else 0xFF.toByte() }
        return Frame(ImageFormat.YUV_420_888, size, size, luminance)
    }

    /** A frame of nothing in particular: an even grey. */
    fun blankFrame(size: Int = 240): ImageProxy = Frame(ImageFormat.YUV_420_888, size, size, ByteArray(size * size) { 0x80.toByte() })

    /** Hands [frame] to the app's analyzer as CameraX would. */
    fun show(frame: ImageProxy) {
        val (executor, target) = checkNotNull(analyzer) { "no analyzer was set on the camera" }
        executor.execute { target.analyze(frame) }
    }

    class Frame(private val format: Int, private val w: Int, private val h: Int, private val y: ByteArray) : ImageProxy {
        private var crop = Rect(0, 0, w, h)
        override fun close() { closed += this }
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = format
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(plane(y, w), plane(ByteArray(w * h / 2), w))
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException("not read by the analyzer")
        override fun getImage(): android.media.Image? = null

        private fun plane(bytes: ByteArray, stride: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
    }
}

@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
class ShadowCameraProviderCompanion {
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> {
        // The provider's implementation class is internal to CameraX's Kotlin module.
        @Suppress("UNCHECKED_CAST")
        val impl = Class.forName("androidx.camera.lifecycle.LifecycleCameraProviderImpl") as Class<Any>
        return Futures.immediateFuture(ReflectionHelpers.callConstructor(ProcessCameraProvider::class.java,
            ClassParameter(impl, ReflectionHelpers.callConstructor(impl))))
    }
}

@Implements(value = ProcessCameraProvider::class, isInAndroidSdk = false)
class ShadowProcessCameraProvider {
    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? {
        if (BackCamera.missing) throw IllegalArgumentException("Provided camera selector unable to resolve a camera")
        BackCamera.bound = useCases.toList()
        return null
    }
}

@Implements(value = ImageAnalysis::class, isInAndroidSdk = false)
class ShadowImageAnalysis {
    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        BackCamera.analyzer = executor to analyzer
    }
}
