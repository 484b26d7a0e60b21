package mapui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.utils.ResourceManager

/**
 * Shows tutorial cards one after the other, each in its own dialog: accepting a card opens the
 * next one. The accept button takes [color], the screen's primary color.
 */
class MapItemsPresenter(
    private val activity: Activity,
    private val resources: ResourceManager,
    private val color: Int
) {
    private var items: List<MapItemUi> = emptyList()

    fun setItems(items: List<MapItemUi>): MapItemsPresenter {
        this.items = items
        return this
    }

    fun show() {
        showAt(0)
    }

    private fun showAt(index: Int) {
        if (index >= items.size || activity.isFinishing) return
        val item = items[index]
        val dialog = AlertDialog.Builder(activity)
            .setTitle(resources.getString(item.titleRes))
            .setMessage(resources.getString(item.messageRes))
            .setCancelable(false)
            .setPositiveButton(resources.getString(createrequest.R.string.dialog_accept)) { d, _ ->
                d.dismiss()
                showAt(index + 1)
            }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
        }
        dialog.show()
    }
}
