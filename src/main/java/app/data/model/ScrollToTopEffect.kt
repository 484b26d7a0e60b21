package app.data.model

import androidx.compose.foundation.ScrollState

suspend fun ScrollToTopEffect(state: ScrollState) {

    // scrollTo jumps to the top (0) without animation.
    state.scrollTo(0)
}
