/*
 * Wraps HospitalsUseCase as a no-argument function, calling it with Unit and returning its Flow
 * each time.
 */
package app.auth.ui

import app.auth.HospitalsUseCase
import kotlinx.coroutines.flow.Flow

internal class FlowInvokeReference(
    private val hospitalsUseCase: HospitalsUseCase
) : () -> Flow<*> {

    override operator fun invoke(): Flow<*> {
       return hospitalsUseCase.invoke(Unit)
    }
}
