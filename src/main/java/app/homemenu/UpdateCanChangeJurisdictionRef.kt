/*
 * Function object passing a jurisdiction list to HomeMenuViewModel.updateCanChangeJurisdiction on
 * each invoke.
 */
package app.homemenu

import app.design.CatalogItem

class UpdateCanChangeJurisdictionRef(private val receiver: HomeMenuViewModel) : (List<CatalogItem>) -> Unit {
    override fun invoke(jurisdictions: List<CatalogItem>) = receiver.updateCanChangeJurisdiction(jurisdictions)
}
