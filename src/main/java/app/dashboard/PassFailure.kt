/*
 * Identity handler that returns a failure unchanged.
 */
package app.dashboard

/**
 * Used by mapData, so failures need no data conversion.
 */
object PassFailure : (Resource.Failure) -> Resource.Failure {
    override fun invoke(value: Resource.Failure): Resource.Failure = value
}
