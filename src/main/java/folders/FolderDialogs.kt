/*
 * Shows a styled dialog listing filter folders and passes the user's choice to an ItemListener.
 * FolderDialogs.show builds a FolderDialog and shows it. While its dialog property initializes,
 * the FolderDialog asks DialogManager for a layout dialog. The layout callback receives the
 * inflated view and fills its RecyclerView with an OptionsAdapter over the folders. A click on a
 * row calls ItemListener.onEdit with the preselected folder, the clicked folder and the parent
 * filter, and then dismisses the same dialog.
 */
package folders

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.DialogManager
import app.planning.ItemListener
import app.request.notification.ResourceIds
import app.request.ui.OptionsAdapter
import javax.inject.Inject
import javax.inject.Singleton
import jurisdiction.RecyclerViewHelper
import request.model.RequestFilter
import request.model.RequestFilterFolder

@Singleton
class FolderDialogs @Inject constructor() {

    fun show(
        activity: Activity,
        dialogManager: DialogManager,
        folders: List<RequestFilterFolder>,
        selectedItem: Int,
        layoutResId: Int,
        preSelectedFolder: RequestFilterFolder?,
        dialogParent: RequestFilter?,
        presenter: ItemListener
    ) {
        FolderDialog(
            activity, dialogManager, folders, selectedItem, layoutResId, preSelectedFolder,
            dialogParent, presenter
        ).show()
    }

    class FolderDialog(
        activity: Activity,
        dialogManager: DialogManager,
        folders: List<RequestFilterFolder>,
        selectedItem: Int,
        layoutResId: Int,
        preSelectedFolder: RequestFilterFolder?,
        dialogParent: RequestFilter?,
        presenter: ItemListener
    ) {

        /**
         * Here this is the FolderDialog under construction; the click handler keeps it only so it
         * can dismiss the dialog later.
         */
        val dialog: Dialog = dialogManager.showLayoutDialog(
            ResourceIds.StyleIds.folderDialogStyle
        ) {
            setupRecycler(
                activity, folders, selectedItem, layoutResId, this, presenter,
                preSelectedFolder, dialogParent, it
            )
        }

        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }

        companion object {

            private fun setupRecycler(
                activity: Activity,
                folders: List<RequestFilterFolder>,
                selectedItem: Int,
                layoutResId: Int,
                folderDialog: FolderDialog,
                itemListener: ItemListener,
                preSelectedFolder: RequestFilterFolder?,
                dialogParent: RequestFilter?,
                view: View
            ) {
                // The layout shown by the dialog has to include a RecyclerView under this id.
                val recyclerView = view.findViewById<RecyclerView>(ResourceIds.StringIds.recyclerView)
                RecyclerViewHelper(activity, recyclerView).run {
                    setVerticalLayoutManager()
                    addDividerDecoration()
                    // selectedItem and layoutResId go straight to OptionsAdapter; each row click
                    // reaches handleFolderClick with the clicked view.
                    setAdapter(
                        OptionsAdapter(
                            activity, folders, selectedItem, layoutResId
                        ) {
                            handleFolderClick(
                                folderDialog, itemListener, preSelectedFolder, folders, dialogParent, it
                            )
                        }
                    )
                }
            }

            // the clicked view's tag holds the position of the chosen folder
            private fun handleFolderClick(
                folderDialog: FolderDialog,
                itemListener: ItemListener,
                preSelectedFolder: RequestFilterFolder?,
                folders: List<RequestFilterFolder>,
                dialogParent: RequestFilter?,
                v: View
            ) {
                // The tag must be an Int index into folders; a missing tag skips onEdit, but the
                // dialog is still dismissed, so every click closes it.
                v.tag?.let {
                    itemListener.onEdit(
                        preSelectedFolder,
                        folders[it as Int],
                        dialogParent
                    )
                }
                folderDialog.dismiss()
            }

        }

    }

}
