package app.ui.compose2

/** Función que asigna un tipo de contenido nulo a cada ítem de la lista. */
object NoKeyFunction : (Any?) -> Any? {
    /**
     * A null type for every item puts all rows in one group, so any row's composition can be
     * reused for another.
     */
    override fun invoke(item: Any?): Any? = null
    fun key(item: Any?): Any? = null
}
