/*
 * Turns a contract state and an event sink into composable screen content. Invoking it renders the
 * screen for the captured state. Each UI callback goes through a companion wrapper to a trigger
 * that builds the matching contract event and passes it to triggerEvent. Typology, parent and
 * child clicks forward the clicked item. The two "all" callbacks read their selection from the
 * state, and they send nothing when that selection is null.
 */
package velraLix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ContentStateLambda(
    val state: VelraLixContract.State,
    val triggerEvent: (VelraLixContract.Event) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p1: Int) = Content()

    @Composable
    private fun Content() {
        // The lambdas read the state field when they are clicked, not while they are built.
        // Because state is a val, they see the state this instance was created with.
        VelraLixScreen.renderContent(
            state = state,
            onTypologyClick = { wrapRowEvent(triggerEvent, it) },
            onParentServiceClick = { wrapGroupEvent(triggerEvent, it) },
            onAllParentClick = { wrapClearEvent(state, triggerEvent) },
            onChildServiceClick = { wrapDetailEvent(triggerEvent, it) },
            onAllChildrenClick = { wrapSelectionEvent(state, triggerEvent) }
        )
    }

    companion object {
        /**
         * Each wrap function only passes its arguments on to the trigger function of the same
         * kind.
         */
        fun wrapClearEvent(
            state: VelraLixContract.State,
            triggerEvent: (VelraLixContract.Event) -> Unit,
        ) = triggerClearEvent(state, triggerEvent)

        fun wrapGroupEvent(
            triggerEvent: (VelraLixContract.Event) -> Unit,
            it: VelraLixContract.ServiceEntry,
        ) = triggerGroupEvent(triggerEvent, it)

        fun wrapRowEvent(
            triggerEvent: (VelraLixContract.Event) -> Unit,
            context: app.model2.Typology,
        ) = triggerRowEvent(triggerEvent, context)

        fun wrapSelectionEvent(
            state: VelraLixContract.State,
            triggerEvent: (VelraLixContract.Event) -> Unit,
        ) = triggerSelectionEvent(state, triggerEvent)

        fun wrapDetailEvent(
            triggerEvent: (VelraLixContract.Event) -> Unit,
            it: VelraLixContract.ServiceEntry,
        ) = triggerDetailEvent(triggerEvent, it)

        fun triggerRowEvent(
            triggerEvent: (VelraLixContract.Event) -> Unit,
            it: app.model2.Typology,
        ) = triggerEvent(VelraLixContract.Event.OnTypologyClick(it))

        /**
         * Sends OnAllChildrenClick with the selected parent service. If parentServiceSelected is
         * null, no event is sent and the result is null. Otherwise it returns Unit.
         */
        fun triggerSelectionEvent(
            state: VelraLixContract.State,
            triggerEvent: (VelraLixContract.Event) -> Unit,
        ) = state.parentServiceSelected?.let {
            triggerEvent(VelraLixContract.Event.OnAllChildrenClick(it))
        }

        fun triggerGroupEvent(
            triggerEvent: (VelraLixContract.Event) -> Unit,
            it: VelraLixContract.ServiceEntry,
        ) = triggerEvent(VelraLixContract.Event.OnParentServiceClick(it))

        /**
         * Sends OnAllParentClick with the selected typology. If typologySelected is null, no event
         * is sent and the result is null.
         */
        fun triggerClearEvent(
            state: VelraLixContract.State,
            triggerEvent: (VelraLixContract.Event) -> Unit,
        ) = state.typologySelected?.let {
            triggerEvent(VelraLixContract.Event.OnAllParentClick(it))
        }

        fun triggerDetailEvent(
            triggerEvent: (VelraLixContract.Event) -> Unit,
            it: VelraLixContract.ServiceEntry,
        ) = triggerEvent(VelraLixContract.Event.OnChildServiceClick(it))
    }
}
