/*
 * Defines a channel-list screen's contract: one immutable state (channel accounts, a change flag,
 * a home element id) and the events the screen can emit. ChannelChanged and Save each carry a full
 * channel list alongside their other values. A route object supplies a fixed route string and a
 * key constant.
 */
package youtube.channellist

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.youtube.data.YoutubeChannelAccount

interface ChannelListScreen : UiContract {

    /**
     * Defaults give an empty list, no changes and a null homeElementId, whereas Load and Save both
     * require a non-null id.
     */
    data class ChannelListState(
        val channels: List<YoutubeChannelAccount> = emptyList(),
        val changesMade: Boolean = false,
        val homeElementId:  String? = null,
        ) : UiState {

        /**
         * Prints the same fields a data class would, but under the shorter name State.
         */
        override fun toString(): String {
            return "State(channels=$channels, changesMade=$changesMade, homeElementId=$homeElementId)"
        }
    }

     sealed interface ChannelListAction : UiEvent {
        data object BackAction : ChannelListAction{
            /**
             * Prints just Back, without the enclosing type names.
             */
            override fun toString(): String {
                return "Back"
            }
        }
        data class Load(val homeElementId: String) : ChannelListAction {

            override fun toString(): String {
                return "Load(homeElementId=$homeElementId)"
            }
        }

        /**
         * checked pairs with one channelAccount, while channels holds a whole list.
         */
        data class ChannelChanged(
            val checked: Boolean,
            val channelAccount: YoutubeChannelAccount,
            val channels: List<YoutubeChannelAccount>,
        ): ChannelListAction {
            override fun toString(): String {
                return "ChannelChanged(checked=$checked, channelAccount=$channelAccount, channels=$channels)"
            }
        }

        data class Save(
            val channels: List<YoutubeChannelAccount>,
            val homeElementId: String,
        ): ChannelListAction {
            override fun toString(): String {
                return "Save(channels=$channels, homeElementId=$homeElementId)"
            }
        }
    }

    object ChannelListRoute: RouteProvider {
        /**
         * Returns the same fixed string on every call.
         */
        override fun provideRoute(): String =
            "youtubeChannelList_view"

        const val HOME_ELEMENT_ID_KEY = "homeElementId"
    }
}
