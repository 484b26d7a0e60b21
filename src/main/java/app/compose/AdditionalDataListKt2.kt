/*
 * Renders a form of additional-data questions in Jetpack Compose, choosing a widget for each
 * question by its type and reporting edits back through callbacks the caller supplies.
 * renderQuestionList walks the top-level list, binds each question into its callbacks and hands it
 * to dispatchQuestionType. That function routes to the text, number, URL, date, image, label or
 * option-list renderers. Questions chained under a single-value list question's first response are
 * flattened depth first and drawn as cards below it, with isSuffixFree set so that nested
 * questions do not draw their chains a second time. Response values are not stored here: each
 * widget shows what the passed question data holds, so an edit appears only once the caller
 * supplies updated data.
 */
package app.compose

import additionaldata.AdditionalDataQuestionData
import additionaldata.MetadataValue
import additionaldata.NewAdditionalDataResponse
import additionaldata.QuestionType
import coil.request.ImageRequest as ImageLoadSettings
import app.resources.R
import app.theme.ThemeColors
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppButton
import app.ui.components2.AppCard
import app.ui.components2.AppCheckboxWithLabel
import app.ui.components2.AppDateTimeField
import app.ui.components2.AppIcon
import app.ui.components2.AppMarkdownText
import app.ui.components2.AppProgressIndicator
import androidx.compose.foundation.clickable
import androidx.compose.material3.RadioButton
import app.ui.components2.AppSurface
import app.ui.components2.AppText
import app.ui.components2.AppTextField
import app.ui.components2.ThinDivider
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Date

// Returns the question itself followed by every question chained below its first response, depth first.
private fun flattenChainedQuestions(question: AdditionalDataQuestionData): List<AdditionalDataQuestionData> {
    val self = listOf(question)
    val chainedQuestions = question.responses.firstOrNull()?.chainedQuestions.orEmpty()
    // Example: A whose first response chains B and C, with B chaining D, flattens to [A, B, D, C],
    // so each child's whole subtree comes before its next sibling. Chains under responses after
    // the first are never followed.
    val descendants = chainedQuestions.flatMap { child -> flattenChainedQuestions(child) }
    return self + descendants
}

/**
 * Draws each top-level question followed by a 10 dp background band. The three chained callbacks
 * receive the question they concern, so one handler can serve every question on the screen.
 */
@Composable
fun renderQuestionList(
    additionalDataQuestionDataList: List<AdditionalDataQuestionData>,
    onChainedResponseChange: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
    onChainedListClick: (AdditionalDataQuestionData) -> Unit = {},
    onChainedImageSelect: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
) {
    // The lambdas below fix the current question as the first argument of the chained callbacks.
    // They are remembered against the callback and the question, so the same instance is passed
    // down until either changes.
    additionalDataQuestionDataList.forEach { question ->
        val onResponseChange = remember(onChainedResponseChange, question) {
            { value: String? -> onChainedResponseChange(question, value) }
        }
        val onListClick = remember(onChainedListClick, question) {
            { onChainedListClick(question) }
        }
        // This lambda takes a non-null String while onChainedImageSelect accepts null, so a
        // selection made here always forwards a value.
        val onImageSelect = remember(onChainedImageSelect, question) {
            { value: String -> onChainedImageSelect(question, value) }
        }
        // The unbound chained callbacks are passed on too, because list questions draw their own
        // chained questions and bind each nested question themselves in renderQuestionChildren.
        dispatchQuestionType(
            additionalDataQuestionData = question,
            onQuestionResponseChange = onResponseChange,
            onMetadataListClick = onListClick,
            onImageSelect = onImageSelect,
            onChainedResponseChange = onChainedResponseChange,
            onChainedListClick = onChainedListClick,
            onChainedImageSelect = onChainedImageSelect,
        )
        renderSpacer()
    }
}

/**
 * Lists each existing response as an image row with a delete button, plus a reload button when
 * isEditable is false. Every row is built with enabled false, so the progress-indicator branch of
 * renderToggleRow is not reached from here; isEditable alone picks the image or the warning icon.
 */
