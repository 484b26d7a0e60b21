/*
 * Turns a Failure into a one-item flow that emits that same Failure unchanged.
 */
package app.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object ResultWrapper : ((Resource.Failure) -> Flow<Resource.Failure>) {

    override fun invoke(data: Resource.Failure): Flow<Resource.Failure> = flowOf(data)

}
