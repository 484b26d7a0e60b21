/*
 * Function object handing each ExternalServiceView list to
 * HomeMenuViewModel.updateExternalServices when invoked.
 */
package app.homemenu

import app.externalservice.ExternalServiceView

class UpdateExternalServicesRef(private val receiver: HomeMenuViewModel) : (List<ExternalServiceView>) -> Unit {
    override fun invoke(externalServiceViews: List<ExternalServiceView>) = receiver.updateExternalServices(externalServiceViews)
}
