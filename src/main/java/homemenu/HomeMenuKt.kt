package homemenu

import app.design.AppType
import app.design.CatalogItem
import app.design.ServerConfig

/**
 * True when appType is null or equals type. For example, an unset appType gives true for both
 * CITY_APP and WORK_APP.
 */
fun HomeMenu.displayMode(type: AppType?): Boolean {
    //  App type may be not specified as it is optional,
    //  in this case all menu items should be visible
    return appType?.takeUnless { it == type } == null
}

/**
 * The jurisdiction's page on the web channel: the server's base URL followed by the jurisdiction
 * code. Null without a base URL or a jurisdiction.
 */
fun ServerConfig.webUrlFor(jurisdiction: CatalogItem?): String? {
    val base = baseUrl
    return if (base.isNullOrBlank() || jurisdiction == null) null else "$base/${jurisdiction.code}"
}
