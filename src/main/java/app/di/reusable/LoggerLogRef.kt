/*
 * Adapts CrashManager.log to a plain (prefix, message) function type for callers.
 */
package app.di.reusable

class LoggerLogRef(private val receiver: CrashManager) : (String, String) -> Unit {
    override fun invoke(prefix: String, log: String) {
        receiver.log(prefix, log)
    }
}
