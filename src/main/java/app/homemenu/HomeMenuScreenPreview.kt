/*
 * Renders the home menu with sample data, with or without a signed-in profile, and discards every
 * action.
 */
package app.homemenu

import androidx.compose.runtime.Composable
import app.design.AppType
import homemenu.HomeMenu as HomeMenuModel

@Composable
fun HomeMenuScreenPreview(
    appType: AppType,
    hasUser: Boolean = true
) {
    // Through the aliased import, this is the menu model from package homemenu; its hasUser
    // decides whether the header action appears.
    val mockHomeMenu = HomeMenuModel(appType = appType, hasUser = hasUser)
    HomeMenuScreen.render(
        state = if (hasUser) {
            HomeMenu.HomeMenuState(
                username = "Username",
                emailAddress = "user@email.com",
                avatarUri = "fake_uri",
                homeMenu = mockHomeMenu,
                version = "fake version"
            )
        } else {
            HomeMenu.HomeMenuState(
                homeMenu = mockHomeMenu
            )
        },
        triggerEvent = { ignoreEvent(it) })
}

private fun ignoreEvent(
    event: HomeMenu.HomeMenuAction
) {
}
