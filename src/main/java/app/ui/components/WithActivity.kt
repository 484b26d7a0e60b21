/*
 * Calls block with the activity found from the current composition's context. If the lookup
 * returns null, it shows content instead, which is empty by default.
 */
package app.ui.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import ui.extensions.findActivity

@Composable
fun WithActivity(
    content: @Composable () -> Unit = { },
    block: @Composable (ComponentActivity) -> Unit
) {
    val activity = LocalContext.current.findActivity()

    if(activity != null){
        block(activity)
    }
    else{
        content()
    }
}
