/*
 * Wraps JurisdictionDataSource as a plain function; each invoke calls it anew and returns its
 * CatalogItem resource flow.
 */
package app.homemenu

import app.factory3.JurisdictionDataSource
import app.dashboard.Resource
import app.design.CatalogItem
import kotlinx.coroutines.flow.Flow

class CurrentJurisdictionFlowReference(private val receiver: JurisdictionDataSource) : () -> Flow<Resource<CatalogItem>> {
    override fun invoke(): Flow<Resource<CatalogItem>> = receiver()
}