@Composable
fun renderChoiceQuestion(title: String?, hint: String?, required: Boolean, responses: List<NewAdditionalDataResponse>, isEditable: Boolean, onValueChange: (String) -> Unit = {}) {
    renderLabeledField(
        title = title,
        hint = hint,
        required = required,
    ) {
        // onReloadImage re-sends the response's own value and does nothing when it is null;
        // onRemove sends an empty string rather than null, since onValueChange takes a non-null
        // String.
        responses.forEach { response ->
            renderActionButtons(
                enabled = false,
                checked = isEditable,
                text = response.value,
                onReloadImage = { response.value?.let(onValueChange) },
                onRemove = { onValueChange("") },
            )
        }
    }
}

/**
 * Only the first response's value is shown as the date; any further responses are ignored.
 */
@Composable
fun renderDateTimeQuestion(additionalDataQuestionData: AdditionalDataQuestionData, onValueChange: (Date?) -> Unit) {
    val details = additionalDataQuestionData.additionalDataQuestion.details
    val title = details?.title
    val hint = details?.hint
    val required = additionalDataQuestionData.additionalDataQuestion.required
    val value = additionalDataQuestionData.responses.firstOrNull()?.value

    renderTextField(
        title = title,
        hint = hint,
        required = required,
        text = value,
        onValueChange = onValueChange,
    )
}

// Non-required questions get the optional marker appended to their title.
@Composable
private fun appendSuffix(text: String, required: Boolean): String {
    // Required titles stay unchanged; for the others "Name" becomes "Name" followed by a space and
    // the localized optional suffix.
    if (required) return text

    val resolvedSuffix = stringResource(R.string.optional_suffix)
    return "$text $resolvedSuffix"
}

/**
 * Parses text as epoch milliseconds: "1000" becomes Date(1000), while null or non-numeric text
 * such as "abc" gives a null date and an empty picker. The picked Date, or null, goes straight to
 * onValueChange.
 */
@Composable
fun renderTextField(title: String?, hint: String?, required: Boolean, text: String?, onValueChange: (Date?) -> Unit) {
    renderLabeledField(
        title = title,
        hint = hint,
        required = required,
    ) {
        AppDateTimeField(
            date = text?.toLongOrNull()?.let { Date(it) },
            onDateSelect = onValueChange,
        )
    }
}

/**
 * Picks the renderer from the question's type and draws nothing when the type is null.
 * isSuffixFree matters only for the three single-value list types, which skip their chained
 * questions when it is true; number, text, URL, image, date, label and multi-value questions draw
 * no chained questions themselves.
 */
@Composable
internal fun dispatchQuestionType(additionalDataQuestionData: AdditionalDataQuestionData, onQuestionResponseChange: (String?) -> Unit, onMetadataListClick: () -> Unit, onImageSelect: (String) -> Unit, onChainedResponseChange: (AdditionalDataQuestionData, String?) -> Unit, onChainedListClick: (AdditionalDataQuestionData) -> Unit, onChainedImageSelect: (AdditionalDataQuestionData, String?) -> Unit, isSuffixFree: Boolean = false) {
    when (additionalDataQuestionData.type) {
        QuestionType.NUMBER -> renderNumberQuestion(additionalDataQuestionData, onQuestionResponseChange)
        QuestionType.TYPE_LABEL -> renderLabelQuestion(additionalDataQuestionData)
        QuestionType.TYPE_DATETIME -> {
            // Dates are reported as epoch milliseconds in a string, so picking Date(1000) sends
            // "1000", which renderTextField parses back to the same Date; clearing sends null. The
            // converter is remembered against the callback so it keeps one instance while the
            // callback is unchanged.
            val onDateChange = remember(onQuestionResponseChange) {
                { date: Date? -> onQuestionResponseChange(date?.time?.toString()) }
            }
            renderDateTimeQuestion(additionalDataQuestionData, onDateChange)
        }
        QuestionType.TYPE_TEXT -> renderTextQuestion(additionalDataQuestionData, onQuestionResponseChange)
        QuestionType.TYPE_URL -> renderUrlQuestion(additionalDataQuestionData, onQuestionResponseChange)
        // Image questions get onImageSelect instead of onQuestionResponseChange, so their reload
        // and remove actions report through the image callback.
        QuestionType.TYPE_IMAGE -> renderImageQuestionField(additionalDataQuestionData, onImageSelect)
        QuestionType.TYPE_SINGLE_VALUE_LIST -> renderSingleValueQuestion(
            additionalDataQuestionData = additionalDataQuestionData,
            onQuestionResponseChange = onQuestionResponseChange,
            onMetadataListClick = onMetadataListClick,
            onChainedResponseChange = onChainedResponseChange,
            onChainedListClick = onChainedListClick,
            onChainedImageSelect = onChainedImageSelect,
            isSuffixFree = isSuffixFree,
        )
        // Multi-value lists receive neither the chained callbacks nor isSuffixFree, so a
        // multi-value question dispatched here draws no chain of its own; its chain shows only
        // when it is nested under a single-value list, through that parent's
        // renderChainedQuestions.
        QuestionType.TYPE_MULTI_VALUE_LIST -> renderMultiValueQuestion(
            additionalDataQuestionData = additionalDataQuestionData,
            onQuestionResponseChange = onQuestionResponseChange,
            onMetadataListClick = onMetadataListClick,
        )
        QuestionType.TYPE_EXTERNAL_SINGLE_VALUE_LIST -> renderExternalValueList(
            additionalDataQuestionData = additionalDataQuestionData,
            onQuestionResponseChange = onQuestionResponseChange,
            onMetadataListClick = onMetadataListClick,
            onChainedResponseChange = onChainedResponseChange,
            onChainedListClick = onChainedListClick,
            onChainedImageSelect = onChainedImageSelect,
            isSuffixFree = isSuffixFree,
        )
        QuestionType.TYPE_MASSIVE_SINGLE_VALUE_LIST -> renderMassiveValueList(
            additionalDataQuestionData = additionalDataQuestionData,
            onQuestionResponseChange = onQuestionResponseChange,
            onMetadataListClick = onMetadataListClick,
            onChainedResponseChange = onChainedResponseChange,
            onChainedListClick = onChainedListClick,
            onChainedImageSelect = onChainedImageSelect,
            isSuffixFree = isSuffixFree,
        )
        null -> {}
    }
}

