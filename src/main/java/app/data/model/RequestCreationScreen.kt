/*
 * Renders a multi-step request-creation wizard from a state whose steps map is keyed by step
 * class, and supplies the shared layout pieces (dividers, section headers, wizard sections) that
 * steps use inside their own RenderContent. createBuilder gets the view model through Hilt and
 * sends it a Load event built from the navigation arguments. render then reads the state, asks for
 * location permissions when the service step is outdoors, and turns back presses and button taps
 * into events for the view model. Body stacks three parts: the progress bar, a scrolling column
 * with the informant banner and every step, and the continue button pinned at the bottom.
 */
package app.data.model

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.core.R as CoreR
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.ui.components.LocationPermissionsRequester
import app.request.steps.InformantStepData
import app.request.steps.allInformantFieldsFilled
import app.request.steps.ServiceStep
import app.resources.R
import app.theme.ThemeValues
import app.ui.components2.AppButton
import app.ui.components2.AppIconButton
import app.ui.components2.AppText
import app.ui.components2.AppTopBar
import app.ui.components2.ContentSurface
import app.ui.components2.PromptBanner
import app.ui.components2.SolidDivider
import app.ui.components2.AppLinearProgressIndicatorProgress
import androidx.compose.material3.Surface
import kotlinx.coroutines.launch

