/*
 * Draws a login button with the Facebook label and icon, white text and a fixed blue background,
 * and passes layout and click handling to LoginButton.
 */
package app.ui.surface

import Gf.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.dashboard.MessagePart
import app.dashboard.Segment

@Composable
fun FacebookLoginButton(onClick: () -> Unit = {}) {
    LoginButton(
        text = Segment.CodePart(R.string.login_with_facebook),
        contentColor = Color.White,
        backgroundColor = Color(0xFF3b5998),
        icon = MessagePart.CodePart(R.drawable.ic_facebook),
        onClick = onClick
    )
}
