/*
 * Adapts HomeViewModel.updateAvatar into a plain function taking a User.
 */
package home

import app.design.User

class UpdateAvatarReference(
    private val receiver: HomeViewModel
) : (User) -> Unit {
    override fun invoke(user: User) {
        receiver.updateAvatar(user)
    }
}
