/*
 * Renders the attachments step of the request-creation wizard from a FileDataStep, either open
 * with separate image and file lists or closed as a summary of counts and thumbnails.
 * FileDataStepView sets up a picture picker and a document launcher, and every user action leaves
 * as a RequestCreationViewContract event through onEvent rather than changing the step directly.
 * Content builds both lists with AppFilesListCall, so images and files share one row layout and
 * differ only in title, limit, leading icon and delete callback.
 */
package app.requestcreation.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.dashboard.Picture
import app.config.R
import app.core.ui.FileInfoProvider
import app.data.model.RequestCreationScreen
import app.data.model.RequestCreationViewContract
import app.data.model.withMandatoryMark
import app.media.R as MediaR
import app.request.steps.FileDataStep
import app.request.steps.FileType
import app.theme.AppTheme
import app.ui.components.clickablePicturePicker
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppIconButton
import app.ui.components2.Chip
import app.ui.components2.AppFileListContainer
import app.ui.components2.AppFilesList
import app.ui.components2.AppIcon
import ui.extensions.formatFileSize

/**
 * Preview of the open step with two images and two files, resolved through FileInfoProvider.Dummy.
 */
@Preview
@Composable
private fun FilesPreview() {
    val fileList = listOf("file1", "file2")
    val mediaList = listOf("img1", "img2")
    FileDataStep(
        mandatoryFiles = true,
        mediaList = mediaList,
        fileList = fileList,
        isOpen = true,
        isVisible = true,
    ).FileDataStepView(fileDataProvider = FileInfoProvider.Dummy)
}

/**
 * Preview of the open step with the FileDataStep defaults, showing the empty state.
 */
@Preview
@Composable
private fun EmptyPreview() {
    FileDataStep(
        isOpen = true,
        isVisible = true,
    ).FileDataStepView(fileDataProvider = FileInfoProvider.Dummy)
}

/**
 * Generic 48dp file icon, used as the leading icon for non-image files and in the closed summary.
 */
@Composable
private fun IconPreview() {
    AppIcon(
        modifier = Modifier
            .size(48.dp)
            .padding(5.dp),
        imageVector = AppTheme.icons.outlined.file,
    )
}

/**
 * Loads the given string as an async image at 48dp with 5dp padding, giving image rows and the
 * summary their thumbnails.
 */
@Composable
private fun FileNameText(url: String) {
    AppAsyncImage(
        url,
        Modifier
            .size(48.dp)
            .padding(5.dp),
    )
}

@Composable
private fun AppFilesListCall(
    title: String,
    uris: List<String>,
    maxItemsCount: Int,
    attachFileText: String,
    onAttachFile: () -> Unit,
    onMediaDelete: (String) -> Unit,
    leadingIcon: @Composable (String) -> Unit,
    fileDataProvider: FileInfoProvider,
) {
    // Subtitle shows count over limit, e.g. "2/5"; the attach button is shown only while uris.size
    // is below maxItemsCount, so at 5 of 5 it disappears, and with a limit of 0 it never shows.
    AppFilesList(
        title = title,
        items = uris,
        subtitle = "${uris.size}/$maxItemsCount",
        showButton = uris.size < maxItemsCount,
        buttonText = attachFileText,
        onButtonClick = onAttachFile,
    ) { uri ->
        // Each row names the listed file and its size, with a button that removes it
        val fileData = fileDataProvider.getFileInfo(uri)
        // Keyed on both the callback and the uri so each row keeps the same click lambda across
        // recompositions unless either changes.
        val onDelete = remember(onMediaDelete, uri) { { onMediaDelete(uri) } }
        // The label falls back to "-" when the provider returns no name for the uri.
        Chip(
            label = fileData.first ?: "-",
            subtitle = formatFileSize(fileData.second),
            leadingIcon = { leadingIcon(uri) },
            trailingIcon = {
                AppIconButton(onClick = onDelete) { AppIcon(imageVector = AppTheme.icons.outlined.close) }
            },
        )
    }
}

/**
 * Closed-state summary: a chip with the count, then one thumbnail per media entry and one file
 * icon per file entry, wrapping across lines.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AttachmentsSection(
    count: Int = 0,
    medias: List<String> = emptyList(),
    files: List<String> = emptyList(),
) {
    // The count comes from the caller and is not derived from the two lists here.
    Chip(
        label = "$count ${stringResource(R.string.attachments)}",
        leadingIcon = { AppIcon(imageVector = AppTheme.icons.outlined.attachment) },
    )
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        medias.forEach {
            FileNameText(it)
        }

        files.forEach {
            IconPreview()
        }
    }
}

/**
 * Stacks the image list above the file list inside one container, wiring each to its own picker
 * and delete callback.
 */
