/*
 * Holds a component with its module setup, and on invoke passes both, plus the given scope's
 * parent kodein, to showDialog.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import provider.DiScope

class DiInjectorContent<T>(
  val component: T,
  val modules: T.() -> Unit,
) {

  @Composable
  operator fun invoke(DiScope: DiScope<T>) {
    val parentKodein = DiScope.di.kodein
    showDialog(
      component = component,
      modules = modules,
      parentKodein = parentKodein,
    )
  }
}
