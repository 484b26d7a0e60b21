/*
 * Decides whether to show the emergency dialog and runs the check through UseCaseExecutor.
 * ShowNoShowCallback computes shouldShow in execute, and onSuccess then reads it to call showBlock
 * or noShowBlock. A failure always falls back to noShowBlock.
 */
package preference

import app.config.Options
import app.di6.CitizenRequestPreferences
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConditionalPromptUseCase @Inject constructor(
    private val sharedPreferences: CitizenRequestPreferences,
    private val appConfig: Options,
    private val useCaseExecutor: UseCaseExecutor,
) {

    private inner class ShowNoShowCallback(
        private val showBlock: () -> Unit,
        private val noShowBlock: () -> Unit,
    ) : UseCaseExecutor.Task {
        var shouldShow = false
        override fun onSuccess() {
            if (shouldShow) showBlock() else noShowBlock()
        }

        override fun execute() {
            // All three must hold. For example, a loaded but unlocked config gives false, and so
            // does a stored flag that is off.
            shouldShow = appConfig.isLocked &&
                    appConfig.isLoaded &&
                    sharedPreferences.getShowEmergencyDialog()
        }

        override fun onFailure(exception: DataSourceException) = noShowBlock()
    }

    fun showIfNeeded(showBlock: () -> Unit, noShowBlock: () -> Unit) {

        useCaseExecutor.execute(ShowNoShowCallback(showBlock, noShowBlock))
    }
}
