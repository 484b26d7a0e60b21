package app.compose

import additionaldata.AdditionalDataQuestionData
import additionaldata.AdditionalDataResponse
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

@Composable
fun AdditionalDataList(
    additionalDataQuestionDataList: List<AdditionalDataQuestionData>,
    onResponse: (questionId: String, response: List<String>) -> Unit = { _, _ -> },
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
                // Each upload is sent as a one-element list, so this path never passes an empty or
                // multi-value response.
                fun upload(s: String) {
                    onResponse(item.id, listOf(s))
                }
                QuestionContent(item) { fu: String -> upload(fu) }
            }
        }
    }
}

@Composable
private fun QuestionContent(item: AdditionalDataQuestionData, onUpload: (String) -> Unit = {}) {
    when {
        // A question with null details falls through to plain text responses.
        item.questionDetails?.type == QuestionType.TYPE_IMAGE -> {
            ResponsesRow(item.responses, onUpload)
        }
        else -> {
            ResponseTexts(item.responses)
        }
    }
}

@Composable
private fun QuestionDescription(item: AdditionalDataQuestionData) {
    val description = item.questionDetails?.description
    // Whitespace-only descriptions still render.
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
        val label = item.questionDetails?.label.orEmpty()
        when (item.questionDetails?.type) {
            // Only label questions parse markdown. They reuse the title font size, but not its
            // bold weight.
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
private fun ResponseTexts(responses: List<AdditionalDataResponse>) {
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
    responses: List<AdditionalDataResponse>,
    onUpload: (String) -> Unit = {}
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
        // No key is given, so rows are matched by position and a removed response shifts the later
        // ones.
        items(responses.count()) {
            val response = responses[it]
            when {
                // A blank value, including whitespace only, shows an upload card instead of being
                // parsed as a URI. Every blank slot gets its own card.
                response.value.isNotBlank() -> {
                    ImagePreview(response.value.toUri())
                }

                else -> {
                    EmptyImageCard(onUpload)
                }
            }
        }
    }
}
