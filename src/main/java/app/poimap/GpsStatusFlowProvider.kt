/*
 * Supplies the GPS status flow on demand by invoking the GPS status use case with Unit.
 */
package app.poimap

import app.dashboard.Resource
import app.location5.GpsStatusUseCase
import kotlinx.coroutines.flow.Flow

class GpsStatusFlowProvider(
    private val receiver: GpsStatusUseCase
) : Function0<Flow<Resource<Boolean>>> {
    override fun invoke(): Flow<Resource<Boolean>> {
        return receiver.invoke(Unit)
    }
}
