package app.dashboard

class MapSuccess<P, R>(
    private val transform: (P) -> R
) : (Resource.ResourceSuccess<P>) -> Resource<R> {
    /**
     * Transform runs for every success, including when the data is null.
     */
    override fun invoke(value: Resource.ResourceSuccess<P>): Resource<R> = Resource.ResourceSuccess(transform(value.data))
}
