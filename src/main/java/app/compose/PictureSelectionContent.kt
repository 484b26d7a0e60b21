/*
 * Shows a picture picker inside a file list container. A picked Picture is turned into a string
 * and passed to onPictureUrl. The list itself is drawn by AppFileListContainerContent, which uses
 * the picker launcher as its add action and the same onPictureUrl for removals, so that callback
 * receives picks and removals alike.
 */
package app.compose

import additionaldata.NewAdditionalDataResponse
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.Picture
import app.ui.components.clickablePicturePicker
import app.ui.components2.AppFileListContainer

internal class PictureSelectionContent(
    private val onPictureUrl: (String?) -> Unit,
    private val pictures: List<NewAdditionalDataResponse>,
    private val enabled: Boolean,
) {
    private fun notifyPictureSelected(onPictureUrl: (String?) -> Unit, picture: Picture) {
        // The uri is used before filePath; if both are null, onPictureUrl is not called.
        picture.uri?.let { onPictureUrl(it) } ?: picture.filePath?.let { onPictureUrl(it) }
    }

    @Composable
    fun renderPicker() {
        // Remembered on onPictureUrl, so the picker gets the same callback until that callback
        // changes.
        val onPick = remember(onPictureUrl) { { picture: Picture -> notifyPictureSelected(onPictureUrl, picture) } }
        val launcher = clickablePicturePicker(onPick)

        // Files can be deleted only while enabled is true.
        AppFileListContainer(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
            content = {
                with(
                    AppFileListContainerContent(
                        files = pictures,
                        onPickImage = launcher,
                        deletable = enabled,
                        onFileRemove = onPictureUrl,
                    ),
                ) { renderContainer() }
            },
        )
    }
}
