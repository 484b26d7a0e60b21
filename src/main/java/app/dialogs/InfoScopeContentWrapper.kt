/*
 * Hands the receiving dialog info to InfoScopeSheet, which draws it as an AppDialog.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import app.nav.DialogScreen

val InfoScopeContentWrapper: @Composable DialogScreen.DialogInfo<*, *>.() -> Unit = {
  InfoScopeSheet(this)
}
