package app.homemenu

/**
 * Hands the full service list to the view model, empty included.
 */
class UpdateExternalServicesRef(private val receiver: HomeMenuViewModel) : (List<ExternalService>) -> Unit {
    override fun invoke(p0: List<ExternalService>) = receiver.updateExternalServices(p0)
}
