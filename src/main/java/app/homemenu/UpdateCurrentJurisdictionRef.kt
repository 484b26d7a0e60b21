/*
 * Function object passing a possibly null CatalogItem to
 * HomeMenuViewModel.updateCurrentJurisdiction.
 */
package app.homemenu

import app.design.CatalogItem

class UpdateCurrentJurisdictionRef(private val receiver: HomeMenuViewModel) : (CatalogItem?) -> Unit {
    override fun invoke(jurisdiction: CatalogItem?) = receiver.updateCurrentJurisdiction(jurisdiction)
}
