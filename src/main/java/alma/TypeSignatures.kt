package alma

import kotlin.jvm.internal.m0_2
import wp.u_2

internal object TypeSignatures {

    fun signatureOf(container: Class<*>, listKey: u_2.a_2, element: Class<*>): String {
        // Result string is passed as the signature argument of launchResourceTask.
        val elementType = m0_2.B(element, listKey.e(m0_2.A(container)))
        return elementType.toString()
    }
}
