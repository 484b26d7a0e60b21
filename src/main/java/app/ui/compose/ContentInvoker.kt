/*
 * Default marker renderer, which simply invokes each ClusterMarker's own content.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

object ContentInvoker {
	val DEFAULT_INVOKER: @Composable (ClusterMarker) -> Unit = {
		it.content()
	}
}
