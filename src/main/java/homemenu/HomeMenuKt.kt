package homemenu

import app.design.AppType

/**
 * True when appType is null or equals type. For example, an unset appType gives true for both
 * CITY_APP and WORK_APP.
 */
fun HomeMenu.displayMode(type: AppType?): Boolean {
    //  App type may be not specified as it is optional,
    //  in this case all menu items should be visible
    return appType?.takeUnless { it == type } == null
}
