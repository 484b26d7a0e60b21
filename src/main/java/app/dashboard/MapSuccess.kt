/*
 * Maps a success state's data into a new success.
 */
package app.dashboard

class MapSuccess<P, R>(
    private val transform: (P) -> R
) : (Resource.Success<P>) -> Resource<R> {
    /**
     * Exceptions thrown by transform propagate to the caller.
     */
    override fun invoke(value: Resource.Success<P>): Resource<R> = Resource.Success(transform(value.data))
}
