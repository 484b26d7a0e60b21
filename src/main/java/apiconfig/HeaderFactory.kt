package apiconfig

/**
 * A single header (or query param) as the map that the request builders take.
 */
object HeaderFactory {
    @JvmStatic
    fun create(name: String, value: String): Map<String, String> = mapOf(name to value)

    @JvmStatic
    fun header(name: String, value: String): Map<String, String> = create(name, value)

    @JvmStatic
    fun of(name: String, value: String): Map<String, String> = create(name, value)
}
