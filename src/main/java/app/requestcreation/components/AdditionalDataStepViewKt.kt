/*
 * Renders the additional-data step of a request-creation wizard and shows either an editable
 * question list or a summary of the answers. The extension composable reads all its data from its
 * AdditionalDataStepData receiver and keeps no state of its own. Every user action becomes a
 * RequestCreationViewContract event passed to onEvent. The closed summary uses QuestionList, which
 * calls formatAnswer for each answered question. sampleStepData supplies the two previews, which
 * differ only in isOpen.
 */
package app.requestcreation.components

import additionaldata.AdditionalDataQuestion
import additionaldata.AdditionalDataQuestionData
import additionaldata.AdditionalDataQuestionDetails
import additionaldata.NewAdditionalDataResponse
import additionaldata.QuestionType
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.compose.renderQuestionList
import app.data.model.RequestCreationScreen
import app.data.model.RequestCreationViewContract
import app.request.steps.AdditionalDataStepData
import app.ui.components2.AppClickableTextField
import app.ui.components2.AppText
import app.utils.AppTimeUtils
import commonui.R as CommonUiR
import createrequest.R
import java.util.Date
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/**
 * Builds one required text question with one answer, a visible step and a comment enabled, so the
 * open view shows both the question and the comment field.
 */
internal fun sampleStepData(isOpen: Boolean): AdditionalDataStepData {
    return AdditionalDataStepData(
        withDescription = true,
        description = "Lorem ipsum dolor sit amet",
        additionalDataQuestionDataList = listOf(
            AdditionalDataQuestionData(
                additionalDataQuestion = AdditionalDataQuestion(
                    question = AdditionalDataQuestionDetails(
                        question = "¿Cuál es el problema?",
                        type = QuestionType.TYPE_TEXT
                    ),
                    required = true
                ),
                responses = listOf(NewAdditionalDataResponse("ninguno"))
            )
        ),
        isOpen = isOpen,
        isVisible = true
    )
}

// Builds "label:  answer", joining all answers for multi-value lists and formatting timestamps for date questions.
fun formatAnswer(additionalDataQuestionData: AdditionalDataQuestionData): String {
    // A null details object gives an empty label, so the text starts with ":  ". For example,
    // label "Problem" with answer "none" becomes "Problem:  none", with two spaces after the
    // colon.
    return "${additionalDataQuestionData.additionalDataQuestion.details?.label.orEmpty()}:  ".plus(
        if (additionalDataQuestionData.isMultiValueList) {
            // Every response value is joined. Responses "A" and "B" give "A, B", and an empty
            // response list gives an empty answer.
            additionalDataQuestionData.responses.joinToString(
                separator = ", ",
                transform = { it.value }
            )
        } else {
            // Date answers are stored as text holding epoch milliseconds. A missing or non-numeric
            // value becomes a null Date before it is passed to the formatter.
            if (additionalDataQuestionData.additionalDataQuestion.details?.type == QuestionType.TYPE_DATETIME) {
                AppTimeUtils.formatDateWithStyle(
                    additionalDataQuestionData.responses.firstOrNull()
                        ?.value?.toLongOrNull()?.let { Date(it) }
                )
            } else {
                // Only the first response is used here. When called from QuestionList, that
                // response always exists, because unanswered questions are filtered out first.
                additionalDataQuestionData.responses.firstOrNull()?.value
            }
        }
    )
}

/**
 * The default no-op onEvent lets the previews call this without a handler.
 */
