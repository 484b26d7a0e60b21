/*
 * Passes a possibly null user on to the view model's avatar update.
 */
package home

import app.design.User

class AvatarUpdateRef(
    private val viewModel: HomeViewModel
) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        viewModel.updateAvatar(user)
    }
}
