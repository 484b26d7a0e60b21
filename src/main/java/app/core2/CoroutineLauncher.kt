/*
 * Launches a fire-and-forget coroutine on the app-wide scope, using the injected dispatcher. No
 * Job is returned, so callers can neither await nor cancel the block, and it lives as long as
 * appScope does.
 */
package app.core2

import app.di10.AppQualifier
import app.di10.PrimaryQualifier
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class CoroutineLauncher @Inject constructor(
    @AppQualifier private val appScope: CoroutineScope,
    @PrimaryQualifier private val ioDispatcher: CoroutineDispatcher
) {

    fun launchOnIo(block: suspend CoroutineScope.() -> Unit) {
        appScope.launch(ioDispatcher, block = block)
    }

}
