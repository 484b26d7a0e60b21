package app.homemenu

import app.presenter.LayerListUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Calls the layer use case with Unit and returns its flow.
 */
class OhFlowReference(private val receiver: LayerListUseCase) : () -> Flow<List<LayerMeta>> {
    override fun invoke(): Flow<List<LayerMeta>> = receiver.invoke(Unit)
}
