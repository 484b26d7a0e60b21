package app.homemenu

import app.design.Jurisdiction

/**
 * Passes the jurisdiction to the view model, null included.
 */
class UpdateCurrentJurisdictionRef(private val receiver: HomeMenuViewModel) : (Jurisdiction?) -> Unit {
    override fun invoke(jurisdiction: Jurisdiction?) = receiver.updateCurrentJurisdiction(jurisdiction)
}
