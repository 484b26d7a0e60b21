/*
 * Holds composable lambdas in an object, so each one is created once and reused as the same
 * instance: a fixed footer text, a tag row and a news source row.
 */
package news.sourcelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.tag.NewsSourceByCard
import app.tag.Tag
import app.ui.components2.AppText
import ui.extensions.parseColorOrDefault

object ComposableSingletons {

	val lambda1: @Composable () -> Unit = { AppText("Footer") }

	// tag row: optional color dot followed by the tag name
	val lambda2: @Composable Tag.() -> Unit = {
		Row(
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// When the tag has no color, neither a dot nor its spacing is added, so the name
			// starts at the row edge.
			color?.let {
				Box(
					Modifier
						.size(20.dp)
						.clip(CircleShape)
						.background(it.parseColorOrDefault())
				)
			}
			AppText(name.orEmpty(), fontWeight = FontWeight.Bold)
		}
	}

	val lambda3: @Composable NewsSourceByCard.() -> Unit = {
		Row(
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Long source names are cut to one line ending in an ellipsis, and a null name shows
			// as empty text.
			AppText(
				name.orEmpty(),
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
			)
		}
	}
}
