/*
 * Exposes CrashManager.log as a (prefix, message) function, and warnings go to the same log call.
 */
package app.di.reusable

class LoggerWarnRef(private val receiver: CrashManager) : (String, String) -> Unit {
    override fun invoke(prefix: String, log: String) {
        receiver.log(prefix, log)
    }
}
