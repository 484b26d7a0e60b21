/*
 * Function object handing a NamedLink list to HomeMenuViewModel.updateUserGuides.
 */
package app.homemenu

import app.dashboard.NamedLink

class UpdateUserGuidesRef(private val receiver: HomeMenuViewModel) : (List<NamedLink>) -> Unit {
    override fun invoke(userGuides: List<NamedLink>) = receiver.updateUserGuides(userGuides)
}
