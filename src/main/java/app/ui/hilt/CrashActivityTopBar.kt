/*
 * Crash-screen top-bar action: a close icon button that calls finishAffinity, which finishes this
 * activity and the activities below it in the task that share its affinity.
 */
package app.ui.hilt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.components2.AppButton
import com.zenvemex.core.ui.activity.CrashActivity

@Composable
fun CrashActivityTopBar(activity: CrashActivity) {
    AppButton(
        onClick = activity::finishAffinity,
        content = { Icon(Icons.Default.Close, contentDescription = null) },
    )
}
