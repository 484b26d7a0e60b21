/*
 * Shows a centred circular spinner only while visible is true. AppProgressIndicator puts it in a
 * Box that carries the caller's modifier, and the spinner fills that area.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

@Composable
fun AppProgressIndicator(
    visible :Boolean,
    modifier: Modifier = Modifier
){
    Box(modifier = modifier){
        AppProgressIndicatorBox(visible)
    }

}

@Composable
fun AppProgressIndicatorBox(
    visible :Boolean
){
    if (visible) {
        // zIndex(1f) draws the spinner above sibling content left at the default zIndex of 0.
        Box(modifier = Modifier.fillMaxSize().zIndex(1f), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