object RequestCreationScreen :
    ScreenRenderer<RequestCreationViewContract.State, RequestCreationViewContract.Event> {

    @Composable
    override fun createBuilder(navController: NavController): RequestCreationViewModel {
        // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
        // recompositions get the same view model and its state survives.
        val viewModel: RequestCreationViewModel = hiltViewModel()
        // The navigation arguments become a Load event on the view model.
        NavArguments(navController) {
            viewModel.sendEvent(RequestCreationViewContract.Event.Load(it))
        }

        return viewModel
    }

    @Composable
    override fun render(
        state: RequestCreationViewContract.State,
        triggerEvent: (RequestCreationViewContract.Event) -> Unit
    ) {
        // The step is looked up by its class key, and the safe cast gives null when the step is
        // absent, so no permission request is composed in that case.
        val serviceStep = state.steps[ServiceStep::class] as? ServiceStep
        if (serviceStep?.isOutdoorLocation == true) {
            // This stays in composition only while the service step reports an outdoor location;
            // it leaves when the flag turns false.
            LocationPermissionsRequester()
        }
        // The system back gesture sends the same Back event as the top bar arrow, so the view
        // model decides what back means in both cases.
        BackHandler { triggerEvent(RequestCreationViewContract.Event.Back) }
        ContentSurface({ TopBar(triggerEvent) }) { state.Body(triggerEvent) }
    }

    @Composable
    private fun TopBar(triggerEvent: (RequestCreationViewContract.Event) -> Unit) {
        AppTopBar(
            stringResource(R.string.request_creation_title),
            { triggerEvent(RequestCreationViewContract.Event.Back) }
        )
    }

    @Composable
    private fun RequestCreationViewContract.State.Body(
        triggerEvent: (RequestCreationViewContract.Event) -> Unit
    ) {
        // The scroll state is remembered here rather than per step, because the continue click
        // needs it to reset the whole form's position.
        val scrollState = rememberScrollState()
        // animateScrollTo is a suspend function and the click handler is not, so the scroll runs
        // in a scope tied to this composition.
        val coroutineScope = rememberCoroutineScope()

        // With SpaceBetween and the weighted middle column, the progress bar sits at the top, the
        // button at the bottom, and only the middle part scrolls.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            ProgressIndicator()

            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .weight(1f)
            ) {
                (steps[InformantStepData::class] as? InformantStepData)?.let {
                    // The banner appears only when an informant step is present in the map; its
                    // arrow is routed to the login event.
                    it.AdditionalPersonalDataBanner {
                        triggerEvent(RequestCreationViewContract.Event.OnLoginClick)
                    }
                }

                // Steps render in the map's iteration order.
                steps.forEach {
                    // Each step draws itself and gets the same event callback, so step UIs talk to
                    // the view model directly.
                    it.value.RenderContent(triggerEvent)
                }
            }

            ContinueButton {
                // Back to the top of the form before moving on
                coroutineScope.launch { scrollState.animateScrollTo(0) }
                // OnClickContinue is sent only when a service step with a chosen service exists;
                // otherwise the tap only scrolls back to the top. isLastStep is passed so the view
                // model can tell a final send from a step advance.
                val serviceStep = steps[ServiceStep::class] as? ServiceStep
                serviceStep?.service?.let { service ->
                    triggerEvent(RequestCreationViewContract.Event.OnClickContinue(service, isLastStep()))
                }
            }
        }
    }

    @Composable
    private fun RequestCreationViewContract.State.ContinueButton(
        onClick: () -> Unit
    ) {

        // When continue is hidden, its divider is dropped too, so nothing is left at the bottom.
        if (isContinueVisible) {
            SolidDivider()
            // The label switches to the send text on the last step and uses the shared continue
            // text on every other step.
            AppButton(
                Modifier
                    .fillMaxWidth()
                    .background(ThemeValues.colors.backgroundPrimary)
                    .padding(10.dp),
                stringResource(if (isLastStep()) R.string.send_request else CoreR.string.continue_label),
                enabled = isContinueEnabled,
                onClick = onClick,
            )
        }
    }


    /**
     * Wizard progress indicator with step information
     */
    @Composable
    private fun RequestCreationViewContract.State.ProgressIndicator() {
        // A null step total means the flow has no counted data steps, so no bar or divider is
        // drawn.
        if (totalDataSteps != null) {
            Column(
                modifier = Modifier.background(ThemeValues.colors.backgroundPrimary)
            ) {
                // Progress is the current step over the total, e.g. step 2 of 4 gives 0.5, and the
                // last step is forced to 4/4 = 1.0. toFloat keeps the division fractional, and
                // coerceAtLeast(1) turns a total of 0 into 0/1 instead of a division by zero.
                AppLinearProgressIndicatorProgress(
                    (if (isLastStep()) totalDataSteps else stepNumber()).toFloat() / totalDataSteps.coerceAtLeast(1),
                    Modifier.fillMaxWidth()
                )
                SolidDivider()
            }
        }
    }

    /** The gap the steps leave between their blocks. */
    @Composable
    fun Spacer() {
        // Written fully qualified so the call reaches Compose's Spacer and not this object's own
        // Spacer function.
        androidx.compose.foundation.layout.Spacer(Modifier.height(10.dp))
    }

    /** The thin full-width line between the blocks of a step. */
    @Composable
    fun StepDivider() {
        SolidDivider()
    }

    @Composable
    fun PaddedDivider() {
        // The 20dp horizontal inset matches the padding of section rows, so the line lines up with
        // their text.
        SolidDivider(modifier = Modifier.padding(horizontal = 20.dp))
    }

    /**
     * Row with optional icon and title, optionally editable, followed by a divider
     */
    @Composable
    fun SectionHeader(
        title: String?,
        isEditable: Boolean = false,
        onClickEdit: () -> Unit = {},
        icon: (@Composable () -> Unit)? = null
    ) {
        Column {
            // The icon comes first, then the title, then the edit link; each is drawn only when
            // given. The divider below is always drawn, even for an empty row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                icon?.invoke()
                if (title != null) {
                    AppText(title)
                }
                if (isEditable) {
                    // Only this text is clickable, and only when isEditable is set, so onClickEdit
                    // cannot fire on a read-only header.
                    AppText(
                        text = stringResource(CoreR.string.edit),
                        modifier = Modifier.clickable { onClickEdit() },
                        color = ThemeValues.colors.accent
                    )
                }
            }
            PaddedDivider()
        }
    }

    @Composable
    private fun EditableTitle(title: String?, onClickEdit: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = title ?: "",
                fontWeight = FontWeight.Bold,
                style = ThemeValues.typography.heading
            )
            AppIconButton(onClick = onClickEdit) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        }
    }

    @Composable
    fun DescribedSection(
        title: String? = null,
        subtitle: String? = null,
        description: String? = null,
        isCard: Boolean = false,
        content: (@Composable () -> Unit)? = null
    ) {
        // The arguments shift by one level: title becomes the plain section title above, subtitle
        // becomes the bold heading, and description becomes the body line inside TitleSubtitle,
        // followed by any content.
        SectionWithTitle(title, isCard, {
            TitleSubtitle(subtitle, description)
            content?.invoke()
        })
    }

    /**
     * Section container with an optional title
     */
    @Composable
    fun SectionWithTitle(
        title: String? = null,
        isCard: Boolean = false,
        content: (@Composable () -> Unit)? = null
    ) {
        Column {
            if (title != null) {
                SectionTitle(title)
            }

            // With isCard, only the content gets the accent surface; the section title stays
            // outside it on the primary background.
            if (isCard) {
                Surface(color = ThemeValues.colors.accent) {
                    content?.invoke()
                }
            } else {
                content?.invoke()
            }
        }
    }

    /**
     * Shows the open content, or a summary with an edit action when closed
     */
    @Composable
    fun WizardSection(
        content: @Composable ColumnScope.() -> Unit,
        closedContent: @Composable ColumnScope.() -> Unit,
        title: String? = null,
        closedTitle: String? = null,
        subtitle: String? = null,
        isOpen: Boolean = true,
        isClosedVisible: Boolean = true,
        onClickEdit: () -> Unit = {}
    ) {
        // There are three outcomes: open shows an accent rule, title, subtitle and content; closed
        // and visible shows closedTitle with an edit button, the summary and a 20dp gap; closed
        // and not visible draws nothing at all.
        if (isOpen) {
            Column {
                SolidDivider(color = ThemeValues.colors.accent, thickness = 2.dp)
                TitleSubtitle(title, subtitle)
                content()
            }
        } else if (isClosedVisible) {
            Column {
                EditableTitle(closedTitle, onClickEdit)
                closedContent()
                androidx.compose.foundation.layout.Spacer(Modifier.height(20.dp))
            }
        }
    }

    @Composable
    private fun TitleSubtitle(title: String? = null, subtitle: String? = null) {
        // The 20dp padding applies even when both texts are null, so an empty call still leaves a
        // padded block on the primary background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeValues.colors.backgroundPrimary)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (title != null) {
                AppText(
                    text = title,
                    fontWeight = FontWeight.Bold,
                    style = ThemeValues.typography.heading
                )
            }
            if (subtitle != null) {
                AppText(
                    text = subtitle,
                    style = ThemeValues.typography.body
                )
            }
        }
    }

    @Composable
    fun Text(text: String, modifier: Modifier = Modifier) {
        // Bold body text with a caller-supplied modifier, for labels that steps place themselves.
        AppText(
            modifier = modifier,
            text = text,
            fontWeight = FontWeight.Bold,
            style = ThemeValues.typography.body
        )
    }

    @Composable
    fun SectionTitle(text: String) {
        // Unlike Text, this fills the width and carries its own background and padding, so it
        // looks like a band across the section.
        AppText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeValues.colors.backgroundPrimary)
                .padding(20.dp),
            fontWeight = FontWeight.Bold,
            style = ThemeValues.typography.body
        )
    }

    @Composable
    private fun InformantStepData.AdditionalPersonalDataBanner(
        onClick: () -> Unit
    ) {
        // showBanner gates the banner; when all informant fields are filled, both the title and
        // the description switch to the filled variants.
        if (showBanner) {
            val filled = allInformantFieldsFilled()
            PromptBanner(
                Modifier.fillMaxWidth(),
                stringResource(if (filled) R.string.additional_data_title else R.string.additional_data_missing_title),
                stringResource(
                    if (filled) R.string.additional_data_description else R.string.additional_data_missing_description
                ),
                false,
                leadingIcon = { Icon(Icons.Default.Info, contentDescription = null) },
                action = {
                    AppIconButton(onClick = onClick) {
                        // The arrow is the banner's only action and calls the onClick given by
                        // Body, which sends the login event.
                        Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                    }
                }
            )
        }
    }
}
