/*
 * Function object passing a nullable User to HomeMenuViewModel.updateUser.
 */
package app.homemenu

import app.design.User

class UpdateUserRef(private val receiver: HomeMenuViewModel) : (User?) -> Unit {
    override fun invoke(user: User?) = receiver.updateUser(user)
}
