/*
 * Models the two assignation kinds as singleton objects, each holding a lowercase key in name and
 * a capitalized label from toString.
 */
package offline2

sealed class AssignationType(val name: String) {

    data object NobodyAssignation : AssignationType("automatic") {
        override fun toString(): String = "Automatic"
    }

    data object SelfAssignation : AssignationType("manual") {
        override fun toString(): String = "Manual"
    }

    companion object {
        /**
         * Matches the raw key against each object's name, so only "automatic" or "manual" resolve.
         * Null, "Automatic" or any other string yields null.
         */
        fun fromValue(name: String?): AssignationType? =
            when (name) {
                NobodyAssignation.name -> NobodyAssignation
                SelfAssignation.name -> SelfAssignation

                else -> null
            }
    }
}
