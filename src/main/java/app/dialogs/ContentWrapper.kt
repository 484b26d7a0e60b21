/*
 * Hands the receiving dialog info to InfoDialog as composable content.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import app.nav.DialogScreen

val ContentWrapper: @Composable DialogScreen.DialogInfo<*, *>.() -> Unit = {
  InfoDialog(this)
}
