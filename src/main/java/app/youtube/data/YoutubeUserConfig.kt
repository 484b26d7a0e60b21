/*
 * Wraps the list of Caption values held as account configurations.
 */
package app.youtube.data

import app.design.Caption

data class YoutubeUserConfig(
    val accountConfigs: List<Caption>
)