@Composable
fun AdditionalDataStepData.AdditionalDataStepView(
    onEvent: (RequestCreationViewContract.Event) -> Unit = {}
) {
    // A hidden step shows neither its open nor its closed content.
    if (isVisible) {
        // The open content, the closed summary and isOpen are all passed in, and the edit callback
        // reports this step's stepType.
        RequestCreationScreen.WizardSection(
            title = stringResource(R.string.additional_data_step_title),
            subtitle = stringResource(CommonUiR.string.additional_data_step_description),
            closedTitle = stringResource(R.string.additional_data_step_title),
            isOpen = isOpen,
            onClickEdit = { onEvent(RequestCreationViewContract.Event.OnClickEditStep(stepType)) },
            content = {
                renderQuestionList(
                    additionalDataQuestionDataList = additionalDataQuestionDataList,
                    onChainedResponseChange = { additionalDataQuestionData, value ->
                        onEvent(
                            RequestCreationViewContract.Event.OnQuestionResponseChange(
                                additionalDataQuestionData,
                                value
                            )
                        )
                    },
                    onChainedListClick = {
                        onEvent(
                            RequestCreationViewContract.Event.OnMetadataListClick(
                                it
                            )
                        )
                    },
                    onChainedImageSelect = { additionalDataQuestionData, uri ->
                        onEvent(
                            RequestCreationViewContract.Event.OnMetadataImageSelected(
                                additionalDataQuestionData,
                                uri
                            )
                        )
                    },
                )
                BooleanOption(
                    withDescription,
                    description
                ) {
                    // The open view sends OnCommentClick, and the closed summary sends
                    // OnEditCommentClick. Both carry the current description and a Description
                    // detail item.
                    onEvent(
                        RequestCreationViewContract.Event.OnCommentClick(
                            description,
                            RequestCreationViewContract.DetailItem.Description()
                        )
                    )
                }
            },
            closedContent = {
                QuestionList(additionalDataQuestionDataList)
                RequestCreationScreen.Spacer()
                SectionTitle(description, onClick = {
                    onEvent(
                        RequestCreationViewContract.Event.OnEditCommentClick(
                            description,
                            RequestCreationViewContract.DetailItem.Description()
                        )
                    )
                })
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun showPreviewAdditionalDataStepView() {
    // Preview of the closed state, which shows the answer summary.
    sampleStepData(isOpen = false).AdditionalDataStepView()
}

@Preview(showBackground = true)
@Composable
private fun showPreviewQuestionList() {
    // Preview of the open state, which shows the editable questions and the comment field.
    sampleStepData(isOpen = true).AdditionalDataStepView()
}

// The edit action is only offered once a comment has been written.
@Composable
private fun SectionTitle(
    description: String,
    onClick: () -> Unit = {}
) {
    // An empty description hides the link entirely.
    if (description.isNotEmpty()) {
        // clickable comes before padding, so the padding is inside the tap target.
        AppText(
            text = stringResource(CommonUiR.string.edit_comment),
            modifier = Modifier.clickable { onClick() }.padding(horizontal = 20.dp, vertical = 10.dp),
            color = ThemeValues.colors.accent
        )
    }
}

/**
 * value is the step's withDescription flag. onValueChange only fires on a tap, because the field
 * shows description read-only.
 */
@Composable
private fun BooleanOption(
    value: Boolean,
    description: String,
    onValueChange: () -> Unit
) {
    if (value) {
        RequestCreationScreen.DescribedSection(
            subtitle = stringResource(CommonUiR.string.comment_title),
            description = stringResource(CommonUiR.string.comment_subtitle),
            content = {
                AppClickableTextField(description, Modifier.fillMaxWidth().padding(horizontal = 20.dp), onClick = onValueChange)
            }
        )
    }
}

// Lists answered questions, recursing into the questions chained to each first answer.
@Composable
private fun QuestionList(questionDataList: List<AdditionalDataQuestionData>) {
    // A Spacer comes before each answered question, so the summary starts with spacing.
    questionDataList.filter { it.responses.isNotEmpty() }.forEach { additionalData ->
        RequestCreationScreen.Spacer()
        AppText(
            text = formatAnswer(additionalData),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = ThemeValues.typography.body
        )
        // Only the first response's chained questions are followed, and the recursion stops at an
        // empty list. An answer "A" with a chained follow-up answered "B" gives two lines.
        additionalData.responses.firstOrNull()?.let { QuestionList(it.chainedQuestions) }
    }
}
