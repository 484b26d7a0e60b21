/*
 * Builds a KType of the element class with one invariant type argument, the container type. It
 * returns that type's string form.
 */
package alma

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection

internal object TypeSignatures {

    fun signatureOf(container: Class<*>, listKey: KTypeProjection.Companion, element: Class<*>): String {
        val elementType = Reflection.typeOf(element, listKey.invariant(Reflection.typeOf(container)))
        return elementType.toString()
    }
}
