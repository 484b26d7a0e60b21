package velraLix

import app.model2.Typology

/**
 * A named callback wrapper used for click handling.
 */
class CallbackAction(
    private val onClick: (Typology) -> Unit,
    private val typology: Typology,
) : () -> Unit {
    fun dispatch() {
        onClick(typology)
    }

    /**
     * Invoking the object runs dispatch, so it fits any () -> Unit slot.
     */
    override fun invoke() = dispatch()
}
