/*
 * Writes the emergency-dialog flag through UseCaseExecutor and reports completion to the caller.
 * SaveCallback writes the value in execute and calls finishedBlock on both success and failure, so
 * callers are notified either way. saveFlag returns whatever Long the executor's execute returns.
 */
package preference

import app.di6.CitizenRequestPreferences
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceWriter @Inject constructor(
    private val sharedPreferences: CitizenRequestPreferences,
    private val useCaseExecutor: UseCaseExecutor,
) {
    private inner class SaveCallback(private val value: Boolean, private val finishedBlock: () -> Unit) :
        UseCaseExecutor.Task {
        override fun onSuccess() {
            finishedBlock()
        }

        override fun execute() {
            sharedPreferences.setShowEmergencyDialog(value)
        }

        override fun onFailure(exception: DataSourceException) = finishedBlock()
    }

    fun saveFlag(value: Boolean, finishedBlock: () -> Unit = {}): Long {

        return useCaseExecutor.execute(SaveCallback(value, finishedBlock))
    }
}
