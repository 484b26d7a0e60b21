/*
 * Pairs a request with its workflow. The copy constructor shares both references, and isComplete
 * needs both to be set.
 */
package request.model

class RequestDraft() {
    @JvmField var request: Request? = null

    @JvmField var workflow: ServiceNode? = null

    constructor(other: RequestDraft) : this() {
        request = other.request
        workflow = other.workflow
    }

    val isComplete: Boolean get() = request != null && workflow != null
}