/**
 * Draws the option list and then, unless isSuffixFree is true, the chained-question cards, inside
 * one Column so they stack in that order.
 */
@Composable
fun renderExternalValueList(
    additionalDataQuestionData: AdditionalDataQuestionData,
    onQuestionResponseChange: (String) -> Unit = {},
    onMetadataListClick: () -> Unit = {},
    onChainedResponseChange: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
    onChainedListClick: (AdditionalDataQuestionData) -> Unit = {},
    onChainedImageSelect: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
    isSuffixFree: Boolean = false,
) {
    Column {
        renderResponseList(
            title = additionalDataQuestionData.additionalDataQuestion.details?.title,
            hint = additionalDataQuestionData.additionalDataQuestion.details?.hint,
            required = additionalDataQuestionData.additionalDataQuestion.required,
            responses = additionalDataQuestionData.responses,
            possibleResponses = additionalDataQuestionData.possibleResponses,
            onQuestionResponseChange = onQuestionResponseChange,
            onMetadataListClick = onMetadataListClick,
        )
        // Nested questions are drawn with isSuffixFree true. Without this check, a nested list
        // question would draw its own chain here while the parent's renderChainedQuestions already
        // draws it, so each nested card would appear twice.
        if (!isSuffixFree) {
            renderChainedQuestions(
                additionalDataQuestionData = additionalDataQuestionData,
                onChainedResponseChange = onChainedResponseChange,
                onChainedListClick = onChainedListClick,
                onChainedImageSelect = onChainedImageSelect,
            )
        }
    }
}

/**
 * Radio list for a single choice. An option counts as selected when any response has an equal
 * value, so two options with the same value show as selected together; a tap reports the option's
 * value, or an empty string when that value is null.
 */
@Composable
private fun renderSingleValueList(title: String?, hint: String?, required: Boolean, responses: List<NewAdditionalDataResponse>, possibleResponses: List<MetadataValue>, onMetadataListClick: () -> Unit, onQuestionResponseChange: (String) -> Unit) {
    renderResponseSheet(
        title = title,
        hint = hint,
        required = required,
        values = responses.map { it.value },
        possibleResponses = possibleResponses,
        onMetadataListClick = onMetadataListClick,
    ) {
        possibleResponses.forEach { possibleResponse ->
            AppRadioOption(
                text = possibleResponse.value.orEmpty(),
                selected = responses.any { it.value == possibleResponse.value },
                onClick = { onQuestionResponseChange(possibleResponse.value.orEmpty()) },
            )
        }
    }
}

