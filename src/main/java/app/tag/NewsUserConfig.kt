/*
 * Wraps the list of Caption values held as account configurations.
 */
package app.tag

import app.design.Caption

data class NewsUserConfig(
    val accountConfigs: List<Caption>
)
