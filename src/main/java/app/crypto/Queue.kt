/*
 * An immutable first-in, first-out list: each operation copies items into a new mutable list,
 * changes the copy and returns a new Queue, leaving the receiver untouched. enqueue skips an item
 * already present by equals, so each value appears at most once.
 */
package app.crypto

data class Queue<T>(val items: List<T> = emptyList()) {
    fun enqueue(item: T): Queue<T> {
        val newItems = items.toMutableList()
        if (!newItems.contains(item)) {
            newItems.add(item)
        }
        return copy(newItems)
    }

    fun peek(): T? {
        val firstItem = items.firstOrNull()
        return firstItem
    }

    fun dequeue(): Queue<T> {
        val newItems = items.toMutableList()
        if (newItems.isNotEmpty()) {
            newItems.removeAt(0)
        }
        return copy(newItems)
    }

    /**
     * Drops every item for which predicate returns true and keeps the rest in their order.
     */
    fun filter(predicate: (T) -> Boolean): Queue<T> {
        val newItems = items.toMutableList()
        newItems.removeAll(predicate)
        return copy(newItems)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Queue<*>) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return items.toString()
    }
}
