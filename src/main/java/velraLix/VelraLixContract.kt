/*
 * Holds the state, events and route for a screen that first picks a typology and then services
 * within it, with a search mode. State and ServiceEntry compute their derived values once, when
 * they are built, so each copy recomputes them from its own fields. Load reads typology and
 * service ids from navigation arguments under the keys declared on the route object.
 */
package velraLix

import app.model2.Typology
import app.model2.TypologyConfig
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver

interface VelraLixContract : UiContract {

    object ServiceFilterRoute : RouteProvider {
        override fun provideRoute() = ROUTE

        const val ROUTE = "velraLix_view"
        /**
         * Load reads both keys back from the navigation arguments, so these names must match
         * whatever writes them.
         */
        const val TYPOLOGY_IDS_KEY = "typologyIds"
        const val SERVICE_IDS_KEY = "serviceIds"
    }

    data class State(
        val preSelectedServices: List<String> = emptyList(),
        val typologies: List<Typology> = emptyList(),
        val typologySelected: Typology? = null,
        val parentServices: List<ServiceEntry> = emptyList(),
        val parentServiceSelected: ServiceEntry? = null,
        val searchedServices: List<ServiceEntry>? = null,
        val query: String = "",
    ) : UiState {
        /** The typology step with these typologies (the screen's previews, VelraLixScreenKt). */
        constructor(allTypologies: List<Typology>) : this(typologies = allTypologies)

        /** The service step of [selectedTypology] with these services (the screen's previews). */
        constructor(selectedTypology: Typology?, allServices: List<ServiceEntry>) :
            this(typologySelected = selectedTypology, parentServices = allServices)

        /**
         * Keeps only parents whose service descriptionLegend equals the selected typology's id.
         * With no typology selected the list is empty.
         */
        val parentServicesFiltered: List<ServiceEntry> =
            typologySelected?.let { selected -> parentServices.filter { it.service.descriptionLegend == selected.id } }
                .orEmpty()

        /**
         * True when no filtered parent is selected, partly selected or fully selected. An empty
         * filtered list also gives true, since all holds on no elements.
         */
        val noChildSelected: Boolean = parentServicesFiltered
            .all { it.isSelected.not() && it.isAnyChildSelected.not() && it.isAllSelected.not() }

        /**
         * Finds the parent again in parentServices by configId, so the children come from the
         * current list rather than from the copy held in parentServiceSelected. No match gives an
         * empty list.
         */
        val childServices: List<ServiceEntry> = parentServices
            .firstOrNull { it.service.configId == parentServiceSelected?.service?.configId }
            ?.children
            .orEmpty()
    }

    sealed interface Event : UiEvent {

        data class Load(
            val navArguments: RouteResolver,
        ) : Event {
            /**
             * Resolves the argument as a list and keeps only its String elements. A missing
             * argument yields an empty list, and non-string items are dropped.
             */
            val typologyIds: List<String> =
                navArguments.resolve(ServiceFilterRoute.TYPOLOGY_IDS_KEY, MutableList::class)?.filterIsInstance<String>() ?: emptyList()

            val serviceIds: List<String> =
                navArguments.resolve(ServiceFilterRoute.SERVICE_IDS_KEY, MutableList::class)?.filterIsInstance<String>() ?: emptyList()
        }

        data class OnParentServiceClick(
            val parent: ServiceEntry,
        ) : Event

        data object OnSearchToggle : Event
        data class Back(
            val typologySelected: Typology?,
            val parentServiceSelected: ServiceEntry?,
            val parentServices: List<ServiceEntry>,
            val preSelectedServices: List<String>,
        ) : Event


        data class OnTypologyClick(val typology: Typology) : Event
        data class OnAllParentClick(val typology: Typology) : Event
        data class OnConfirmSelectionClick(
            val parentServices: List<ServiceEntry>,
        ) : Event

        data class OnChildServiceClick(val child: ServiceEntry) : Event
        data class OnAllChildrenClick(val parent: ServiceEntry) : Event
        data class OnSearcherItemClick(val service: ServiceEntry) : Event
        data class Search(
            val query: String,
            val typology: Typology?,
            val parentServices: List<ServiceEntry>,
        ) : Event

        data class QueryChange(val query: String) : Event
    }

    data class ServiceEntry(
        val service: TypologyConfig,
        val typology: Typology?,
        val isSelected: Boolean = false,
        val parentId: String? = null,
        val parentName: String? = null,
        val children: List<ServiceEntry> = emptyList(),
    ) {
        /**
         * An entry counts as a parent only if it has children and no parentId of its own.
         */
        val isParentEntry: Boolean = children.isNotEmpty() && parentId == null
        val typologyName: String = typology?.visibleName.orEmpty()
        /**
         * A parent shows the typology name alone. A child with parentName "B" under typology "A"
         * shows "A -> B", and without a parentName shows "A".
         */
        val displayLabel: String = if (isParentEntry) typologyName else {
            "$typologyName${if (parentName != null) " -> $parentName" else ""}"
        }

        // An entry with children counts as fully selected when every child is selected.
        val isAllSelected: Boolean = if (children.isNotEmpty() && children.all { it.isSelected }) {
            true
        } else {
            isSelected
        }
        /**
         * Marks partial selection. With 1 of 3 children selected this is true, and with 3 of 3 it
         * is false because isAllSelected is then true.
         */
        val isAnyChildSelected: Boolean =
            children.any { it.isSelected } && isAllSelected.not()
    }
}
