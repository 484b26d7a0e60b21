/*
 * Models a resource load as fixed states plus result-carrying cases.
 */
package app.resource

sealed class ResourceState {
    data object Empty : ResourceState()
    data object Loading : ResourceState()
    /** The API answered no resource. */
    data object Error : ResourceState()
    /**
     * The payload is untyped, so readers must cast it themselves.
     */
    class Success(val data: Any) : ResourceState()
    class Failure(val e: Throwable) : ResourceState()
}
