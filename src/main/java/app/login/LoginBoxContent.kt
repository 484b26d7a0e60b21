/*
 * Composable extension on BoxScope whose body is empty, so it emits nothing.
 */
package app.login

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun BoxScope.LoginBoxContent() {
}
