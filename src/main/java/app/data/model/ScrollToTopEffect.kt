package app.data.model

import androidx.compose.foundation.ScrollState

suspend fun ScrollToTopEffect(state: ScrollState) {

    // maxValue is the end of the scrollable range; scrollTo jumps to the top (0) without animation.
    val maxValue = state.maxValue
    state.scrollTo(0)
}
