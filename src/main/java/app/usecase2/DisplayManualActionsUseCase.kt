/*
 * Decides, on the caller's thread, which manual-action callbacks fire for a list of action names.
 * execute builds a ManualActionTask over the fixed manualActions list and runs it at once. Each of
 * the three actions checks the names and calls exactly one ManualActionCallback method, so every
 * execute produces three callbacks in list order. For example, names holding START and BLOCK yield
 * onSkip, onStart, onBlock; an empty list yields onSkip, onNotStarted, onNoneSelected.
 */
package app.usecase2

import javax.inject.Inject
import javax.inject.Singleton
import app.request.action.ActionType as ManualActionType

@Singleton
class DisplayManualActionsUseCase @Inject constructor() {

    interface ManualAction {
        fun perform(
            manualActionNames: List<String>,
            callback: ManualActionCallback
        )
    }

    interface ManualActionCallback {
        fun onSkip()
        fun onProcess()
        fun onBlock()
        fun onUnlock()
        fun onNoneSelected()
        fun onNotStarted()
        fun onStart()
    }

    /**
     * This order is the order the callbacks fire, and the same instances serve every execute call.
     */
    val manualActions = listOf(
        ProcessOrSkipAction(),
        StartOrSkipAction(),
        UnlockOrBlockAction()
    )

    fun execute(
        manualActionNames: List<String>,
        callback: ManualActionCallback
    ) {
        ManualActionTask(
            manualActionNames = manualActionNames,
            manualActionFunctions = manualActions,
            callback = callback
        ).run()
    }

    class ProcessOrSkipAction() : ManualAction {
        override fun perform(
            manualActionNames: List<String>,
            callback: ManualActionCallback
        ) {
            // The match is exact string equality against the enum entry's value.
            if (manualActionNames.contains(ManualActionType.PROCESS.value))
                callback.onProcess()
            else
                callback.onSkip()
        }
    }

    class UnlockOrBlockAction() : ManualAction {
        override fun perform(
            manualActionNames: List<String>,
            callback: ManualActionCallback
        ) {
            // UNLOCK is checked first, so a list holding both UNLOCK and BLOCK gives only
            // onUnlock.
            if (manualActionNames.contains(ManualActionType.UNLOCK.value)) {
                callback.onUnlock()
                return
            }
            if (manualActionNames.contains(ManualActionType.BLOCK.value)){
                callback.onBlock()
                return
            }
            callback.onNoneSelected()
            return
        }
    }

    class StartOrSkipAction() : ManualAction {
        override fun perform(
            manualActionNames: List<String>,
            callback: ManualActionCallback
        ) {
            if (manualActionNames.contains(ManualActionType.START.value))
                callback.onStart()
            else
                callback.onNotStarted()
        }
    }

    class ManualActionTask(
        val manualActionNames: List<String>,
        val manualActionFunctions: List<ManualAction>,
        val callback: ManualActionCallback
    ) {
        fun run() {
            // Runs synchronously; an exception thrown from a callback stops the remaining actions.
            for (manualAction in manualActionFunctions) {
                manualAction.perform(
                    manualActionNames,
                    callback
                )
            }
        }
    }

}
