/*
 * Draws the informant step of the request-creation wizard from an InformantStepData receiver and
 * turns user actions into RequestCreationViewContract events passed to a caller-supplied onEvent.
 * InformantStepView draws nothing unless isRegistrationRequired holds. Otherwise it gives
 * WizardSection two bodies. The open body stacks LoginBanner and, for an active user with visible
 * fields, one InformantFieldCard per field. The closed body is a row of InformantFieldSummary
 * chips. Card and chip both get their labels from labelResIdFor, and no state is kept here: edits
 * only leave as events, and displayed values come from the step data passed in.
 */
package app.requestcreation.components

import app.common.R as CommonR
import app.createrequest.R
import request.model.InformantFieldType
import app.request.steps.InformantField
import app.request.steps.InformantStepData
import app.request.steps.isStepComplete
import app.data.model.RequestCreationScreen
import app.data.model.RequestCreationViewContract
import app.theme.AppTheme
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppSurface
import app.ui.components2.AppText
import app.ui.components2.AppTextField
import app.ui.components2.Chip
import app.ui.components2.ResourceText
import app.ui.components2.SolidDivider
import app.design.isActive
import androidx.compose.foundation.clickable
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Both previews use the same three sample fields and differ only in isOpen, false here and true
 * below.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewEmptyInformantStep() {
    sampleInformantState(isOpen = false).InformantStepView()
}

@Preview(showBackground = true)
@Composable
private fun PreviewFilledInformantStep() {
    sampleInformantState(isOpen = true).InformantStepView()
}

/**
 * Maps an [InformantFieldType] to its user-facing label string resource.
 */
@StringRes
private fun labelResIdFor(type: InformantFieldType): Int =
    when (type) {
        // This when has no else branch, so every InformantFieldType value needs a case here, and a
        // new type won't compile until it is given a label.
        InformantFieldType.NAME -> CommonR.string.name
        InformantFieldType.SURNAME -> CommonR.string.surname
        InformantFieldType.PHONE -> CommonR.string.phone
        InformantFieldType.EMAIL -> CommonR.string.email
        InformantFieldType.TWITTER_NICKNAME -> CommonR.string.twitter_nickname
        // USER_LOCATION_AREA and ID_DOCUMENT take labels from this module's R; the other types use
        // the common module's resources.
        InformantFieldType.USER_LOCATION_AREA -> R.string.user_location_area
        InformantFieldType.ID_DOCUMENT -> R.string.id_document
        InformantFieldType.SECONDARY_PHONE -> CommonR.string.secondary_phone
        InformantFieldType.ADDRESS -> CommonR.string.address
    }

/**
 * Builds a visible step that requires registration, with three mandatory, filled fields, so
 * InformantStepView always draws its section; only isOpen changes between the previews.
 */
internal fun sampleInformantState(isOpen: Boolean): InformantStepData =
    InformantStepData(
        informantFields = listOf(
            InformantField(
                type = InformantFieldType.NAME,
                value = "Jack",
                mandatory = true
            ),
            InformantField(
                type = InformantFieldType.SURNAME,
                value = "Daniels",
                mandatory = true
            ),
            InformantField(
                type = InformantFieldType.PHONE,
                value = "666",
                mandatory = true
            )
        ),
        isVisible = true,
        isOpen = isOpen,
        isRegistrationRequired = true
    )

/**
 * Renders a single input row for the informant's contact method.
 *
 * Displays the field label, marked when mandatory, above a text field with a
 * phone keyboard for phone fields, followed by a trailing divider. The input is
 * pre-populated with the current value and reports every edit.
 */
@Composable
private fun InformantFieldCard(
    type: InformantFieldType,
    value: String?,
    mandatory: Boolean,
    onValueChange: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            ResourceText(
                id = labelResIdFor(type),
                fontWeight = FontWeight.Bold
            )
            // The red asterisk follows the label only for mandatory fields; optional fields show
            // the label alone.
            if (mandatory) {
                AppText(
                    text = "*",
                    color = AppTheme.colors.error,
                )
            }
        }
        val onValueChange2 = { text: String ->
            onValueChange(text)
        }
        // A null value is shown as an empty field, and any edit then reports a plain string, so
        // null becomes "" after the first change.
        val text = value ?: ""
        // PHONE and SECONDARY_PHONE both get the phone keyboard; every other type, EMAIL included,
        // gets a plain text keyboard.
        val keyboardOptions = when (type) {
            InformantFieldType.PHONE -> {
                KeyboardOptions(keyboardType = KeyboardType.Phone)
            }
            InformantFieldType.SECONDARY_PHONE -> {
                KeyboardOptions(keyboardType = KeyboardType.Phone)
            }
            else -> {
                KeyboardOptions(keyboardType = KeyboardType.Text)
            }
        }
        // The shown text comes from the value passed in on each recomposition, and typed text
        // leaves only through onValueChange to the caller's event.
        AppTextField(
            value = text,
            onValueChange = onValueChange2,
            keyboardOptions = keyboardOptions
        )
    }
    // The divider is emitted after the Column, beside it in the caller's layout, so in the forEach
    // one divider follows every card, the last included.
    SolidDivider()
}

