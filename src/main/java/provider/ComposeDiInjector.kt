package provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.di10.AppGraph

/**
 * The receiver of [ComposeDiInjector] content: the app's registries.
 */
typealias ComposeDiInjector = AppContext

/**
 * Runs content with the app's registries as receiver, taken from the singleton component through
 * [AppGraph] once per context.
 */
@Composable
fun ComposeDiInjector(content: @Composable ComposeDiInjector.() -> Unit) {
    val context = LocalContext.current
    val dependencies = remember(context) {
        AppGraph.create(context.applicationContext).getDependencies()
    }
    dependencies.content()
}
