/*
 * ArrayAdapter over arbitrary items that wraps each item in a ConvertedItem. ArrayAdapter's
 * default text binding calls toString, so each row shows the string the converter returns.
 */
package app.adapter

import android.content.Context
import android.widget.ArrayAdapter

class SimpleAdapter<T>(
    context: Context,
    aResource: Int,
    items: List<T>,
    converter: (T) -> String
) : ArrayAdapter<SimpleAdapter.ConvertedItem<T>>(
    context,
    aResource,
    items.map { ConvertedItem(it, converter) }) {

    class ConvertedItem<T>(
        private val value: T,
        private val converter: (T) -> String
    ) {
        override fun toString(): String {
            return converter(value)
        }
    }
}
