package app.design

/**
 * Which app this build is: the citizen app (PrinoTor), its high-contrast edition, or the work app
 * used by the staff. Citizen apps are external: they only see devices not marked internal, file
 * requests as applicants and count the requests solved lately; the work app is internal.
 */
enum class AppType(private val external: Boolean, val isHighContrast: Boolean) {
    CITY_APP(external = true, isHighContrast = false),
    HIGH_CONTRAST_APP(external = true, isHighContrast = true),
    WORK_APP(external = false, isHighContrast = false);

    /** True for the citizen apps, whose notifications are PrinoTor's. */
    val isPrinoTor: Boolean get() = external

    fun isExternal(): Boolean = external

    fun isApplicant(): Boolean = external

    fun isApplicantApp(): Boolean = external

    fun isRequestCountEnabled(): Boolean = external
}
