package app.myrequests

import request.model.Request

/**
 * Adapts request click to a no-arg action.
 */
class RequestClickAction(
    private val onClick: (Request) -> Unit,
    private val request: Request
) : () -> Unit {
    /**
     * Triggers the bound click.
     */
    fun runClick() {
        onClick(request)
    }

    /**
     * Lets this be passed wherever a () -> Unit click handler is expected.
     */
    override fun invoke() {
        runClick()
    }
}
