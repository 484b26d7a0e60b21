/*
 * Describes one move of a request to a target service node. It records the action and system
 * times, the service's name and icon, the hours for the task, the assignments made, the creator,
 * and how long the transition took.
 */
package request.model

import app.request.model.TransitionRecordAssignment
import app.utils.AppTimeUtils

data class TransitionRecord(val actionDate: Long = 0,
                            val systemDate: Long = 0,
                            @JvmField val targetServiceNodeName: String? = null,
                            val serviceName: String? = null,
                            val serviceIcon: String? = null,
                            @JvmField val timeForTaskInHours: Double = 0.0,
                            @JvmField val assignments: List<TransitionRecordAssignment> = emptyList(),
                            val creatorName: String? = null,
                            val creatorAvatar: String? = null,
                            val timeInTransitionInSeconds: Double = 0.0) {

    /**
     * This is computed on each read from timeInTransitionInSeconds. Because it is declared in the
     * class body, it is left out of the data class's equals, hashCode, copy and toString.
     */
    val timeInTransitionInHours: Double
        get() = AppTimeUtils.secondsToHours(timeInTransitionInSeconds)
}
