package app.di.services

/**
 * Intent extras that WebViewActivity reads: the page [URL], the toolbar [TITLE], whether the options
 * menu shows ([OPTION_MENU], shown when absent) and whether JavaScript and DOM storage are on (off
 * when absent). The screens that open it must write the same keys.
 */
enum class IntentExtra(@JvmField val key: String) {
    TITLE("title"),
    URL("url"),
    OPTION_MENU("option_menu"),
    ENABLE_JAVASCRIPT("enable_javascript"),
    ENABLE_DOM("enable_dom"),
}
