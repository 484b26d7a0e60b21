/*
 * Renders one question through dispatchQuestionType, using callbacks that already carry this
 * question, so the components below report only a value or a click. Each bound callback is
 * remembered against the raw callback and the question, so it is rebuilt only when either of them
 * changes.
 */
package app.compose

import additionaldata.AdditionalDataQuestionData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds one question and three callbacks, each of which takes a question as its first argument.
 */
internal class ChainedQuestionContent(
    private val chainedQuestion: AdditionalDataQuestionData,
    private val onQuestionResponseChange: (AdditionalDataQuestionData, String?) -> Unit,
    private val onMetadataListClick: (AdditionalDataQuestionData) -> Unit,
    private val onImageSelect: (AdditionalDataQuestionData, String?) -> Unit,
) {
    private fun notifyMetadataClick(
        onMetadataListClick: (AdditionalDataQuestionData) -> Unit,
        chainedQuestion: AdditionalDataQuestionData,
    ) {
        onMetadataListClick(chainedQuestion)
    }

    private fun notifyQuestionResponse(
        onQuestionResponseChange: (AdditionalDataQuestionData, String?) -> Unit,
        chainedQuestion: AdditionalDataQuestionData,
        value: String?,
    ) {
        onQuestionResponseChange(chainedQuestion, value)
    }

    private fun notifyImageSelected(
        onImageSelect: (AdditionalDataQuestionData, String?) -> Unit,
        chainedQuestion: AdditionalDataQuestionData,
        value: String?,
    ) {
        onImageSelect(chainedQuestion, value)
    }

    @Composable
    fun renderChainedQuestion() {
        // Turns a plain value into the pair (chainedQuestion, value); a null value is passed
        // through unchanged.
        val onResponse =
            remember(onQuestionResponseChange, chainedQuestion) {
                { value: String? ->
                    notifyQuestionResponse(
                        value = value,
                        onQuestionResponseChange = onQuestionResponseChange,
                        chainedQuestion = chainedQuestion,
                    )
                }
            }
        // The metadata click carries no argument from below; the question comes from the
        // constructor.
        val onMetadata =
            remember(onMetadataListClick, chainedQuestion) {
                {
                    notifyMetadataClick(
                        onMetadataListClick = onMetadataListClick,
                        chainedQuestion = chainedQuestion,
                    )
                }
            }
        // Binds the question to image selection in the same way as the response callback, with a
        // null value passed through unchanged.
        val onImage =
            remember(onImageSelect, chainedQuestion) {
                { value: String? ->
                    notifyImageSelected(
                        value = value,
                        onImageSelect = onImageSelect,
                        chainedQuestion = chainedQuestion,
                    )
                }
            }
        // The unbound callbacks go into the chained slots unchanged, so any nested question that
        // calls them must supply its own question object. isSuffixFree is always true for
        // questions rendered here.
        dispatchQuestionType(
            additionalDataQuestionData = chainedQuestion,
            onQuestionResponseChange = onResponse,
            onMetadataListClick = onMetadata,
            onImageSelect = onImage,
            onChainedResponseChange = onQuestionResponseChange,
            onChainedListClick = onMetadataListClick,
            onChainedImageSelect = onImageSelect,
            isSuffixFree = true,
        )
    }
}
