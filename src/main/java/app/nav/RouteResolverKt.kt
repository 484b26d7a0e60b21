package app.nav

/**
 * The value stored under [key], typed as the caller asks; null when the route carries no value
 * for that key.
 */
inline fun <reified T : Any> RouteResolver.resolve(key: String): T? = resolve(key, T::class)
