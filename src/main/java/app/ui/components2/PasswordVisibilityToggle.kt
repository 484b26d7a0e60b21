/*
 * Holds a caller-owned Boolean state and renders a button that flips it. The icon is chosen from
 * that same state, so recomposition swaps the icon after each tap. The flip logic sits in the
 * companion so other code can toggle the same state without an instance.
 */
package app.ui.components2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Button that switches whether the password is shown.
 */

class PasswordVisibilityToggle(
    val passwordVisibility: MutableState<Boolean>
) {

    @Composable
    fun passwordVisibilityToggle() {
        AppButton(
            modifier = Modifier.padding(5.dp),
            onClick = { togglePasswordVisibility(passwordVisibility) }
        ) {
            // The icon follows the same state that the button flips: "hide" while it is shown.
            AppImageVectorIcon(
                imageVector = if (passwordVisibility.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                contentDescription = null,
            )
        }
    }

    companion object {
        fun togglePasswordVisibility(
            passwordVisibility: MutableState<Boolean>
        ) {
            // Plain negation, so repeated calls alternate between true and false, starting from
            // whatever value the caller set.
            passwordVisibility.value = !passwordVisibility.value
        }
    }
}
