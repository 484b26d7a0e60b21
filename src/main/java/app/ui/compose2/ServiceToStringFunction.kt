package app.ui.compose2

import app.externalservice.ExternalServiceView

/** Lambda que mapea cada vista de servicio externo a su cadena identificadora. */
object ServiceToStringFunction : (ExternalServiceView) -> String {
    /**
     * The item key is this string, so two views with equal text would collide as keys within one
     * list.
     */
    override fun invoke(view: ExternalServiceView): String = view.toString()
}
