/*
 * Maps a search button press to one of two actions: toggling activation, or resetting the query. A
 * reset clears the query through both callbacks and then drops focus.
 */
package app.ui.components2

import androidx.compose.runtime.Composable

class SearchBarContent(
    private val query: String,
    private val hasFocus: Boolean,
    private val onFocusChange: (Boolean) -> Unit,
    private val isActive: Boolean,
    private val onQueryChange: (String) -> Unit,
    private val onClear: (String) -> Unit,
    private val focusManager: androidx.compose.ui.focus.FocusManager?
) {

    // Toggles activation for an empty, unfocused query; otherwise clears the search.
    fun handleSearchClick() {
        // For example, query "  " with no focus activates, so onFocusChange receives the inverse
        // of isActive. Any non-blank text or existing focus resets instead.
        val shouldActivate = query.isBlank() && !hasFocus
        if (shouldActivate) {
            onFocusChange(!isActive)
        } else {
            onQueryChange("")
            onClear("")
            focusManager?.clearFocus()
        }
    }

    @Composable
    fun SearchField() {
        AppButton(
            onClick = ::handleSearchClick,
            content = ComposableLambdaHolder.contentLambda3 as @Composable () -> Unit
        )
    }

}
