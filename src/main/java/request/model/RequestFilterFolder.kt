package request.model

import app.design.TextProvider

class RequestFilterFolder(@JvmField val common: Boolean = false) : TextProvider {
    // Java callers read these through their getters as well as their fields.
    fun getFilters(): List<RequestFilter> = filters


    /**
     * Copies the new name into every filter already held. visibleFilters keeps its earlier copies.
     */
    var name: String? = null
        set(value) {
            field = value
            id = value
            filters = filters.map {
                it.copy(folderName = value)
            }
        }

    @JvmField var filters: List<RequestFilter> = emptyList()

    // The presenters of the filter-folder screen key folders by id: a folder is known by its name.
    @JvmField var id: String? = null

    // Folders the worker hid from the folder list; the backend sends none hidden.
    @JvmField var hidden: Boolean = false

    // The common folder is the one the app provides itself.
    @JvmField val predefined: Boolean = common
    @JvmField var visibleFilters: List<RequestFilter> = emptyList()

    override fun getText(): String? = name

    /**
     * New filters go to the front. Only common folders also show them at once.
     */
    fun addFilter(filter: RequestFilter) {
        filters = filters.toMutableList().apply {
            add(0, filter)
        }
        visibleFilters = if (common) {
            visibleFilters.toMutableList().apply {
                add(0, filter)
            }
        } else {
            visibleFilters
        }
    }

    fun collectFiltersNamed(filterName: String?, list: MutableList<RequestFilter>) {
        for (filter in filters) {
            if (filter.name == filterName) {
                list.add(filter)
            }
        }
    }

    fun excludeCommonFolders(filterFolders: List<RequestFilterFolder>): List<RequestFilterFolder> {
        return filterFolders.filterNot { it.common }
    }

    // WorkItemAdapter reads the visible filters through a getter.
    fun getVisibleFilters(): List<RequestFilter> = visibleFilters

    /** The folders a filter can be moved to (the filter-folder screen's move dialog): the worker's own ones, not the common. */
    fun moveTargets(filterFolders: List<RequestFilterFolder>): List<RequestFilterFolder> = excludeCommonFolders(filterFolders)

    fun defaultFilter(): RequestFilter {
        // && binds tighter than ||, so the folder default is used when filters is empty, or when a
        // common folder has nothing visible.
        return if (common && visibleFilters.isEmpty() || filters.isEmpty()) {
            defaultFolderFilter(name)
        } else {
            filters.first()
        }
    }

    fun containsFilter(currentFilter: String): Boolean {
        return filters.any { it.name == currentFilter }
    }

    fun resetVisibleFilters() {
        if (visibleFilters.isEmpty()) {
            // Falls back to the first filter only. With no filters, it stays empty.
            visibleFilters = filters.take(1)
        }
    }

    fun updateVisibleFilters(
        favoriteNamesWithoutAllFilter: List<String>,
        filterOfAll: (List<RequestFilter>) -> RequestFilter?
    ) {
        // With no filters, visibleFilters keeps its old value. The filterOfAll result comes first,
        // then favourites in the given order, and every filter matching a name is added.
        if (filters.isNotEmpty()) {
            val filterList = mutableListOf<RequestFilter>()
            val allFilter = filterOfAll(filters)
            if (allFilter != null) {
                filterList.add(allFilter)
            }
            for (filterName in favoriteNamesWithoutAllFilter) {
                collectFiltersNamed(filterName, filterList)
            }
            visibleFilters = filterList
        }
    }
}

/** The filter that each folder falls back to, by the folder's id (its name). */
object FilterDefaults {
    /** The folder's default filter: no criteria and no name, under the folder [folderId]. */
    @JvmStatic
    fun getFilterByName(folderId: String?): RequestFilter = defaultFolderFilter(folderId)
}

// The filter a folder falls back to when it shows none: one with no criteria, under that folder.
private fun defaultFolderFilter(folderName: String?): RequestFilter = RequestFilter(folderName = folderName)
