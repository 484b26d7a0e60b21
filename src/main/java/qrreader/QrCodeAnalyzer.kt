/*
 * Decodes QR codes from camera frames. For a YUV frame it copies the first plane, treats those
 * bytes as a luminance image of the whole frame, binarizes it and runs a reader limited to QR
 * codes. Decoded text goes to onQrCodeScanned, and frames with no code are skipped silently.
 */
package qrreader

import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.nio.ByteBuffer

internal class QrCodeAnalyzer(
    private val onQrCodeScanned: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    /**
     * Frames in any other format skip decoding entirely.
     */
    private val formats = listOf(
        ImageFormat.YUV_420_888,
        ImageFormat.YUV_422_888,
        ImageFormat.YUV_444_888,
    )

    override fun analyze(image: ImageProxy) {
        if (image.format in formats) {
            // In these YUV formats the first plane holds luminance, which is the only data
            // PlanarYUVLuminanceSource reads.
            val bytes = image.planes.first().buffer.toByteArray()
            // An offset of 0,0 with the frame's own width and height covers the whole image, so a
            // 640x480 frame gives a 640x480 source, and false means no horizontal mirroring.
            val source = PlanarYUVLuminanceSource(
                bytes,
                image.width,
                image.height,
                0,
                0,
                image.width,
                image.height,
                false,
            )
            val binaryBmp = BinaryBitmap(HybridBinarizer(source))

            try {
                // A fresh reader is built for every frame, and its hints restrict decoding to
                // QR_CODE.
                val result = MultiFormatReader().apply {
                    val hintsList = arrayListOf(BarcodeFormat.QR_CODE)
                    setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to hintsList))
                }.decode(binaryBmp)
                onQrCodeScanned(result.text)
            } catch (ex: NotFoundException) {
                // Cap codi QR trobat en aquesta imatge
            } finally {
                // Runs whether or not a code was found, so every YUV frame is released.
                image.close()
            }
        }
    }

    /**
     * Copies all bytes from position zero up to the limit, and leaves the position at the limit.
     */
    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind()    // Rebobina el buffer per llegir-lo des del principi
        return ByteArray(remaining())
            .also(::get) // Carrega el buffer al ByteArray
    }
}
