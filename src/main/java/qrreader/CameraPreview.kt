/*
 * Shows a full-screen back-camera preview in Compose and feeds camera frames to a QrCodeAnalyzer,
 * which is handed onSuccess to report scanned text. Content embeds an Android PreviewView through
 * AndroidView. Its factory calls bindCamera, which creates the view and wires a preview use case
 * and an analysis use case. It then binds both to the given lifecycle owner, so the camera follows
 * that owner's lifecycle. Any exception during this setup calls onFailure, and the view is still
 * returned.
 */
package qrreader

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class CameraPreview(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val lifecycleOwner: LifecycleOwner,
    private val onSuccess: (String) -> Unit,
    private val onFailure: () -> Unit
) {
    @Composable
    fun Content() {
        AndroidView(
            factory = { context ->
                bindCamera(cameraProviderFuture, lifecycleOwner, onFailure, onSuccess, context)
            },
            modifier = Modifier.fillMaxSize() // Задает размеры самого виджета


        )
    }
    companion object {
        private fun bindCamera(
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
            lifecycleOwner: LifecycleOwner,
            onFailure: () -> Unit,
            onSuccess: (String) -> Unit,
            context: Context
        ): PreviewView {
            val previewView = PreviewView(context)
            try {
                // get() blocks until the provider future completes. If the future failed, the
                // thrown exception is routed to onFailure below.
                val cameraProvider = cameraProviderFuture.get()

                // Выбираем заднюю камеру
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

                // 1. Настройка "Превью" (то, что видит пользователь в реальном времени)
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

                // 2. Настройка "Анализатора" (кадры передаются в QrCodeAnalyzer)
                val imageAnalyzer = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // Analysis runs on the main executor. With STRATEGY_KEEP_ONLY_LATEST, frames that
                // arrive while the analyzer is busy are dropped rather than queued.
                imageAnalyzer.setAnalyzer(ContextCompat.getMainExecutor(context), QrCodeAnalyzer(onQrCodeScanned = onSuccess))

                // 3. Биндинг к жизненному циклу (жизненный цикл экрана Compose)
                cameraProvider.bindToLifecycle(
                    lifecycleOwner, cameraSelector, preview, imageAnalyzer
                )
            } catch (e: Exception) {
                onFailure()
            }

            // Returned on both paths, so a setup failure still leaves an empty PreviewView in the
            // layout.
            return previewView
        }
    }
}
