/*
 * Renders a scrollable list of additional-data questions, each shown as a header with its
 * responses beneath it. AdditionalDataList drives the flow: for each question it calls
 * QuestionHeader and then QuestionContent. QuestionContent shows image-type questions as a
 * horizontal row of thumbnails and every other type as plain text lines. In the image row, a
 * filled response passes its value and all of the row's non-blank values to onUrlSelected, while a
 * blank response shows an empty slot that opens the system photo picker. A picked image's URI
 * string flows back through onUpload to onResponse as a one-item list keyed by the question id.
 */
package app.compose

import additionaldata.AdditionalDataQuestionData
import additionaldata.NewAdditionalDataResponse
import additionaldata.QuestionType
import app.theme.ColorSchemeDefaults
import app.theme.Typography
import app.ui.components2.AppMarkdownText
import app.ui.components2.AppText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.theme.ThemeColors
import app.theme.ThemeValues
import app.ui.components2.AppAsyncImage

@Composable
fun AdditionalDataList(
    additionalDataQuestionDataList: List<AdditionalDataQuestionData>,
    onResponse: (questionId: String, response: List<String>) -> Unit = { _, _ -> },
    onUrlSelected: (url: String, urls: List<String>) -> Unit = { _, _ -> },
) {
    LazyColumn(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        items(
            count = additionalDataQuestionDataList.count(),
            key = { index -> additionalDataQuestionDataList[index].id },
        ) {
            val item = additionalDataQuestionDataList[it]
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                QuestionHeader(item)
                // onResponse receives only the newly picked URI, not the question's existing
                // responses.
                fun upload(s: String) {
                    onResponse(item.id, listOf(s))
                }
                QuestionContent(item, onUrlSelected) { fu: String -> upload(fu) }
            }
        }
    }
}

@Composable
private fun QuestionContent(
    item: AdditionalDataQuestionData,
    onUrlSelected: (url: String, urls: List<String>) -> Unit = { _, _ -> },
    onUpload: (String) -> Unit = {},
) {
    when {
        // A question with null questionDetails falls through to the text branch.
        item.questionDetails?.type == QuestionType.TYPE_IMAGE -> {
            ResponsesRow(item.responses, onUrlSelected, onUpload)
        }
        else -> {
            ResponseTexts(item.responses)
        }
    }
}

@Composable
private fun QuestionDescription(item: AdditionalDataQuestionData) {
    val description = item.questionDetails?.description
    // isNullOrEmpty skips both missing details and an empty description, but a whitespace-only
    // description such as " " is still rendered.
    if (!description.isNullOrEmpty()) {
        AppText(
            text = description,
            style = Typography.bodyMedium
        )
    }
}

@Composable
fun QuestionHeader(item: AdditionalDataQuestionData) {
    Column(Modifier) {
        val style = Typography.titleLarge
        // orEmpty lets a question without details render an empty label instead of failing.
        val label = item.questionDetails?.label.orEmpty()
        when (item.questionDetails?.type) {
            // Label-type text is parsed as markdown and only takes titleLarge's font size, without
            // the bold weight used in the other branch.
            QuestionType.TYPE_LABEL -> {
                AppMarkdownText(
                    text = label,
                    fontSize = style.fontSize
                )
            }

            else -> {
                AppText(text = label, fontWeight = FontWeight.Bold, style = style)
            }
        }
        QuestionDescription(item)
    }
}

@Composable
private fun ResponseTexts(responses: List<NewAdditionalDataResponse>) {
    Column {
        responses.forEach { response ->
            AppText(
                text = response.value,
                color = ColorSchemeDefaults.onPrimaryColor,
                style = Typography.bodyLarge
            )
        }
    }
}

@Composable
private fun ResponsesRow(
    responses: List<NewAdditionalDataResponse>,
    onUrlSelected: (url: String, urls: List<String>) -> Unit = { _, _ -> },
    onUpload: (String) -> Unit = {}
) {
    // Tapping a preview hands over every image of the row, so the viewer can page through them.
    val urls = responses.map { it.value }.filter { it.isNotBlank() }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
        // Slots are identified by position. For example, responses ["a", "", "b"] give a preview,
        // an empty slot and a preview, and urls is ["a", "b"], so tapping "b" sends "b" together
        // with both values.
        items(responses.count()) {
            val response = responses[it]
            when {
                response.value.isNotBlank() -> {
                    ImagePreview(response.value.toUri()) { onUrlSelected(response.value, urls) }
                }

                else -> {
                    // Every blank response gets its own slot, and all of them share the same
                    // onUpload, so a pick from any slot is sent for the whole question.
                    EmptyImageCard(onUpload)
                }
            }
        }
    }
}

/**
 * A 60dp thumbnail of an image response, clipped and bordered with the default shape.
 */
@Composable
private fun ImagePreview(uri: Uri, onClick: () -> Unit) {
    AppAsyncImage(
        model = uri.toString(),
        modifier = Modifier
            .height(60.dp)
            .clip(ThemeValues.shapes.image)
            .border(1.dp, ThemeColors.surface, ThemeValues.shapes.image)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
    )
}

/**
 * An empty image slot: tapping it opens the photo picker, and the picked image is uploaded as
 * this slot's response.
 */
@Composable
private fun EmptyImageCard(onUpload: (String) -> Unit) {
    // The launcher is remembered per card, so each empty slot keeps its own registration across
    // recompositions. Cancelling the picker yields a null URI, and nothing is uploaded.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) onUpload(uri.toString())
    }
    Box(
        modifier = Modifier
            .size(60.dp)
            .clip(ThemeValues.shapes.image)
            .border(1.dp, ThemeColors.surface, ThemeValues.shapes.image)
            .clickable {
                // ImageOnly limits the picker to still images and leaves out videos.
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            },
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Add, contentDescription = null, tint = ThemeColors.surface)
    }
}
