/*
 * A singleton crash guard. When enabled, report marks an object as ignored, and if reporting is
 * permitted it logs the throwable to CrashLogger and saves it through CrashShieldRegistry. Ignored
 * objects are held weakly, so they drop out once garbage collected. RethrowRunnable wraps a
 * throwable and reports it instead of letting it escape.
 */
package fensatix

import crashreport.CrashLogger
import crashreport.CrashShieldRegistry
import sdk.PermissionHelper
import java.util.Collections
import java.util.WeakHashMap

object FensaTix {

    // region VAL
    // endregion
    // region VAR
    private val ignoredObjects =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    // endregion

    // region FUNC
    @JvmStatic
    fun reset() {
        clearIgnored()
    }

    @JvmStatic
    fun clearIgnored() {
        ignoredObjects.clear()
    }

    @JvmStatic
    fun disable() {
        enabled = false
    }

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun isIgnored(obj: Any): Boolean = ignoredObjects.contains(obj)

    @JvmStatic
    fun onMethodFinished(obj: Any?) {
    }

    @JvmStatic
    fun report(e: Throwable?, obj: Any) {
        // enabled starts false, so report does nothing until enable is called.
        if (!enabled) {
            return
        }
        // The object is marked before the permission check, so it becomes ignored even when
        // nothing is logged.
        ignoredObjects.add(obj)
        if (PermissionHelper.isReportingEnabled()) {
            CrashLogger.log(e)

            CrashShieldRegistry.FensaTixHandler.create(e, CrashShieldRegistry.FensaTixType.FensaTix).save()

        }
    }

    @JvmStatic
    fun isActive(): Boolean = false

    @JvmStatic
    fun scheduleRethrow(e: Throwable?) {
    }
    // endregion

    // region INNER
    class RethrowRunnable(private val e: Throwable?) : Runnable {

        // region VAL
        // endregion
        // region VAR
        // endregion
        // region FUNC
        override fun run() {
            // report adds this runnable to the ignored set, so a runnable that has already
            // reported returns early on a later run.
            if (isIgnored(this)) return
            try {
                if (isIgnored(this)) return
                // The catch just below takes this exception, so the wrapped error goes to report
                // instead of crashing the thread.
                throw RuntimeException(e)
            } catch (t: Throwable) {
                // Record in crash shield
                report(t, this)
            }
        }
        // endregion
    }
    // endregion
    private var enabled = false

}
