/*
 * Renders the attachment list for a single file slot: a title, a count against a limit of one, an
 * add button while nothing is attached, and one removable row per file. Picking a file goes to
 * onPickImage. Each row is built by AppFilesListContent, which sends removals to onFileRemove.
 */
package app.compose

import additionaldata.NewAdditionalDataResponse
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.config.ResourceIds
import app.ui.components2.AppFilesList

internal class AppFileListContainerContent(
    private val files: List<NewAdditionalDataResponse>,
    private val onPickImage: () -> Unit,
    private val deletable: Boolean,
    private val onFileRemove: (String?) -> Unit,
) {
    private fun invokePick(pickImageLauncher: () -> Unit) {
        pickImageLauncher()
    }

    @Composable
    fun ColumnScope.renderContainer() {
        // At most one file may be attached.
        val title = stringResource(ResourceIds.StringIds.filesListTitle, 1)
        val countText = "${files.size}/1"
        // With no files the subtitle reads "0/1" and the add button shows; once a file is present
        // it reads "1/1" and the button is hidden.
        val empty = files.size < 1
        val addText = stringResource(ResourceIds.StringIds.addFile)
        // Keyed on onPickImage, so the same click lambda is reused across recompositions until the
        // launcher changes.
        val onPick = remember(onPickImage) { { invokePick(onPickImage) } }
        // Each item gets a new AppFilesListContent that carries the deletable flag and the removal
        // callback.
        AppFilesList(
            title = title,
            items = files,
            subtitle = countText,
            showButton = empty,
            buttonText = addText,
            onButtonClick = onPick,
            itemContent = {
                AppFilesListContent(
                    enabled = deletable,
                    onRemove = onFileRemove,
                ).renderFileItem(it)
            },
        )
    }
}
