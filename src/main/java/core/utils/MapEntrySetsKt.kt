/*
 * Extension that returns the receiver map's entries view as is.
 */
package core.utils

public fun <K, V> Map<out K, V>.entrySetOf(
predicate: Function1<K, Boolean>): Set<Map.Entry<K, V>> {
  return this.entries;
}
