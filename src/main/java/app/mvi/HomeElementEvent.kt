/*
 * Pairs an event payload with the home element configuration it targets.
 */
package app.mvi

import app.dashboard.HomeElementConfig

data class HomeElementEvent<T>(
    val data: T,
    val homeElementConfig: HomeElementConfig,
): PayloadHomeConfigElement
