/*
 * Keeps an in-memory table from replacement event names to the sets of names they stand for.
 * enable() loads the table from settings and reset() clears it. mapEventName returns names
 * unchanged until a non-empty load succeeds. Every entry point checks FensaTix.isIgnored first and
 * reports any throwable to FensaTix.
 */
package app.events

import common.ButtonListViewModelKeyModule
import common.StringHelper
import core.PermissionHelper
import fensatix.FensaTix

object EventNameMapper {

    /**
     * This flag is set only by enable() after a load that produced at least one mapping, and
     * reset() clears it.
     */
    private var enabled: Boolean = false
    /**
     * The map is replaced wholesale rather than cleared, both by reset() and at the start of each
     * load.
     */
    private var eventNameMappings: MutableMap<String, HashSet<String>> = HashMap()

    @JvmStatic
    fun reset() {
        if (FensaTix.isIgnored(EventNameMapper::class.java)) {
            return
        }
        try {
            eventNameMappings = HashMap()
            enabled = false
        } catch (t: Throwable) {
            FensaTix.report(t, EventNameMapper::class.java)
        }
    }

    @JvmStatic
    fun enable() {
        if (FensaTix.isIgnored(EventNameMapper::class.java)) {
            return
        }
        try {
            loadMappings()
            // An empty table, including one left by an absent or failed settings load, keeps the
            // mapper disabled so names pass through unchanged.
            if (eventNameMappings.isEmpty()) {
                return
            }
            enabled = true
        } catch (t: Throwable) {
            FensaTix.report(t, EventNameMapper::class.java)
        }
    }

    @JvmStatic
    fun mapEventName(eventName: String): String? {
        if (FensaTix.isIgnored(EventNameMapper::class.java)) {
            return null
        }
        try {
            if (!enabled) {
                return eventName
            }
            val mappedName = findMappedName(eventName)
            return mappedName ?: eventName
        } catch (t: Throwable) {
            FensaTix.report(t, EventNameMapper::class.java)
            return null
        }
    }

    private fun findMappedName(eventName: String?): String? {
        if (FensaTix.isIgnored(this)) {
            return null
        }
        return try {
            // Keys are scanned in HashMap order, so when two replacements list the same event
            // name, which one wins is not fixed.
            for (name in eventNameMappings.keys) {
                val mappings = eventNameMappings[name]
                if (mappings != null && mappings.contains(eventName)) {
                    return name
                }
            }
            null
        } catch (t: Throwable) {
            FensaTix.report(t, this)
            null
        }
    }

    private fun loadMappings() {
        if (FensaTix.isIgnored(this)) {
            return
        }
        try {
            val mappingString = StringHelper.querySettings(PermissionHelper
                    .updateMediaItems(), false) ?: return
            try {
                // The table is reset before parsing, so a failure partway through keeps only the
                // entries added up to that point.
                eventNameMappings = HashMap()
                val mappings = mappingString.mappingsArray ?: return
                if (mappings.length() == 0) {
                    return
                }
                val numMappings = mappings.length()
                // Each entry maps a replacement name ("key") to the event names it stands for ("value").
                for (i in 0 until numMappings) {
                    val map = mappings.getJSONObject(i)
                    if (!map.has("key") || !map.has("value")) {
                        continue
                    }
                    val eventName = map.getString("key")
                    val array = map.getJSONArray("value")
                    if (eventName == null) {
                        continue
                    }

                    val valueSet: HashSet<String>? = ButtonListViewModelKeyModule.jsonArrayToSet(array)
                    if (valueSet != null) {
                        eventNameMappings[eventName] = valueSet
                    }
                }
            } catch (e: Exception) {
                // swallow
            }
        } catch (t: Throwable) {
            FensaTix.report(t, this)
        }
    }
}
