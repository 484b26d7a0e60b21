package app.homemenu

import app.factory3.JurisdictionDataSource
import kotlinx.coroutines.flow.Flow

/**
 * Calls the data source with Unit; flow items may be null.
 */
class WfFlowReference(private val receiver: JurisdictionDataSource) : () -> Flow<JurisdictionList?> {
    override fun invoke(): Flow<JurisdictionList?> = receiver.invoke(Unit)
}
