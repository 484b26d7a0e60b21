/*
 * Builds a top bar that can open an inline search field. appSearchTopBar holds whether search is
 * active and passes it, with a setter, to SearchTopBarLayout. While search is active, the layout
 * hides its search icon and shows an animated SearchField. SearchField reports edits through
 * onQueryChange and sends the query to onAction when the keyboard's search key is pressed. Closing
 * the field while its query is empty turns search off through onFocusChange.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

@Composable
fun appSearchTopBar(
    title: String,
    onNavActionClick: () -> Unit,
    query: String,
    showBack: Boolean = false,
    showDivider: Boolean = false,
    onQueryChange: (String) -> Unit = {},
    onAction: (String) -> Unit = {}
) {
    // Starts active when showDivider is true. remember keeps the value across recompositions, so
    // later changes to showDivider do not reset it, and the layout itself is always given
    // showDivider false.
    var searchActive by remember { mutableStateOf(showDivider) }

    SearchTopBarLayout(
        title = title,
        onNavActionClick = onNavActionClick,
        query = query,
        showBack = showBack,
        showDivider = false,
        onQueryChange = onQueryChange,
        onAction = onAction,
        searchActive = searchActive,
        onSearchActiveChange = {
            searchActive = it
        }
    )
}

@Composable
fun SearchTopBarLayout(
    title: String,
    onNavActionClick: () -> Unit,
    query: String,
    showBack: Boolean = false,
    showDivider: Boolean = false,
    onQueryChange: (String) -> Unit = {},
    onAction: (String) -> Unit = {},
    searchActive: Boolean = false,
    onSearchActiveChange: (Boolean) -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    Column {
        AppTopBar(
            title = title,
            onBack = onNavActionClick,
            actions = {
                if (!searchActive) {
                    // Tapping this turns search on, which removes this icon and reveals the field
                    // below it.
                    IconButton(onClick = { onSearchActiveChange(true) }) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    }
                }
                actions()
            }
        )
        // The search field is only shown while searching is active
        AnimatedVisibility(visible = searchActive) {
            // onFocusChange is wired to the active-state setter, so the field can switch search
            // off and hide itself.
            SearchField(
                query = query,
                onQueryChange = onQueryChange,
                showBack = showBack,
                hasFocus = searchActive,
                onFocusChange = onSearchActiveChange,
                onAction = onAction
            )
        }
    }
}

@Composable
fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit = {},
    showBack: Boolean = false,
    onFocusChange: (Boolean) -> Unit = {},
    hasFocus: Boolean = false,
    onAction: (String) -> Unit = {}
) {
    val focusRequester = remember { FocusRequester() }
    // The controller can be null, hence the safe calls when hiding the keyboard below.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so this runs once each time the field enters composition, which happens each
    // time AnimatedVisibility shows it. Focus is requested only when showBack is true.
    LaunchedEffect(Unit) {
        if (showBack) {
            focusRequester.requestFocus()
        }
    }

    // onSearch passes the query as it stands at that moment and then hides the keyboard.
    AppTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .padding(10.dp)
            .focusRequester(focusRequester),
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        trailingIcon = {
            IconButton(onClick = {
                if (query.isNotEmpty()) {
                    // Closing takes two steps. With the query "ab", the first tap clears it to an
                    // empty string.
                    onQueryChange("")
                } else {
                    // Only a tap while the query is already empty deactivates search and hides the
                    // keyboard.
                    onFocusChange(false)
                    keyboardController?.hide()
                }
            }) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onAction(query)
            keyboardController?.hide()
        }),
        singleLine = true
    )
}
