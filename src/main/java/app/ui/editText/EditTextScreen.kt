/*
 * Shows a full-screen text editor and turns every user action into an EditTextContract event for
 * the view model. createBuilder gets the view model from Hilt and hands NavArguments a callback
 * that sends a Load event carrying the route resolver. render then draws everything from State
 * alone and reports back presses, typing and button taps through triggerEvent. Content hosts a
 * large text field whose trailing slot, EditTextField, shows either an apply button or a save/add
 * button depending on the state flags.
 */
package app.ui.editText

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.components2.AppButton
import app.ui.components2.BigTextField
import app.ui.components2.ContentSurface
import app.ui.components2.LabelledButton
import app.ui.components2.SolidDivider
import app.ui.components2.Section
import app.resources.R
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.theme.ThemeColors
import app.theme.Shapes

object EditTextScreen :
    ScreenRenderer<EditTextContract.State, EditTextContract.Event> {

    @Composable
    override fun createBuilder(navController: NavController): EditTextViewModel {
        val viewModel = hiltViewModel<EditTextViewModel>()
        // Load is the only event sent from here rather than from render, so whatever the route
        // supplies reaches the view model through this callback.
        NavArguments(navController) { routeResolver ->
            viewModel.sendEvent(EditTextContract.Event.Load(routeResolver))
        }
        return viewModel
    }

    //region UI
    @Composable
    fun Content(
        state: EditTextContract.State,
        onEditText: (String) -> Unit = { },
        onEditTextClick: () -> Unit = { },
        onClick: () -> Unit = { },
    ) {
        // The field is controlled: it shows state.text, and each edit only goes out as
        // OnTextChanged. Typing appears only once the view model writes the new text back into
        // State.
        BigTextField(
            modifier = Modifier.fillMaxSize(),
            value = state.text,
            label = state.helpText,
            supportingText = state.subtitle,
            enabled = state.isEditTextEnabled,
            onValueChange = onEditText,
            trailingIcon = {
                EditTextField(
                    text = state.text,
                    fromEdition = state.fromEdition,
                    isEnabled = state.isEditTextEnabled,
                    onEditTextClick = onEditTextClick,
                    onClick = onClick,
                )
            }
        )
    }

    @Composable
    fun EditTextField(
        text: String,
        fromEdition: Boolean = false,
        isEnabled: Boolean = false,
        onEditTextClick: () -> Unit = {},
        onClick: () -> Unit = {},
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ThemeColors.surface),
        ) {
            // The apply button shows only when both flags agree. For example, fromEdition=true
            // with isEnabled=false gives apply, which fires onEditTextClick. fromEdition=true with
            // isEnabled=true, or any case with fromEdition=false, falls through to the save/add
            // button.
            if (fromEdition && !isEnabled) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                ) {
                    SolidDivider()
                    AppButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        text = stringResource(R.string.al_appt_apply_actions),
                        contentColor = ThemeColors.background,
                        onClick = onEditTextClick,
                    )
                }
            } else {
                // The label, icon and colour all switch on whether text is empty. With "" the
                // button reads as add, has no icon and uses the background colour. With "abc" it
                // reads as save, gets a check icon and uses the primary colour. The 1.dp border is
                // transparent, so it takes space but draws nothing.
                LabelledButton(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterEnd)
                        .padding(10.dp),
                    text = stringResource(if (text.isNotEmpty()) R.string.al_field_value_save else R.string.al_field_detail_spinner_add),
                    icon = if (text.isNotEmpty()) rememberVectorPainter(Icons.Filled.Check) else null,
                    contentColor = if (text.isNotEmpty()) ThemeColors.primary else ThemeColors.background,
                    onClick = onClick,
                    shape = Shapes.large,
                    border = BorderStroke(
                        width = 1.dp,
                        color = Color.Transparent
                    ),
                )
            }
        }
    }
    //endregion

    //region UI
    @Composable
    override fun render(
        state: EditTextContract.State,
        triggerEvent: (EditTextContract.Event) -> Unit
    ) {
        // The system back gesture is caught and sent as Back, just like the top bar's tap, so both
        // routes go through the same view model event.
        BackHandler { triggerEvent(EditTextContract.Event.Back) }
        // The finish callback sends state.text and state.key from the State of the latest
        // composition, so the values sent are what the screen last rendered.
        ContentSurface(
            topBar = {
                Section(
                    title = state.title.orEmpty(),
                    onClick = { triggerEvent(EditTextContract.Event.Back) },
                )
            },
            content = {
                Content(
                    state = state,
                    onEditText = { triggerEvent(EditTextContract.Event.OnTextChanged(it)) },
                    onEditTextClick = { triggerEvent(EditTextContract.Event.OnEditTextClick) },
                    onClick = { triggerEvent(EditTextContract.Event.OnFinishClick(state.text, state.key)) }
                )
            }
        )
    }
    //endregion
}