/**
 * Positional call: renderSingleValueList takes the list-click callback before the response
 * callback, the reverse of this function's order, so reordering either parameter list would swap
 * which callback fires.
 */
@Composable
fun renderResponseList(title: String?, hint: String?, required: Boolean, responses: List<NewAdditionalDataResponse>, possibleResponses: List<MetadataValue>, onQuestionResponseChange: (String) -> Unit, onMetadataListClick: () -> Unit) {
    renderSingleValueList(title, hint, required, responses, possibleResponses, onMetadataListClick, onQuestionResponseChange)
}

/**
 * Same delegation as renderResponseList, except that both callbacks default to no-ops.
 */
@Composable
fun renderResponseMassiveList(title: String?, hint: String?, required: Boolean, responses: List<NewAdditionalDataResponse>, possibleResponses: List<MetadataValue>, onQuestionResponseChange: (String) -> Unit = {}, onMetadataListClick: () -> Unit = {}) {
    renderSingleValueList(title, hint, required, responses, possibleResponses, onMetadataListClick, onQuestionResponseChange)
}

/**
 * Wraps a titled option list in a full-width surface followed by a divider. The divider is emitted
 * as a sibling of the surface, so the caller's layout decides where it goes.
 */
@Composable
private fun renderResponseSheet(title: String?, hint: String?, required: Boolean, values: List<String?>, possibleResponses: List<MetadataValue>, onMetadataListClick: () -> Unit = {}, content: @Composable () -> Unit = {}) {
    // Long option lists open in a separate list on click instead of being shown inline.
    val shouldShowExpandable = possibleResponses.size > 3
    // With four or more options the whole surface is clickable and calls onMetadataListClick. With
    // three or fewer, clicks are disabled and the options are drawn inline by content.
    AppSurface(
        modifier = Modifier.fillMaxWidth().clickable(enabled = shouldShowExpandable, onClick = onMetadataListClick),
        color = ThemeColors.surface,
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            if (title != null) {
                renderTitleText(title = title, required = required)
            }
            renderHelperText(hint)
            // In this mode content is never called: only the current non-null response values are
            // listed as plain text, so with no responses just the title and hint appear.
            if (shouldShowExpandable) {
                values.filterNotNull().forEach { value -> AppText(text = value) }
            } else {
                content()
            }
        }
    }

    ThinDivider()
}

/**
 * Passes isValidUrl() of the question as isEditable for every response row. When it is true all
 * rows show their image; when it is false all rows show the warning icon with a reload button.
 */
@Composable
fun renderImageQuestionField(additionalDataQuestionData: AdditionalDataQuestionData, onImageSelect: (String) -> Unit = {}) {
    val details = additionalDataQuestionData.additionalDataQuestion.details
    renderChoiceQuestion(
        title = details?.title,
        hint = details?.hint,
        required = additionalDataQuestionData.additionalDataQuestion.required,
        responses = additionalDataQuestionData.responses,
        isEditable = additionalDataQuestionData.isValidUrl(),
        onValueChange = onImageSelect,
    )
}

/**
 * Shared frame for single-input questions: a padded column holding the optional title, the
 * optional hint and the field, then a divider under it. A null title draws no title row, so no
 * optional suffix appears either.
 */
@Composable
private fun renderLabeledField(title: String?, hint: String?, required: Boolean = false, content: @Composable () -> Unit = {}) {
    Column {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            title?.let {
                renderTitleText(
                    title = it,
                    required = required,
                )
            }
            renderHelperText(hint)
            content()
        }

        ThinDivider()
    }
}

/**
 * Null and empty hints both draw nothing, so no empty text node takes a slot in the parent's
 * spaced column.
 */
@Composable
internal fun renderHelperText(text: String?) {
    val safeText = text.orEmpty()
    if (safeText.isEmpty()) return

    AppText(text = safeText)
}

/**
 * Label questions take no input and report nothing; only the title and hint are shown, in the
 * header style.
 */
@Composable
fun renderLabelQuestion(additionalDataQuestionData: AdditionalDataQuestionData) {
    val details = additionalDataQuestionData.additionalDataQuestion.details
    renderHeader(
        title = details?.title,
        helperText = details?.hint,
    )
}

