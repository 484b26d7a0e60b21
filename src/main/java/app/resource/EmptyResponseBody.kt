package app.resource

import aq.G_2
import aq.x_2
import rq.l_2
import rq.n_2

/**
 * i() always yields null and g() zero; u() builds a new l_2 per call.
 */
class EmptyResponseBody : G_2() {
    override fun i(): x_2? {
        return null
    }

    override fun g(): Long {
        return 0L
    }

    override fun u(): n_2 {
        return l_2()
    }
}