/**
 * Collapsed read-only chip summarizing the informant's entry
 * in the expandable informant step card.
 */
@Composable
private fun InformantFieldSummary(
    type: InformantFieldType,
    value: String,
) {
    // For a PHONE field holding 666 the chip reads the phone label, a colon and a space, then 666;
    // enabled = false keeps it read-only.
    Chip(
        label = "${stringResource(labelResIdFor(type))}: $value",
        enabled = false,
        trailingIcon = {
            val icon = when (type) {
                // Both phone types show the phone icon, while all other types, EMAIL included,
                // show the person icon, tinted with the color Chip passes to the lambda.
                InformantFieldType.PHONE -> AppTheme.icons.filled.phone
                InformantFieldType.SECONDARY_PHONE -> AppTheme.icons.filled.phone
                else -> AppTheme.icons.outlined.person
            }
            AppImageVectorIcon(
                imageVector = icon,
                tint = it
            )
        }
    )
}

/**
 * Expandable step listing the informant's contact fields (name, surname, phone,
 * etc.): a login banner plus, for logged-in users, editable rows when expanded,
 * and a compact summary when collapsed.
 */
@Composable
fun InformantStepData.InformantStepView(
    onEvent: (RequestCreationViewContract.Event) -> Unit = { }
) {
    // When registration isn't required, this composable emits nothing, not even the login banner.
    if (isRegistrationRequired) {
        // Computed once per recomposition and used only to gate the editable rows. The content and
        // summary lambdas call visibleInformantFields again themselves.
        val hasInformantFields = visibleInformantFields.isNotEmpty()
        // Once isStepComplete() holds, the closed step shows its summary.
        RequestCreationScreen.WizardSection(
            title = stringResource(CommonR.string.informant_title),
            subtitle = stringResource(R.string.informant_subtitle),
            closedTitle = stringResource(CommonR.string.informant_title),
            isOpen = isOpen,
            isClosedVisible = isStepComplete(),
            content = {
                LoginBanner(onClick = { onEvent(RequestCreationViewContract.Event.OnLoginClick) })
                if (user.isActive && hasInformantFields) {
                    // The section title and cards appear only for an active user with at least one
                    // visible field; otherwise the open section holds just the banner.
                    RequestCreationScreen.SectionTitle(stringResource(R.string.informant_data_title))
                    // Each card's callback captures its own field's type, so
                    // OnInformantFieldChange says which field changed; for example, typing 7 into
                    // the PHONE card sends PHONE with 7.
                    visibleInformantFields.forEach { informantField ->
                        InformantFieldCard(
                            type = informantField.type,
                            value = informantField.value,
                            mandatory = informantField.mandatory,
                            onValueChange = { value ->
                                onEvent(RequestCreationViewContract.Event.OnInformantFieldChange(informantField.type, value))
                            },
                        )
                    }
                }
            },
            closedContent = {
                RequestCreationScreen.Spacer()
                for (informantField in visibleInformantFields) {
                    // A field with a null value still gets a chip, showing its label, a colon and
                    // nothing after it; spacers come before the first chip and after each one.
                    InformantFieldSummary(
                        type = informantField.type,
                        value = informantField.value ?: "",
                    )
                    RequestCreationScreen.Spacer()
                }
            },
            onClickEdit = { onEvent(RequestCreationViewContract.Event.OnClickEditStep(getStepClass())) },
        )
    }
}

/**
 * Banner describing the user's login state. It is clickable only while the
 * user is not logged in, and then also shows an extra hint.
 */
@Composable
private fun InformantStepData.LoginBanner(
    onClick: () -> Unit,
) {
    // The click is enabled only while the user is not active, so a logged-in user's tap does
    // nothing, and a logged-out tap sends OnLoginClick through the onClick from InformantStepView.
    AppSurface(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !user.isActive, onClick = onClick),
    ) {
        Column {
            val spacing = 20.dp
            Row(
                modifier = Modifier.padding(spacing),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 2dp padding inside the 24dp size leaves a 20dp area for the glyph.
                AppImageVectorIcon(
                    imageVector = AppTheme.icons.outlined.account,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(2.dp),
                )
                // weight(1f) gives the text column the row's width left after the icon and
                // spacing, so a long title is cut with an ellipsis on one line instead of pushing
                // the icon out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    // Title and body each pick their logged-in or logged-out text from the same
                    // user.isActive check, so they always match each other.
                    AppText(
                        text = stringResource(
                            if (user.isActive) {
                                R.string.login_banner_title_logged_in
                            } else {
                                R.string.login_banner_title_logged_out
                            }
                        ),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    ResourceText(
                        id = if (user.isActive) {
                            R.string.login_banner_text_logged_in
                        } else {
                            R.string.login_banner_text_logged_out
                        }
                    )
                    if (!user.isActive) {
                        ResourceText(
                            id = CommonR.string.login_hint,
                            color = AppTheme.colors.highlight,
                        )
                    }
                }
            }
            // This divider sits inside the banner's Column below the row, separating the banner
            // from the section title and cards under it.
            SolidDivider()
        }
    }
}
