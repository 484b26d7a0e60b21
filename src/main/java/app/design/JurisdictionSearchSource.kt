package app.design

/**
 * What [ServerConfig.buildDeleteUserUrl] reads from the signed-in account: the id of the user whose
 * deletion page is opened (null or blank when there is none).
 */
interface JurisdictionSearchSource {
    val userId: String?
}
