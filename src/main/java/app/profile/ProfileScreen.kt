/*
 * Draws the profile screen as Compose UI from a ProfileRoute.ProfileState and reports every user
 * action as a ProfileRoute.ProfileAction through the triggerEvent callback, without changing any
 * state itself. render asks for a Load on first composition and sets up system back handling and
 * the top bar's edit/save button. It then places the circular header, whose body holds the form
 * sections. showSections and showFormField turn the form map into section headers and text fields,
 * passing field edits back as FieldChange actions. createBuilder supplies the ProfileViewModel
 * tied to the hosting activity.
 */
package app.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.config.ResourceIds
import app.dashboard.ServiceFilterContract
import app.nav.ScreenRenderer
import app.profile.form.ProfileFormField
import app.profile.form.ProfileFormState
import app.profile.form.toScreenSections
import app.theme.AppTheme
import app.ui.components2.AppHeaderWithCircularImageContainer
import app.ui.components2.AppText
import app.ui.components2.AppTextField
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.ContentSurface
import app.ui.components2.Section
import ui.extensions.findActivity

@Suppress("unused")
object ProfileScreen : ScreenRenderer<ProfileRoute.ProfileState, ProfileRoute.ProfileAction> {

    /**
     * Builds the top bar and the header body from the given state, so each recomposition with a
     * new state redraws the editing flag, icon and form values.
     */
    @Composable
    override fun render(
        state: ProfileRoute.ProfileState,
        triggerEvent: (ProfileRoute.ProfileAction) -> Unit
    ) {
        // LaunchedEffect keyed on Unit runs once while render stays in composition, so Load is
        // sent once per entry. Reading through rememberUpdatedState makes it call the latest
        // triggerEvent, not the one from the first composition.
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        LaunchedEffect(Unit) {
            currentTriggerEvent(ProfileRoute.ProfileAction.Load)
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        // One lambda serves both the system back gesture and the title click, so both send the
        // same Back action built from this composition's state.
        val onBack: () -> Unit = {
            emitBackEvent(triggerEvent, state)
        }
        // While render is composed, the system back press is caught here and turned into a Back
        // action instead of the default navigation.
        BackHandler(onBack = onBack)
        ContentSurface(
            topBar = {
                Section(
                    title = stringResource(ResourceIds.StringIds.profileTitle),
                    onClick = onBack,
                    actions = {
                        // Edit starts editing; Check (while editing) saves the form.
                        IconButton(onClick = {
                            keyboardController?.hide()
                            triggerEvent(
                                ProfileRoute.ProfileAction.ToggleEditProfile(
                                    state.editing, state.form, state.avatarFilePath, state.user
                                )
                            )
                        }) {
                            // The icon follows state.editing, so it turns into Check after the
                            // ViewModel sets editing and back into Edit when it clears it.
                            AppImageVectorIcon(
                                if (state.editing) Icons.Filled.Check else Icons.Filled.Edit,
                                contentDescription = stringResource(ResourceIds.StringIds.editIconDescription)
                            )
                        }
                    }
                )
            }
        ) {
            showProfileHeader(state, triggerEvent)
        }
    }

    /**
     * Draws the sections in the map's iteration order, and that order also decides which field
     * counts as last.
     */
    @Composable
    private fun showSections(
        editing: Boolean,
        form: Map<ProfileFormState, List<ProfileFormField>>
    ) {
        // On an empty map this is null, so no field is marked last.
        val lastSectionKey = form.keys.lastOrNull()
        
        form.forEach { (section, items) ->
            renderHeader(section)
            
            // Example: sections A [x, y] and B [z] give Next to x and y and Done only to z.
            val isLastSection = section == lastSectionKey
            val lastField = items.lastOrNull()
            items.forEach { formField ->
                // Only the last field of the last section finishes the input
                val isLast = isLastSection && formField == lastField
                showFormField(formField, editing, isLast)
            }
        }
    }

    @Composable
    private fun renderHeader(
        section: ProfileFormState
    ) {
        // A section with an empty title gets no header band, and its fields follow straight after
        // the previous section.
        if (section.title.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .background(AppTheme.sectionBackground)
                    .padding(15.dp)
                    .fillMaxWidth()
            ) {
                AppText(
                    text = section.title,
                    style = AppTheme.sectionTitleStyle
                )
            }
        }
    }

    /**
     * Reads the keyboard and focus CompositionLocals during composition, because the
     * keyboard-action lambdas run later, outside composition, where they cannot be read.
     */
    @Composable
    private fun showFormField(
        formField: ProfileFormField,
        editing: Boolean,
        isLast: Boolean
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        // readOnly fields are disabled outright. Locked fields, and any field while not editing,
        // stay enabled but refuse edits. Done hides the keyboard and Next moves focus to the
        // following field.
        AppTextField(
            value = formField.value,
            onValueChange = formField.onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            label = formField.label,
            enabled = !formField.readOnly,
            keyboardOptions = KeyboardOptions(
                imeAction = if (isLast) ImeAction.Done else ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() },
                onNext = { moveFocusNext(focusManager) }
            ),
            singleLine = true,
            readOnly = !editing || formField.locked
        )
    }

    /**
     * Header with the circular picture container.
     * A picked picture is sent as EditImage.
     */
    @Composable
    private fun showProfileHeader(
        state: ProfileRoute.ProfileState,
        triggerEvent: (ProfileRoute.ProfileAction) -> Unit
    ) {
        // selected mirrors editing, and a picked picture is forwarded unchanged as EditImage.
        AppHeaderWithCircularImageContainer(
            mainText = state.mainText,
            secondaryText = state.secondaryText,
            imageUrl = state.avatarUri,
            selected = state.editing,
            onPictureChange = {
                emitPictureSelected(triggerEvent, it)
            }
        ) {
            // Each field edit sends FieldChange with the form from this composition plus the
            // changed field and value.
            showSections(
                state.editing,
                state.form.toScreenSections { field, value ->
                    triggerEvent(ProfileRoute.ProfileAction.FieldChange(state.form, field, value))
                }
            )
        }
    }

    /**
     * Sends the form, editing flag and user with Back.
     */
    private fun emitBackEvent(
        triggerEvent: (ProfileRoute.ProfileAction) -> Unit,
        state: ProfileRoute.ProfileState
    ) {
        triggerEvent(
            ProfileRoute.ProfileAction.Back(
                form = state.form,
                editing = state.editing,
                user = state.user
            )
        )
    }

    private fun emitPictureSelected(
        triggerEvent: (ProfileRoute.ProfileAction) -> Unit,
        picture: ServiceFilterContract
    ) {
        triggerEvent(
            ProfileRoute.ProfileAction.EditImage(
                picture = picture
            )
        )
    }

    private fun moveFocusNext(focusManager: FocusManager) {
        focusManager.moveFocus(FocusDirection.Next)
    }

    @Suppress("FunctionName")
    @Composable
    override fun createBuilder(navController: NavController): ProfileViewModel {
        // checkNotNull throws IllegalStateException if no activity is found from the
        // NavController's context. Using that activity as the owner lets hiltViewModel return the
        // activity-scoped ProfileViewModel, which outlives this destination.
        val owner = checkNotNull(navController.context.findActivity())
        return hiltViewModel<ProfileViewModel>(owner)
    }
}
