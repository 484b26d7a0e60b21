/*
 * Maps a loading state's data while keeping it loading.
 */
package app.dashboard

class MapLoading<P, R>(
    private val transform: (P) -> R
) : (Resource.Loading<P>) -> Resource<R> {
    /**
     * Null data stays null, and transform is not called.
     */
    override fun invoke(value: Resource.Loading<P>): Resource<R> =
        Resource.Loading(value.data?.let { transform(it) })
}
