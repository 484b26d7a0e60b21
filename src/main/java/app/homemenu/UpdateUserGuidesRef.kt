package app.homemenu

/**
 * Hands the full guide list to the view model, empty included.
 */
class UpdateUserGuidesRef(private val receiver: HomeMenuViewModel) : (List<UserGuide>) -> Unit {
    override fun invoke(p0: List<UserGuide>) = receiver.updateUserGuides(p0)
}
