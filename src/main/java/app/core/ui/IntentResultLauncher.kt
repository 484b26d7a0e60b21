/*
 * A ResultRegistration fixed to StartActivityForResult, so the launch input is an Intent and each
 * ActivityResult goes to onResult.
 */
package app.core.ui

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

class IntentResultLauncher(
    key: String,
    resultRegistry: ActivityResultRegistry,
    onResult: (ActivityResult) -> Unit
) : ResultRegistration<Intent, ActivityResult>(
    key,
    resultRegistry,
    ActivityResultContracts.StartActivityForResult(),
    onResult
)