/**
 * The title and the suffix added by appendSuffix form a single text at 16 sp, so the suffix shares
 * the title's styling.
 */
@Composable
internal fun renderTitleText(title: String, required: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppMarkdownText(
            text = appendSuffix(title, required),
            fontSize = 16.sp,
        )
    }
}

/**
 * Passes required as true, so headers never get the optional suffix, whatever the question's
 * required flag.
 */
@Composable
fun renderHeader(title: String?, helperText: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.background)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        title?.let {
            renderTitleText(
                title = it,
                required = true,
            )
        }

        renderHelperText(helperText)
    }
}

/**
 * A 10 dp full-width band in the background color, drawn after each top-level question and above
 * each chained-question card.
 */
@Composable
private fun renderSpacer() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)
            .background(ThemeColors.background),
    )
}

/**
 * Same layout as renderExternalValueList: the option list first, then the chained cards unless
 * isSuffixFree is true.
 */
@Composable
fun renderMassiveValueList(
    additionalDataQuestionData: AdditionalDataQuestionData,
    onQuestionResponseChange: (String) -> Unit = {},
    onMetadataListClick: () -> Unit = {},
    onChainedResponseChange: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
    onChainedListClick: (AdditionalDataQuestionData) -> Unit = {},
    onChainedImageSelect: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
    isSuffixFree: Boolean = false,
) {
    Column {
        renderResponseMassiveList(
            title = additionalDataQuestionData.additionalDataQuestion.details?.title,
            hint = additionalDataQuestionData.additionalDataQuestion.details?.hint,
            required = additionalDataQuestionData.additionalDataQuestion.required,
            responses = additionalDataQuestionData.responses,
            possibleResponses = additionalDataQuestionData.possibleResponses,
            onQuestionResponseChange = onQuestionResponseChange,
            onMetadataListClick = onMetadataListClick,
        )
        if (!isSuffixFree) {
            renderChainedQuestions(
                additionalDataQuestionData = additionalDataQuestionData,
                onChainedResponseChange = onChainedResponseChange,
                onChainedListClick = onChainedListClick,
                onChainedImageSelect = onChainedImageSelect,
            )
        }
    }
}

/**
 * Lays out the status image first and the action buttons after it in one row; renderToggleRow and
 * renderIconRow decide from enabled and checked what appears.
 */
@Composable
internal fun renderActionButtons(enabled: Boolean, checked: Boolean, text: String?, onReloadImage: () -> Unit, onRemove: () -> Unit) {
    val imageLoadSettings = ImageLoadSettings.Builder(LocalContext.current)

    AppSurface(color = ThemeColors.background) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            renderToggleRow(enabled, checked, text)
            renderIconRow(enabled, checked, onReloadImage, onRemove)
        }
    }
}

// Shows a progress indicator while loading, the image once available, or a warning icon otherwise.
@Composable
internal fun renderToggleRow(enabled: Boolean = false, checked: Boolean = true, text: String? = "") {
    val imageModifier = Modifier
        .size(48.dp)
        .padding(5.dp)

    // enabled takes priority: while it is true the progress indicator shows whatever checked is.
    if (enabled) {
        Box(modifier = imageModifier) {
            AppProgressIndicator(true)
        }
    } else if (checked) {
        // text is passed to AppAsyncImage as its first argument, the image to load.
        AppAsyncImage(text, imageModifier)
    } else {
        AppIcon(Icons.Filled.Warning, imageModifier, tint = ThemeColors.iconTint)
    }
}

/**
 * The buttons are emitted into the caller's Row. With enabled true no buttons show; with enabled
 * false and checked true only delete shows; with both false, reload and delete show.
 */
@Composable
internal fun renderIconRow(enabled: Boolean, checked: Boolean, onReloadImage: () -> Unit, onRemove: () -> Unit) {
    if (!checked && !enabled) {
        AppButton(
            onClick = onReloadImage,
        ) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }

    if (!enabled) {
        AppButton(
            onClick = onRemove,
        ) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
    }
}

/**
 * Hands the question's title, hint, required flag, responses and options to renderMultiValueList;
 * unlike the single-value list renderers, nothing here draws chained questions.
 */
