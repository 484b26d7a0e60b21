/*
 * Default cluster renderer, which shows each cluster's item count in a ClusterBubble.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import com.google.maps.android.clustering.Cluster

object ClusterItemContent {
	val DEFAULT: @Composable (Cluster<*>) -> Unit = {
		ClusterBubble(
			counter = it.size,
		)
	}
}
