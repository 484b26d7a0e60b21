/*
 * Adapts a Unit-input ActivityResultLauncher into a plain no-argument function that launches it.
 */
package app.ui.components

import androidx.activity.result.ActivityResultLauncher

class ActivityLaunchFunction(private val launcher: ActivityResultLauncher<Unit>): () -> Unit {
    override fun invoke() {
        launcher.launch(Unit)
    }
}
