/*
 * Delivers a question's data to its listener only while every variable it names has a value in
 * AnalyticsTracker; BindingState keeps the page number (state, starting at 1) and the search
 * query.
 */
package app.ui2

class FormVariableBinder<T>(
    private val formVariableStorage: AnalyticsTracker,
    private val variables: Collection<String>,
    private val data: BindingState<T>,
    private val listener: BindingListener<T>
) {
    class BindingState<T>(
        val value: T,
    ) {
        var state = 1
        var query = ""
    }
    interface BindingListener<T> {
        fun onDataLoaded(data: BindingState<T>, vars: Map<String, String>)
        fun clear()
    }

    /**
     * Runs a first load at construction, so the listener can fire before the constructor returns.
     */
    init {
        refresh()
    }

    fun setPage(page: Int) {
        data.state = page
        refresh()
    }

    fun search(query : String) {
        data.query = query
        data.state = 1
        refresh()
    }

    fun refresh() {
        val vars = formVariableStorage.getVariableValues(variables)
        // A name listed twice counts once in the returned map, so the sizes never match and
        // nothing is loaded; an empty variable list never loads either.
        if (variables.isNotEmpty() && vars.size == variables.size)
            listener.onDataLoaded(this@FormVariableBinder.data, vars)
    }

    fun clearIfBound(key: String) {
        if (variables.contains(key)){
            listener.clear()
        }
    }

    fun containsVariable(key: String): Boolean {
        return variables.contains(key)
    }
}
