package app.dashboard

/**
 * Errors carry no data, so one error fits any Resource type unchanged.
 */
object PassFailure : (Resource.ResourceError) -> Resource.ResourceError {
    override fun invoke(value: Resource.ResourceError): Resource.ResourceError = value
}
