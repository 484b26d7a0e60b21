/*
 * Same adapter: calling this no-argument function launches the wrapped Unit launcher.
 */
package app.ui.components

import androidx.activity.result.ActivityResultLauncher

class ActivityLaunchFunctionAlt(private val launcher: ActivityResultLauncher<Unit>): () -> Unit {
    override fun invoke() {
        launcher.launch(Unit)
    }
}
