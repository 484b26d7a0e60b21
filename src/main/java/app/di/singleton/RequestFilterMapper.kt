package app.di.singleton

import com.google.gson.JsonArray as h_2
import com.google.gson.JsonObject as m_2
import javax.inject.Inject

class RequestFilterMapper @Inject constructor() {

    companion object {
        const val finalOkKey = "final_ok"
        const val finalNotOkKey = "final_not_ok"
        const val finalStatusKey = "final_status"
    }

    fun toQueryParams(
        map: Map<ExampleCardViewModelBindsModule, List<String>>
    ) = m_2().apply {
        map.forEach { (key, values) ->
            when (key) {
                // Only the first value is used; an empty list leaves this key out.
                ExampleCardViewModelBindsModule.JurisdictionElement -> values.firstOrNull()?.run {
                    l0("jurisdiction_element_ids", this)
                }

                ExampleCardViewModelBindsModule.Typology -> f0("typologies", h_2().apply {
                    values.forEach { l0(it) }
                })

                ExampleCardViewModelBindsModule.Service -> f0("service_ids", h_2().apply {
                    values.forEach { l0(it) }
                })

                ExampleCardViewModelBindsModule.RequestState -> addRequestStateParams(values)
                ExampleCardViewModelBindsModule.MyRequests -> addMyRequestsFilter(values)
            }
        }
    }

    fun m_2.addMyRequestsFilter(values: List<String>) {
        values.firstOrNull()?.let {
            // Only the first value counts; a name outside UserFilter makes valueOf throw, and All
            // adds nothing.
            when (UserFilter.valueOf(it)) {
                UserFilter.All -> Unit
                UserFilter.Own -> i0("own", true)
                UserFilter.Reiterated -> i0("user_reiterated", true)
            }
        }
    }

    // Solved and canceled together (without in-process) map to a single final_status flag
    fun m_2.addRequestStateParams(values: List<String>) {
        // E.g. [REQUEST_SOLVED] yields finalOkKey 1; adding CANCELED yields finalStatusKey 1 from
        // both branches instead. [IN_PROCESS] yields finalOkKey and finalNotOkKey 0; all three
        // yield nothing.
        for (value in values) {
            // A name outside RequestStateFilter makes valueOf throw before later values are
            // handled.
            when (RequestStateFilter.valueOf(value)) {
                RequestStateFilter.REQUEST_SOLVED -> {
                    when {
                        values.contains(RequestStateFilter.CANCELED.name) &&
                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            k0(finalStatusKey, 1)

                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            k0(finalOkKey, 1)
                    }
                }
                RequestStateFilter.CANCELED -> {
                    when {
                        values.contains(RequestStateFilter.REQUEST_SOLVED.name) &&
                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            k0(finalStatusKey, 1)

                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            k0(finalNotOkKey, 1)
                    }
                }
                // Each 0 is skipped when that state is also chosen, so [IN_PROCESS, CANCELED]
                // yields only finalOkKey 0.
                RequestStateFilter.IN_PROCESS -> {
                    if (!values.contains(RequestStateFilter.REQUEST_SOLVED.name)) {
                        k0(finalOkKey, 0)
                    }

                    if (!values.contains(RequestStateFilter.CANCELED.name)) {
                        k0(finalNotOkKey, 0)
                    }
                }
            }
        }
    }
}
