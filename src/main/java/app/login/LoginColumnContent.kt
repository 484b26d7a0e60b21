/*
 * Composable extension on ColumnScope whose body is empty, so it emits nothing.
 */
package app.login

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.LoginColumnContent() {
}
