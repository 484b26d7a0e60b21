package installation

/**
 * Firebase Installation Id represented as FID and AuthToken
 */
data class InstallationId(val fid: String?, val authToken: String?) {

    /**
     * The printed prefix is FirebaseInstallationId, not the class name.
     */
    override fun toString() = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
