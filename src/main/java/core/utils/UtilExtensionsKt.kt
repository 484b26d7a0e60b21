/*
 * Small top-level helpers for enum lookup by name, nullable defaults, conditional list copying and
 * conditional block invocation.
 */
package core.utils

public inline fun <reified T : Enum<T>> enumValueOrNull(name: String): T? {
  try {
    return enumValueOf<T>(name)
  } catch (e: IllegalArgumentException) {
    // enumValueOf throws for any name with no matching constant, such as a wrong-case one, and
    // that becomes null here.
    return null
  }
}

public inline fun <K, V> Map<K, V>.firstValueMatching(predicate: K.() -> Boolean): V? {
  return this.entries.firstOrNull { it.key.predicate() }?.value
}

public inline fun <T> T?.orDefault(defaultValue: T): T {
  return this ?: defaultValue
}

public fun <T> Iterable<T>.copyIf(condition: Boolean): Iterable<T> {
  return if (condition) this.toList() else this
}

public inline fun <T> invokeIf(condition: Boolean, block: () -> T): T? {
  return if (condition) block() else null
}