@Composable
fun renderMultiValueQuestion(additionalDataQuestionData: AdditionalDataQuestionData, onQuestionResponseChange: (String) -> Unit, onMetadataListClick: () -> Unit) {
    renderMultiValueList(
        title = additionalDataQuestionData.additionalDataQuestion.details?.title,
        hint = additionalDataQuestionData.additionalDataQuestion.details?.hint,
        required = additionalDataQuestionData.additionalDataQuestion.required,
        responses = additionalDataQuestionData.responses,
        possibleResponses = additionalDataQuestionData.possibleResponses,
        onQuestionResponseChange = onQuestionResponseChange,
        onMetadataListClick = onMetadataListClick,
    )
}

/**
 * One checkbox per option, checked when any response has an equal value. It uses
 * renderResponseSheet, so with more than three options the checkboxes are replaced by the chosen
 * values as text.
 */
@Composable
fun renderMultiValueList(title: String?, hint: String?, required: Boolean, responses: List<NewAdditionalDataResponse>, possibleResponses: List<MetadataValue>, onQuestionResponseChange: (String) -> Unit, onMetadataListClick: () -> Unit) {
    renderResponseSheet(
        title = title,
        hint = hint,
        required = required,
        values = responses.map { it.value },
        possibleResponses = possibleResponses,
        onMetadataListClick = onMetadataListClick,
    ) {
        // onCheckedChange ignores the new checked state and sends the option's value both when
        // checking and unchecking, so the receiver must decide whether to add or remove it. A null
        // option value is sent as an empty string.
        possibleResponses.forEach { possibleResponse ->
            AppCheckboxWithLabel(
                text = possibleResponse.value.orEmpty(),
                checked = responses.any { it.value == possibleResponse.value },
                onCheckedChange = { onQuestionResponseChange(possibleResponse.value.orEmpty()) },
            )
        }
    }
}

/**
 * Number entry is a text field with a numeric keyboard. The first response's value is shown, and
 * text is reported as typed, with no parsing here.
 */