@Composable
private fun FileDataStep.Content(
    onAttachImage: () -> Unit,
    onAttachFile: () -> Unit,
    onDeleteMedia: (String) -> Unit,
    onDeleteFile: (String) -> Unit,
    fileDataProvider: FileInfoProvider,
) {
    AppFileListContainer(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(bottom = 20.dp)
            .padding(horizontal = 20.dp),
    ) {
        // Image list: the title embeds maxUploadedMedias and gains the mandatory mark when
        // mandatoryMedias is set.
        AppFilesListCall(
            title = withMandatoryMark(
                stringResource(MediaR.string.images_max_count, maxUploadedMedias),
                mandatoryMedias,
            ),
            uris = mediaList,
            maxItemsCount = maxUploadedMedias,
            attachFileText = stringResource(MediaR.string.attach_image),
            onAttachFile = onAttachImage,
            onMediaDelete = onDeleteMedia,
            leadingIcon = { FileNameText(it) },
            fileDataProvider = fileDataProvider,
        )

        // File list: the same row logic, limited by maxUploadedFiles; its delete callback reports
        // FileType.File.
        AppFilesListCall(
            title = withMandatoryMark(
                stringResource(R.string.files_max_count, maxUploadedFiles),
                mandatoryFiles,
            ),
            uris = fileList,
            maxItemsCount = maxUploadedFiles,
            attachFileText = stringResource(R.string.attach_file),
            onAttachFile = onAttachFile,
            onMediaDelete = onDeleteFile,
            leadingIcon = { IconPreview() },
            fileDataProvider = fileDataProvider,
        )
    }
}

/**
 * The default provider is built from the composition's LocalContext, so callers only pass one to
 * swap the lookup, as the previews do.
 */
@Composable
fun FileDataStep.FileDataStepView(
    onEvent: (RequestCreationViewContract.Event) -> Unit = {},
    fileDataProvider: FileInfoProvider = FileInfoProvider.ContentFileInfoProvider(LocalContext.current),
) {
    // Both pickers are set up before the visibility check, so their registration does not depend
    // on isVisible.
    val pickPicture = clickablePicturePicker(
        remember(onEvent) { { picture: Picture -> PictureSelected(onEvent, picture) } },
    )
    // GetContent yields a null Uri when nothing is picked; UriPicked drops that case.
    val pickFile = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        remember(onEvent) { { uri: Uri? -> UriPicked(onEvent, uri) } },
    )

    // A hidden step renders nothing, though the pickers above are still registered.
    if (isVisible) {
        RequestCreationScreen.WizardSection(
            title = stringResource(R.string.attachments),
            subtitle = stringResource(R.string.attachments_description),
            closedTitle = stringResource(R.string.attachments),
            isOpen = isOpen,
            content = {
                Content(
                    onAttachImage = pickPicture,
                    onAttachFile = remember(pickFile) { { pickFile.launch("application/*") } },
                    onDeleteMedia = remember(onEvent) {
                        { path: String ->
                            onEvent(RequestCreationViewContract.Event.OnFileRemoved(path, FileType.Image))
                        }
                    },
                    onDeleteFile = remember(onEvent) {
                        { path: String ->
                            onEvent(RequestCreationViewContract.Event.OnFileRemoved(path, FileType.File))
                        }
                    },
                    fileDataProvider = fileDataProvider,
                )
            },
            closedContent = {
                RequestCreationScreen.StepDivider()
                AttachmentsSection(totalCount, mediaList, fileList)
                RequestCreationScreen.StepDivider()
            },
            onClickEdit = remember(this, onEvent) { { FileDataClicked(onEvent, this) } },
        )
    }
}

/**
 * Asks the screen to reopen this step for editing by sending its step class.
 */
private fun FileDataClicked(
    onEvent: (RequestCreationViewContract.Event) -> Unit,
    item: FileDataStep,
) {
    onEvent(RequestCreationViewContract.Event.OnClickEditStep(item.getStepClass()))
}

/**
 * Reports a picked document as a one-element list holding the Uri's string form, typed as
 * FileType.File.
 */
private fun UriPicked(
    onEvent: (RequestCreationViewContract.Event) -> Unit,
    uri: Uri?,
) {
    uri?.let {
        onEvent(RequestCreationViewContract.Event.OnFileSelected(listOf(it.toString()), FileType.File))
    }
}

/**
 * Prefers filePath: a picture with both a path and a uri is reported by its path, one with only a
 * uri by that uri, and one with neither sends no event.
 */
private fun PictureSelected(
    onEvent: (RequestCreationViewContract.Event) -> Unit,
    picture: Picture,
) {
    picture.filePath?.let {
        onEvent(RequestCreationViewContract.Event.OnFileSelected(listOf(it), FileType.Image))
    } ?: picture.uri?.let {
        onEvent(RequestCreationViewContract.Event.OnFileSelected(listOf(it), FileType.Image))
    }
}
