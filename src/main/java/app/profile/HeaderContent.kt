/*
 * Builds the profile header body from the profile state. The form's fields are grouped by section,
 * and each section becomes a title with a list of field items that is passed to
 * ProfileScreen.showSections. Every field edit is sent back to the owner through the action
 * callback.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import functions.FieldItem
import functions.SectionTitle
import ui.extensions.resolveText

/**
 * Keeps no state of its own. It reads the state it was given and reports changes only through
 * triggerEvent.
 */
class HeaderContent(private val state: ProfileRoute.ProfileState, private val triggerEvent: (ProfileRoute.ProfileAction) -> Unit) : ProfileScreen.SectionScope {

    @Composable
    override fun renderHeader(scope: ColumnScope) = Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Each edit sends a FieldChange action with the current form, the field and its new text;
        // the shown value is always read from state.
        ProfileScreen.showSections(
            isEditing = state.editing,
            sections = state.form.groupedSections()
                .mapKeys { (section, _) ->
                    SectionTitle(section.title.resolveText())
                }
                .mapValues { (_, fields) ->
                    fields.map { (field, param) ->
                        FieldItem(
                            label = param.label.resolveText(),
                            value = param.value,
                            onValueChanged = { triggerEvent(ProfileRoute.ProfileAction.FieldChange(state.form, field, it)) },
                            isRequired = param.isRequired,
                            isReadOnly = param.isReadOnly,
                        )
                    }
                },
        )
    }
}