@Composable
fun renderNumberQuestion(additionalDataQuestionData: AdditionalDataQuestionData, onValueChange: (String) -> Unit) {
    val details = additionalDataQuestionData.additionalDataQuestion.details
    renderTextFieldWithLabel(
        title = details?.title,
        hint = details?.hint,
        required = additionalDataQuestionData.additionalDataQuestion.required,
        text = additionalDataQuestionData.responses.firstOrNull()?.value,
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/**
 * Same layout as renderExternalValueList, drawing the option list through renderSingleValueList
 * with its arguments named.
 */
@Composable
fun renderSingleValueQuestion(
    additionalDataQuestionData: AdditionalDataQuestionData,
    onQuestionResponseChange: (String) -> Unit = {},
    onMetadataListClick: () -> Unit = {},
    onChainedResponseChange: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
    onChainedListClick: (AdditionalDataQuestionData) -> Unit = {},
    onChainedImageSelect: (AdditionalDataQuestionData, String?) -> Unit = { _, _ -> },
    isSuffixFree: Boolean = false,
) {
    Column {
        renderSingleValueList(
            title = additionalDataQuestionData.additionalDataQuestion.details?.title,
            hint = additionalDataQuestionData.additionalDataQuestion.details?.hint,
            required = additionalDataQuestionData.additionalDataQuestion.required,
            responses = additionalDataQuestionData.responses,
            possibleResponses = additionalDataQuestionData.possibleResponses,
            onMetadataListClick = onMetadataListClick,
            onQuestionResponseChange = onQuestionResponseChange,
        )
        if (!isSuffixFree) {
            renderChainedQuestions(
                additionalDataQuestionData = additionalDataQuestionData,
                onChainedResponseChange = onChainedResponseChange,
                onChainedListClick = onChainedListClick,
                onChainedImageSelect = onChainedImageSelect,
            )
        }
    }
}

/**
 * Plain text entry for the first response's value; every edit goes to onValueChange as it stands.
 */
@Composable
fun renderTextQuestion(additionalDataQuestionData: AdditionalDataQuestionData, onValueChange: (String) -> Unit) {
    val details = additionalDataQuestionData.additionalDataQuestion.details
    renderTextFieldWithLabel(
        title = details?.title,
        hint = details?.hint,
        required = additionalDataQuestionData.additionalDataQuestion.required,
        text = additionalDataQuestionData.responses.firstOrNull()?.value,
        onValueChange = onValueChange,
    )
}

/**
 * The field shows its error state whenever isValidUrl() on the question is false. Input is still
 * reported either way, so the error only marks the field.
 */
@Composable
fun renderUrlQuestion(additionalDataQuestionData: AdditionalDataQuestionData, onValueChange: (String) -> Unit) {
    val details = additionalDataQuestionData.additionalDataQuestion.details
    renderTextFieldWithLabel(
        title = details?.title,
        hint = details?.hint,
        required = additionalDataQuestionData.additionalDataQuestion.required,
        text = additionalDataQuestionData.responses.firstOrNull()?.value,
        onValueChange = onValueChange,
        isError = !additionalDataQuestionData.isValidUrl(),
    )
}

/**
 * Draws the direct chained questions of the first response in one card; with none, nothing is
 * drawn, not even the spacer. Each child gets lambdas binding it as the first argument, built anew
 * on every composition, unlike the remembered ones in renderQuestionList.
 */
@Composable
fun renderQuestionChildren(additionalDataQuestionData: AdditionalDataQuestionData, onQuestionResponseChange: (AdditionalDataQuestionData, String?) -> Unit, onMetadataListClick: (AdditionalDataQuestionData) -> Unit, onImageSelect: (AdditionalDataQuestionData, String?) -> Unit) {
    val children = additionalDataQuestionData.responses.firstOrNull()?.chainedQuestions.orEmpty()
    if (children.isEmpty()) return

    renderSectionCard {
        // Children are dispatched with isSuffixFree true, so list-type children skip their own
        // chains; renderChainedQuestions reaches grandchildren through the flattened list instead.
        children.forEach { question ->
            dispatchQuestionType(
                additionalDataQuestionData = question,
                onQuestionResponseChange = { value -> onQuestionResponseChange(question, value) },
                onMetadataListClick = { onMetadataListClick(question) },
                onImageSelect = { value -> onImageSelect(question, value) },
                onChainedResponseChange = onQuestionResponseChange,
                onChainedListClick = onMetadataListClick,
                onChainedImageSelect = onImageSelect,
                isSuffixFree = true,
            )
        }
    }
}

/**
 * The spacer comes before the card, so each chained-question card is separated from whatever is
 * above it by the 10 dp band.
 */
@Composable
fun renderSectionCard(content: @Composable () -> Unit = {}) {
    Column {
        renderSpacer()
        AppCard(color = ThemeColors.card) {
            content()
        }
    }
}

/**
 * Shared text-field frame. A null text shows as empty, and isError and keyboardOptions default to
 * no error and the default keyboard.
 */
@Composable
fun renderTextFieldWithLabel(title: String?, hint: String?, required: Boolean, text: String?, onValueChange: (String) -> Unit, isError: Boolean = false, keyboardOptions: KeyboardOptions = KeyboardOptions.Default) {
    renderLabeledField(
        title = title,
        hint = hint,
        required = required,
    ) {
        AppTextField(
            value = text.orEmpty(),
            onValueChange = onValueChange,
            isError = isError,
            keyboardOptions = keyboardOptions,
        )
    }
}

/**
 * Draws one card for each question in the flattened chain that has chained questions, in
 * depth-first order. Example: A chains B and C, and B chains D. Flattening gives [A, B, D, C], so
 * A's card holds B and C and B's card then holds D, while D and C draw nothing. D therefore
 * appears in its own card after the one holding B, not inside it.
 */
@Composable
fun renderChainedQuestions(additionalDataQuestionData: AdditionalDataQuestionData, onChainedResponseChange: (AdditionalDataQuestionData, String?) -> Unit, onChainedListClick: (AdditionalDataQuestionData) -> Unit, onChainedImageSelect: (AdditionalDataQuestionData, String?) -> Unit) {
    Column {
        flattenChainedQuestions(additionalDataQuestionData).forEach { question ->
            renderQuestionChildren(
                additionalDataQuestionData = question,
                onQuestionResponseChange = onChainedResponseChange,
                onMetadataListClick = onChainedListClick,
                onImageSelect = onChainedImageSelect,
            )
        }
    }
}

// One radio choice: the button followed by its label; tapping either selects it.
@Composable
private fun AppRadioOption(text: String, selected: Boolean, onClick: () -> Unit) {
    // The row and the radio button both call onClick, so the same value is reported whichever of
    // them is tapped.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        AppText(text = text)
    }
}
