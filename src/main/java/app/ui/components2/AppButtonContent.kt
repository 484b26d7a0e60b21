package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Button body as a reusable lambda object; the icon, when present, sits before the text.
 */
class AppButtonContent(
    val icon: ImageVector?,
    val paddingValues: m0_2,
    val text: String,
    val color: Long
):@Composable y0_2.()->Unit{
  @Composable override fun invoke(scope: y0_2) {
      val textAlign = TextAlign.a()

      Row(
          verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
      ) {
      // A null icon is skipped, so the row holds only the text and spacedBy adds no gap.
      icon?.let{
          AppImageVectorIcon(icon)
      }
      // Padding applies to the text only, not to the icon.
      AppText(text, Modifier.padding(paddingValues), color,
          textAlign = TextAlign(textAlign)
      )
    }
  }

}
