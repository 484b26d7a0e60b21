package alma

import r1.i_2
import r2.c_2

/**
 * Default state gives the empty screen; events are discarded.
 */
@c_2
@i_2
internal fun PreviewEmptyScreen() =
    AlmaScreen.render(AlmaContract.AlmaState(), ::noOpEventHandler)

@c_2
@i_2
internal fun PreviewScreenWithItems() {
    AlmaScreen.render(
        state = AlmaContract.AlmaState(
            almaEntities = (1..5).map { SyncState(id = it) }
        ),
        onEvent = ::noOpEventHandler
    )
}

private fun noOpEventHandler(event: AlmaContract.AlmaEvent) {}
