/*
 * Builds and shows a dialog for processing a request offline, in which each section is filled in
 * only when the host answers through the callback. The dialog hides the category row and asks for
 * categories via onPhaseChanged, and CategoriesBinder handles the answers. Once a user is
 * selected, it requests service nodes and manual actions, and their listeners enable the service
 * row and the start button. Clicks on those rows report the user's choices back through the same
 * ProcessingRequestCallback.
 */
package offlinedialog

import javax.inject.Inject
import app.request.action.ActionType
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.gallery.ViewStateBinder
import app.design.User
import app.request.model.AssigneeUserType
import notification.R
import app.utils.ResourceManager
import folders.CategoriesListener
import folders.ManualActionsListener
import folders.ServiceNodesListener
import request.inflater.RequestRowInflater
import request.model.CustomManualAction
import request.model.Request
import request.model.ServiceNode

/**
 * Shows the Processing request offline dialog
 */
class SimpleProcessingRequestDialogManager @Inject constructor(
    private val resourceManager: ResourceManager
) {
    /**
     * Holds only the most recently built dialog; while it is null, dismiss does nothing and
     * isShowing returns false.
     */
    private var dialog: AlertDialog? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    fun isShowing(): Boolean = dialog?.isShowing ?: false

    fun show(
        activity: Activity, request: Request, callback: ProcessingRequestCallback
    ) {
        // Each call builds a new dialog and overwrites this reference, so an earlier dialog still
        // on screen can no longer be reached through dismiss or isShowing.
        dialog = DialogBuilder.buildDialog(activity, request, resourceManager, callback).also { it.show() }
    }

    /**
     * Implemented by the host: the dialog calls these to ask for data, passing listeners that fill
     * in the view, and to report what the user chose.
     */
    interface ProcessingRequestCallback {

        fun onPhaseChanged(request: Request, categoriesListener: CategoriesListener)

        fun onManualActionsChanged(
            request: Request, manualActionsListener: ManualActionsListener
        )

        fun onCategoriesChosen(request: Request, categories: List<AssigneeUserType>)

        fun onServiceSelected(request: Request, serviceListener: ServiceNodesListener)

        fun onServiceNodesChosen(request: Request, serviceNodes: List<ServiceNode>)

        fun onRequestSubmitted(request: Request)
    }

    object DialogBuilder {

        fun buildDialog(
            activity: Activity,
            request: Request,
            resourceManager: ResourceManager,
            callback: ProcessingRequestCallback
        ): AlertDialog {
            val builder = AlertDialog.Builder(activity)
            // Inflated without a parent; if this yields null, the request row and categories are
            // not bound and the builder receives a null view.
            val view: View? = activity.layoutInflater.inflate(R.layout.dialog_simple_processing_request, null)

            view?.let { view ->

                RequestRowInflater.bind(view, request, resourceManager)

                prepareAndLoadCategories(request, view, resourceManager, callback)
            }

            // The positive button has no listener, so a click only closes the dialog, as
            // AlertDialog buttons do by default; submitting goes through nextButton instead.
            builder.setView(view)
                .setCancelable(true)
                .setPositiveButton(base.R.string.confirm, null)

            val dialog = builder.create()

            return dialog
        }

        private fun prepareAndLoadCategories(
            request: Request,
            view: View,
            resourceManager: ResourceManager,
            callback: ProcessingRequestCallback
        ) {
            // The category row starts hidden and is shown only in onCategoriesAvailable;
            // findViewById may return null, hence the safe calls here and in CategoriesBinder.
            val layout = view.findViewById<ConstraintLayout>(R.id.categoryLayout)
            layout?.visibility = View.GONE

            // Starts the chain of requests: the host answers through the CategoriesBinder, which
            // reacts to failure, available categories and a selected user.
            callback.onPhaseChanged(
                request,
                CategoriesBinder(request, view, resourceManager, callback, layout)
            )
        }

        private fun bindCategories(
            request: Request,
            view: View,
            resourceManager: ResourceManager,
            callback: ProcessingRequestCallback
        ) {
            // The let only renames the view for use inside the listener below.
            view.let { dialogView ->
                ViewStateBinder.hideBanner(dialogView)
                callback.onServiceSelected(
                    request,
                    object : ServiceNodesListener {
                        override fun onServiceNodes(nodes: List<ServiceNode>) {
                            // An empty list leaves the service row unbound and with no click
                            // listener.
                            if (nodes.isNotEmpty()) {
                                onServiceNodesLoaded(
                                    dialogView, resourceManager, callback, request, nodes
                                )
                            }
                        }
                    })
            }
        }

        private fun onServiceNodesLoaded(
            dialogView: View,
            resourceManager: ResourceManager,
            callback: ProcessingRequestCallback,
            request: Request,
            serviceNodes: List<ServiceNode>
        ) {
            // Only the first node is displayed, but a click reports the whole list: with three
            // loaded nodes, node one is shown and all three go to onServiceNodesChosen.
            ViewStateBinder.bindNode(dialogView, serviceNodes.first(), resourceManager)
            dialogView.findViewById<ConstraintLayout>(R.id.serviceLayout)?.let { view ->
                view.isEnabled = true
                view.setOnClickListener { onServiceNodeClicked(callback, request, serviceNodes, it) }
            }
        }

        private fun onServiceNodeClicked(
            callback: ProcessingRequestCallback,
            request: Request,
            serviceNodes: List<ServiceNode>,
            view: View
        ) = callback.onServiceNodesChosen(request, serviceNodes)

        /**
         * Registers a ManualActionsBinder so the host can reveal the start button once it knows
         * which actions the request allows.
         */
        private fun bindManualActions(
            request: Request,
            view: View,
            callback: ProcessingRequestCallback
        ) = callback.onManualActionsChanged(
            request,
            ManualActionsBinder(view, callback, request)
        )

        private class ManualActionsBinder(
            private val view: View,
            private val callback: ProcessingRequestCallback,
            private val request: Request,
        ): ManualActionsListener {

            override fun onManualActions(manualActions: List<String>) {
                // Only the START action value wires the button; any other list, including an empty
                // one, sets no click listener on nextButton.
                if (manualActions.contains(ActionType.START.value)) {
                    ViewStateBinder.showActionButton(view)
                    view.findViewById<ConstraintLayout>(R.id.nextButton)?.setOnClickListener {
                        // The infix call packs callback and request into a Pair and unpacks them
                        // in onStartClicked, which ignores the view and submits the request.
                        it delegateStartClick Pair(callback, request)
                    }
                }
            }

            override fun onCustomManualActions(customManualActions: List<CustomManualAction>) {
                // not used
            }

            private infix fun View.delegateStartClick(request: Pair<ProcessingRequestCallback, Request>) =
                onStartClicked(request.first, request.second, this)

            private fun onStartClicked(
                callback: ProcessingRequestCallback, request: Request, view: View
            ) = callback.onRequestSubmitted(request)
        }

        /**
         * Receives the host's category events; layout is the category row looked up in
         * prepareAndLoadCategories and may be null.
         */
        private class CategoriesBinder(
            private val request: Request,
            private val view: View,
            private val resourceManager: ResourceManager,
            private val callback: ProcessingRequestCallback,
            private val layout: ConstraintLayout?,
        ) : CategoriesListener {

            /**
             * Only failure, available categories and user selection change the view; loading,
             * completion and filtered lists are ignored.
             */
            override fun onLoading() {}

            override fun onFailure() {
                ViewStateBinder.showPlaceholderLight(view, resourceManager)
            }

            override fun onComplete() {}

            override fun onCategoriesFiltered(availableCategories: List<AssigneeUserType>) {}

            /**
             * A null user skips only the user binding; service nodes and manual actions are still
             * requested, and each later call requests them again with new listeners.
             */
            override fun onUserSelected(user: User?) {
                user?.let { ViewStateBinder.bindUser(view, it, resourceManager) }
                bindCategories(request, view, resourceManager, callback)
                bindManualActions(request, view, callback)
            }

            override fun onCategoriesAvailable(availableCategories: List<AssigneeUserType>) {

                ViewStateBinder.showPlaceholder(view, resourceManager)

                // Shows and enables the category row; the click passes the list captured in this
                // call, so a later onCategoriesAvailable replaces the listener and its list.
                layout?.visibility = View.VISIBLE
                layout?.isEnabled = true
                layout?.setOnClickListener {
                    it.delegateCategoryChosen(
                        Triple(callback, request, availableCategories)
                    )
                }
            }

            /**
             * Unpacks the Triple into onCategoryChosen, which ignores the clicked view and
             * forwards only the request and the categories.
             */
            private infix fun View.delegateCategoryChosen(
                it: Triple<ProcessingRequestCallback, Request, List<AssigneeUserType>>
            ) = onCategoryChosen(it.first, it.second, it.third, this)

            private fun onCategoryChosen(
                callback: ProcessingRequestCallback,
                request: Request,
                availableCategories: List<AssigneeUserType>,
                view: View
            ) = callback.onCategoriesChosen(request, availableCategories)
        }
    }
}
