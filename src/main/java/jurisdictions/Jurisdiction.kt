package jurisdictions

import app.design.AppDesignConfig

/**
 * The jurisdiction a request belongs to, as the request screen needs it: its design [style], whose
 * mainColor (a hex string from the backend) colours the header, the tabs and the status bar.
 */
class Jurisdiction(
    @JvmField val style: AppDesignConfig,
)
