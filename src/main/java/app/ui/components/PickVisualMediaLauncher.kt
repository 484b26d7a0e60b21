/*
 * Wraps the system photo picker in remembered launch lambdas. Calling one opens the picker for
 * images only and passes the chosen URIs to the callback.
 */
package app.ui.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberPickVisualMedia(onResult:(Uri) -> Unit):() -> Unit {
    val pickImage = rememberSinglePickLauncher(onResult)

    // Remembered per launcher, so callers get the same lambda across recompositions.
    return remember(pickImage) {
        {
            pickImage.launch(
                PickVisualMediaRequest(PickVisualMedia.ImageOnly)
            )
        }
    }
}

// With at most one item a single-pick launcher is used and its result wrapped in a list
@Composable
fun rememberPickMultipleVisualMedia(onResult:(List<Uri>) -> Unit, maxItems:Int = 1) = if (maxItems > 1) {
    // For maxItems above 1 the multi-pick contract is used; with maxItems = 3 the user can pick up
    // to three images, delivered as one list.
    rememberLauncherForActivityResult(
        PickMultipleVisualMedia(maxItems)
    ) { uris -> onResult(uris) }
} else {
    rememberSinglePickLauncher { uri -> onResult(listOf(uri)) }
}.let { pickImages ->
    remember(pickImages) {
        {
            pickImages.launch(
                PickVisualMediaRequest(PickVisualMedia.ImageOnly)
            )
        }
    }
}

@Composable
private fun rememberSinglePickLauncher(onResult:(Uri) -> Unit) = rememberLauncherForActivityResult(
    contract = PickVisualMedia()
) { uri -> if (uri != null) onResult(uri) }
