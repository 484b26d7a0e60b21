package app.homemenu

import app.dashboard.NamedLink

/**
 * Hands the full guide list to the view model, empty included.
 */
class UpdateUserGuidesRef(private val receiver: HomeMenuViewModel) : (List<NamedLink>) -> Unit {
    override fun invoke(p0: List<NamedLink>) = receiver.updateUserGuides(p0)
}
