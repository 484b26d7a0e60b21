/*
 * Shows dialog_loading in a full-screen, title-less window tinted with loading_dialog_background;
 * setCancelable(false) keeps back press from closing it, so whoever shows it must dismiss it.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import app.config.ResourceIds
import display.DisplayUtils

/**
 * A non-cancelable loading dialog.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        // Remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Must follow requestWindowFeature, which the platform rejects once content has been set.
        setContentView(ResourceIds.LayoutIds.dialog_loading)

        window?.apply {
            attributes = WindowManager.LayoutParams().apply {
                copyFrom(attributes)
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            setBackgroundDrawable(
                ColorDrawable(DisplayUtils.getColor(context,ResourceIds.ColorIds.loading_dialog_background))
            )
            // Clearing FLAG_LAYOUT_NO_LIMITS keeps the window within the screen bounds.
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        setCancelable(false)
    }
}
