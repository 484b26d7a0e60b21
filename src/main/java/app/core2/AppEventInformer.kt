/*
 * Keeps one list of PlaybackCallback observers and fans lifecycle calls out to it. dispatchOnIo
 * runs every observer's onStart on the injected dispatcher and suspends until all have run.
 * notifyForeground runs every onStop on the calling thread. Each call sits in its own try block,
 * so one failing observer is logged and the rest are still called. The list is a plain mutable
 * list that both dispatch methods read.
 */
package app.core2

import app.di.reusable.Logger
import app.di10.PrimaryQualifier
import app.inject.sources.PlaybackCallback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ui.extensions.getClassName
import ui.extensions.getKClassName

@Singleton
class AppEventInformer @Inject constructor(
    @PrimaryQualifier private val ioDispatcher: CoroutineDispatcher,
    internal val logger: Logger
) {

    internal val observers = mutableListOf<PlaybackCallback>()

    fun addObservers(observers: Set<PlaybackCallback>) {
        observers.forEach {
            // The check uses equals, so an observer already present is skipped and is notified
            // once per dispatch, even if registerModules runs again.
            if (it !in this.observers)
                try {
                    this.observers.add(it)
                } catch (e: Exception) {
                    logger.logException(getClassName(), e)
                }
        }
    }

    suspend fun dispatchOnIo() = withContext(ioDispatcher) {
        observers.forEach {
            try {
                it.onStart()
            } catch (e: Exception) {
                logger.logException(this@AppEventInformer.getClassName(), e)
            }
        }
    }

    /**
     * Despite its name, this calls onStop, not onStart.
     */
    fun notifyForeground() {
        observers.forEach {
            try {
                it.onStop()
            } catch (e: Exception) {
                logger.logException(AppEventInformer::class.getKClassName(), e)
            }
        }
    }

    fun clearObservers() {
        observers.clear()
    }

}
