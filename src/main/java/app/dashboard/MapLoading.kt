package app.dashboard

class MapLoading<P, R>(
    private val transform: (P) -> R
) : (Resource.ResourceLoading<P>) -> Resource<R> {
    /**
     * When there is no data, transform is skipped and the result stays loading.
     */
    override fun invoke(value: Resource.ResourceLoading<P>): Resource<R> =
        Resource.ResourceLoading(value.data?.let { transform(it) })
}
