package app.homemenu

import app.design.Jurisdiction

/**
 * Hands the whole jurisdiction list to the view model unchanged.
 */
class UpdateCanChangeJurisdictionRef(private val receiver: HomeMenuViewModel) : (List<Jurisdiction>) -> Unit {
    override fun invoke(p0: List<Jurisdiction>) = receiver.updateCanChangeJurisdiction(p0)
}
