/*
 * Renders a map cluster's count as a white-bordered 40 dp circle whose grey fill darkens as the
 * count crosses the thresholds in CLUSTER_COLORS.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Typography
import app.ui.components2.AppSurface
import app.ui.components2.AppText
import androidx.core.graphics.toColorInt

// Bubble color for clusters smaller than the key; larger clusters fall back to "#333333"
val CLUSTER_COLORS =
	mapOf(
		10 to "#FFB2B2B2",
		20 to "#999999",
		50 to "#7f7f7f",
		100 to "#666666",
		200 to "#4c4c4c",
	)

@Composable
fun ClusterBubble(counter: Int) {
	// The fill comes from the first entry, in insertion order, whose key exceeds counter: 35 skips
	// 10 and 20 and takes "#7f7f7f", while 200 or more matches no key and gets "#333333".
	AppSurface(
		modifier = Modifier.width(40.dp),
		shape = CircleShape,
		color = Color((CLUSTER_COLORS.entries.find { counter < it.key }?.value ?: "#333333").toColorInt()),
		contentColor = Color.White,
		border = BorderStroke(1.dp, Color.White),
	) {
		// Keeps the count centered in the circle.
		Box(contentAlignment = Alignment.Center) {
			AppText(
				text = "$counter",
				fontWeight = FontWeight.W600,
				textAlign = TextAlign.Center,
				style = Typography.bodyLarge,
			)
		}
	}
}
