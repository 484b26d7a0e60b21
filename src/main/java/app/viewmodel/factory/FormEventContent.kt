/*
 * Draws the picture visualizer's section from the given state and wires the section's callback to
 * send a Back event through triggerEvent.
 */
package app.viewmodel.factory

import androidx.compose.runtime.Composable
import app.ui.components2.Section
import app.viewmodel.factory.PictureVisualizerContract.PictureVisualizerEvent
import app.viewmodel.factory.PictureVisualizerContract.PictureVisualizerEvent.Back as BackEvent
import app.viewmodel.factory.PictureVisualizerContract.State as PictureVisualizerState

class FormEventContent(
    private val state: PictureVisualizerState,
    private val triggerEvent : (PictureVisualizerEvent) -> Unit,
) {


    private fun sendDefaultEvent(){
        triggerEvent(BackEvent)
    }


    @Composable
    fun Content(){
        // The title comes from the state instance passed in when this object was built.
        Section(state.title, {
            sendDefaultEvent()
        })
    }


}
