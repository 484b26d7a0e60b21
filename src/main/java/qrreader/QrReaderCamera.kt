// Compiled as QrReaderLayout, QrReaderCamera as QrReaderScreen: the names QrReaderScreenContent calls.
@file:JvmName("QrReaderLayout")

package qrreader

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp

/**
 * Shows the camera preview under a viewfinder overlay once camera permission is held. onSuccess
 * and onFailure go to CameraPreview, and onCancel is reached only through the back handler.
 */
@Composable
@JvmName("QrReaderScreen")
internal fun QrReaderCamera(
    onSuccess: (text: String) -> Unit,
    onCancel: () -> Unit,
    onFailure: () -> Unit,
) {
    //Aquest callback servirà per interceptar el onBackPressed
    BackHandler(onBack = onCancel)

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps the same provider future across recompositions.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    // Seeded from the current permission check, so an already granted permission shows the preview
    // on the first composition.
    val hasCamPermission = remember {
        mutableStateOf(
            androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
    // The dialog result is written into hasCamPermission through PermissionStateSetter, and that
    // triggers a recomposition.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = PermissionStateSetter(permissionState = hasCamPermission)
    )

    // The constant key makes the request run once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        launcher.launch(Manifest.permission.CAMERA)
    }

    // While the flag is false nothing is drawn, but back still cancels.
    if (hasCamPermission.value) {
        CameraContainer {
            CameraPreview(
                cameraProviderFuture = cameraProviderFuture,
                lifecycleOwner = lifecycleOwner,
                onSuccess = onSuccess,
                onFailure = onFailure,
            ).Content()
        }
    }
}

/**
 * Dims the whole area with 50% black, then clears a square whose side is viewFinderHeightPx,
 * centred horizontally; for width 1000 and side 600 its left edge is (1000-600)/2 = 200.
 */
private fun DrawScope.drawScanFrame(viewFinderWidthPx: Float, viewFinderHeightPx: Float, viewFinderTopLeftPx: Float) {
    //Fora de la finestra pintem un color translúcid
    drawRect(
        color = Color.Black.copy(
            alpha = 0.5f
        )
    )
    //Dins de la finestra pintem un rectangle
    val topLeft = Offset(
        x = (viewFinderWidthPx - viewFinderHeightPx) / 2,
        y = viewFinderTopLeftPx
    )
    // Both sides use the height, so the cleared window is always square.
    val size = Size(width = viewFinderHeightPx, height = viewFinderHeightPx)
    drawRect(
        color = Color.Transparent,
        topLeft = topLeft,
        size = size,
        blendMode = BlendMode.Clear,
    )
}

/**
 * The viewfinder side is 60% of the width and it is centred vertically; on a 1000x2000 area the
 * side is 600, the top is (2000-600)/2 = 700 and the left is 200.
 */
private fun ContentDrawScope.drawViewfinderBorder() {
    val width = size.width
    val height = size.height
    val viewFinderHeight = width * 0.6f
    val viewFinderTop = (height - viewFinderHeight) / 2f
    val rectPath: DrawScope.() -> Unit = {
        drawScanFrame(
            viewFinderWidthPx = width,
            viewFinderHeightPx = viewFinderHeight,
            viewFinderTopLeftPx = viewFinderTop
        )
    }
    val canvas = drawContext.canvas.nativeCanvas
    // BlendMode.Clear erases only inside this off-screen layer, so the camera content under it
    // shows through the hole instead of being wiped. restoreToCount then composites the layer
    // back.
    val cp = canvas.saveLayer(null, null)
    rectPath()
    canvas.restoreToCount(cp)
    // The border is drawn after the layer is restored, on the same square as the cleared window.
    val cornerSize = viewFinderHeight
    val radius = Dp(value = 2f)
    // A white 2dp stroke, converted to pixels for the current density.
    drawRect(
        color = Color.White,
        topLeft = Offset(
            x = (width - cornerSize) / 2,
            y = viewFinderTop
        ),
        size = Size(
            width = cornerSize,
            height = cornerSize
        ),
        style = Stroke(width = radius.toPx()),
    )
}

@Composable
private fun CameraContainer(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawWithContent {
                // The content is drawn first so that the overlay sits on top of the preview.
                drawContent()
                drawViewfinderBorder()
            },
    ) {
        content()
    }
}


/**
 * Setting value here notifies Compose readers of this state, which recomposes QrReaderCamera.
 */
internal fun MutableState<Boolean>.setCamPermission(state: Boolean)
{
    this.value = state
}
