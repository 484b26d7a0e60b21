/*
 * Builds dialogs bound to one Activity and returns them unshown; no method here calls show(), so
 * callers must. Message dialogs all go through buildCustomDialog, which inflates dialog_custom,
 * fills message, icon and buttons from a DialogOptions, sizes the window, and routes right-button,
 * left-button and cancel events to three lambdas. The public show variants differ only in the
 * options they pass and in which callback method each lambda reaches through the companion
 * forwarders. Layout dialogs go from showLayoutDialog to showViewDialog, with createLayoutDialog
 * binding the dialog_alert buttons; loading and spinner dialogs are built directly.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.config.ResourceIds
import app.di.services.TextCodecUtil
import app.utils.ResourceManager
import javax.inject.Inject
import theme.ThemeIds
import ui.extensions.parseHtml

/**
 * Every dialog is created against activity, and the inflater is obtained from resourceManager for
 * that same activity.
 */
class DialogManager @Inject constructor(
    private val activity: Activity,
    private val resourceManager: ResourceManager,
    private val androidTextUtils: TextCodecUtil
) {

        /** Callback for dialog button actions */
    fun interface ClickCallback {
        fun onClick()
    }

    /**
     * In showTripleButtonDialog the left button reaches onFirstClick, the right button reaches
     * onMiddleClick, and a cancel reaches onThirdClick.
     */
    interface TripleClickCallback {
        fun onFirstClick()
        fun onMiddleClick()
        fun onThirdClick()
    }

    /**
     * In createLayoutDialog onPrimaryClick is the primary button, while onSecondaryClick serves
     * both the secondary button and a cancel.
     */
    interface DoubleClickCallback {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    /** Callback for custom dialog layout inflation */
    fun interface LayoutCallback {
        fun onInflated(view: View)
    }

    /** Single button dialog: message + positive action */
    fun showOneButtonDialog(
        message: String?,
        callback: ClickCallback?
    ): Dialog =
        buildCustomDialog(
            options = DialogOptions(
                message = message,
                resourceManager = resourceManager,
                iconRes = ResourceIds.DrawableIds.ic_dialog_default,
                ),
            onPrimary = { invokeCallbackClick(callback) }
        )

    /** Creates a loading dialog, or null if the activity is destroyed. */
    fun createLoadingDialog(): Dialog? =
        if (activity.isDestroyed) null else LoadingDialog(activity)

    /** Creates a simple spinner ProgressDialog. */
    fun createSpinnerDialog(): ProgressDialog =
        ProgressDialog(activity, ThemeIds.style.progress_dialog).apply {
            // Indeterminate, so it shows a spinner without a progress value; not cancelable, so
            // back press leaves it open until it is dismissed in code.
            isIndeterminate = true
            setCancelable(false)
        }

    /**
     * clickable sets three things together: whether the primary button is visible, whether the
     * dialog can be cancelled, and whether a cancel reports onSecondaryClick. With clickable
     * false, the secondary button is the user's only input.
     */
    fun createLayoutDialog(
        clickable: Boolean,
        callback: DoubleClickCallback,
    ): Dialog {
        // build the alert view
        val dialog =
            showLayoutDialog(ResourceIds.LayoutIds.dialog_alert) { view ->
                bindButtons(clickable, callback, view)
            }
        dialog.setCancelable(clickable)

        // notify the callback when the dialog is cancelled
        if (clickable) {
            dialog.setOnCancelListener {
                onCancelCallback(callback, it)
            }
        }

        return dialog
    }

    /**
     * General dialog builder.
     *
     * If message contains any HTML tag (i.e. matches "<...>") it’ll
     * be parsed as HTML before display.
     */
    fun buildCustomDialog(
        options: DialogOptions,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit = { noOpAction() },
        onCancel: () -> Unit = { noOpDismiss() },
    ): AlertDialog {
        // options.cancelable is always false, because DialogOptions fixes it, so back press does
        // not cancel and the cancel listener below runs only when cancel() is called on the
        // dialog.
        val builder = AlertDialog.Builder(activity).apply {
            setCancelable(options.cancelable)
        }
        // The dialog is created first and given its view and window size afterwards, all before it
        // is ever shown.
        val dialog = builder.create()

        // inflate layout
        val container = resourceManager.getLayoutInflater(activity)
            .inflate(ResourceIds.LayoutIds.dialog_custom, null, false).apply {
                setBackgroundColor(Color.WHITE)
            }

        // 1) Message
        val tv = container.findViewById<TextView>(ResourceIds.IdIds.dialog_message)
        // A tag is '<', then any run of quoted strings or characters other than quotes and '>',
        // then '>'. "Tap <b>OK</b>" goes through parseHtml, "<a title='x>y'>" counts as one tag
        // because the quoted '>' is skipped, "1 < 2" stays plain text, and null is set directly,
        // leaving the view empty.
        options.message.let { raw ->
            // simple check for any HTML tag
            if (raw != null && Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").containsMatchIn(raw)) {
                tv.text = parseHtml(raw)
            } else {
                tv.text = raw
            }
        }

        // 2) Icon
        container.findViewById<ImageView>(ResourceIds.IdIds.dialog_icon).apply {
            // iconRes 0 is the marker for no icon: the view becomes GONE and takes no space.
            if (options.iconRes != 0) {
                visibility = View.VISIBLE
                setImageResource(options.iconRes)
            } else visibility = View.GONE
        }

        // 3) Positive button
        container.findViewById<Button>(ResourceIds.IdIds.dialog_right_button).apply {
            // Null or empty positiveText keeps the text from the layout, and buttonTextColor 0
            // keeps the layout's color, so 0 can never be applied as a color.
            options.positiveText?.takeIf(String::isNotEmpty)?.let { text = it }
            if (options.buttonTextColor != 0) {
                setTextColor(options.buttonTextColor)
            }
            // This is a plain view inside the layout, not an AlertDialog button, so clicking does
            // not dismiss the dialog; onPrimary or its caller has to.
            setOnClickListener { onRightButtonClicked(onPrimary, it) }
        }

        // 4) Negative button (optional)
        container.findViewById<Button>(ResourceIds.IdIds.dialog_left_button).apply {
            // The left button appears only for non-empty negativeText; otherwise it is GONE and
            // has no listener, so onSecondary cannot run.
            options.negativeText?.takeIf(String::isNotEmpty)?.let {
                visibility = View.VISIBLE
                text = it
                setOnClickListener { onLeftButtonClicked(onSecondary, it) }
            } ?: run { visibility = View.GONE }
        }

        dialog.setOnCancelListener { onCancelAction(onCancel, it) }
        dialog.setView(container)

        dialog.window?.apply {
            // Width is screen width minus 100 dp: on a 1080-px screen where dpToPx(100f) gives
            // 300, the window is 780 px wide, with height wrapping content.
            val dw = resourceManager.getScreenSize().x - resourceManager.dpToPx(100f)
            attributes = WindowManager.LayoutParams().apply {
                // copyFrom keeps the window's other attributes, so only width and height change.
                copyFrom(attributes)
                width = dw
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        return dialog
    }

    /** One icon, one button */
    fun showIconButtonDialog(
        message: String?,
        iconRes: Int,
        callback: ClickCallback?
    ): Dialog =
        buildCustomDialog(
            options = DialogOptions(
                message = message,
                resourceManager = resourceManager,
                iconRes = iconRes
            ),
            onPrimary = { invokeRetryClick(callback) }
        )

    /** Icon + custom positive text */
    fun showIconAndButtonDialog(
        message: String?,
        iconRes: Int,
        positiveText: String?,
        callback: ClickCallback?
    ): Dialog =
        buildCustomDialog(
            options = DialogOptions(
                positiveText = positiveText,
                message = message,
                iconRes = iconRes,
                ),
            onPrimary = { invokeConfirmClick(callback) }
        )

    /** Message & positive only */
    fun showMessageDialog(
        message: String?,
        positiveText: String?,
        callback: ClickCallback?
    ): Dialog =
        buildCustomDialog(
            options = DialogOptions(
                message = message,
                positiveText = positiveText,
                negativeText = null,
                iconRes = 0,
                buttonTextColor = 0
                ),
            onPrimary = { invokeButtonClick(callback) }
        )

    /** Confirm & cancel with icon */
    fun showIconConfirmDialog(
        message: String?,
        positiveText: String?,
        negativeText: String?,
        iconRes: Int,
        callback: DoubleClickCallback?
    ): Dialog =
        buildCustomDialog(
            options = DialogOptions(
                message = message,
                positiveText = positiveText,
                negativeText = negativeText,
                iconRes = iconRes,
                buttonTextColor = 0
                ),
            onPrimary = { invokeSecondaryClick(callback) },
            onSecondary = { invokePrimaryClick(callback) }
        )

    /** Two buttons plus a cancel action */
    fun showTripleButtonDialog(
        message: String?,
        positiveText: String?,
        negativeText: String?,
        callback: TripleClickCallback?
    ): Dialog =
        buildCustomDialog(
            options = DialogOptions(
                message = message,
                positiveText = positiveText,
                negativeText = negativeText
            ),
            onPrimary = { invokeMiddleClick(callback) },
            onSecondary = { invokeFirstClick(callback) },
            onCancel = { invokeThirdClick(callback) },
        )

    /** Two buttons, no icon */
    fun showDoubleButtonDialog(
        message: String?,
        positiveText: String?,
        negativeText: String?,
        callback: DoubleClickCallback?
    ): Dialog =
        buildCustomDialog(
            options = DialogOptions(
                message = message,
                positiveText = positiveText,
                negativeText = negativeText,
                iconRes = 0,
            ),
            onPrimary = { invokeSecondaryDismiss(callback) },
            onSecondary = { invokePrimaryDismiss(callback) }
        )

    /** Inflate any custom layout dialog */
    fun showLayoutDialog(layoutRes: Int, callback: LayoutCallback?): Dialog {
        // Inflated with no parent, so layout_ attributes on the root of layoutRes are not applied.
        val view = resourceManager.getLayoutInflater(activity)
            .inflate(layoutRes, null, false)
        return showViewDialog(view, callback)
    }

    /** Wrap an inflated View in a dialog */
    fun showViewDialog(layout: View, callback: LayoutCallback? = null): Dialog =
        AlertDialog.Builder(activity).create().apply {
            // The callback sees the view before setView, so it can find children and set
            // listeners; the dialog comes back created but not shown.
            callback?.onInflated(layout)
            setView(layout)
        }

    /**
     * Each forwarder calls one callback method, or nothing when the callback is null. Because they
     * live in the companion, they keep no reference to a DialogManager or its activity.
     */
    companion object {
        const val maxAlpha = 252

        private fun onCancelAction(onDialogCanceled: () -> Unit, dialog: DialogInterface) {
            onDialogCanceled()
        }
        /**
         * invokeCallbackClick backs showOneButtonDialog, whose options come from the DialogOptions
         * constructor that reads the default button text and primaryColor.
         */
        private fun invokeCallbackClick(callback: ClickCallback?) = callback?.onClick()
        private fun noOpAction() {
            // do nothing
        }
        private fun invokeConfirmClick(callback: ClickCallback?) = callback?.onClick()
        private fun invokeButtonClick(callback: ClickCallback?) = callback?.onClick()
        private fun invokeRetryClick(callback: ClickCallback?) = callback?.onClick()
        private fun invokeMiddleClick(callback: DialogManager.TripleClickCallback?) = callback?.onMiddleClick()
        private fun invokeFirstClick(callback: DialogManager.TripleClickCallback?) = callback?.onFirstClick()
        private fun invokeThirdClick(callback: DialogManager.TripleClickCallback?) = callback?.onThirdClick()
        /**
         * showIconConfirmDialog's right button goes through invokeSecondaryClick and its left
         * button through invokePrimaryClick; showDoubleButtonDialog uses the Dismiss pair the same
         * way.
         */
        private fun invokeSecondaryClick(callback: DialogManager.DoubleClickCallback?) = callback?.onSecondaryClick()
        private fun invokePrimaryClick(callback: DialogManager.DoubleClickCallback?) = callback?.onPrimaryClick()
        private fun invokeSecondaryDismiss(callback: DialogManager.DoubleClickCallback?) = callback?.onSecondaryClick()
        private fun invokePrimaryDismiss(callback: DialogManager.DoubleClickCallback?) = callback?.onPrimaryClick()
        private fun noOpDismiss() {
            // do nothing
        }
        private fun onRightButtonClicked(
            onRightButtonClick: () -> Unit,
            view: View?,
        ) {
            onRightButtonClick()
        }
        private fun onLeftButtonClicked(
            onLeftButtonClick: () -> Unit,
            view: View?,
        ) {
            onLeftButtonClick()
        }

        private fun onCancelCallback(
            callback: DoubleClickCallback,
            di: DialogInterface,
        ) {
            callback.onSecondaryClick()
        }

        /**
         * Both buttons must exist in the view with these ids; otherwise findViewById would return
         * null and the calls below would throw.
         */
        private fun bindButtons(
            clickable: Boolean,
            callback: DoubleClickCallback,
            view: View,
        ) {
            val secBtn = view.findViewById<Button>(ResourceIds.IdIds.alert_secondary_button)
            val primBtn = view.findViewById<Button>(ResourceIds.IdIds.alert_primary_button)

            // set the alert primary button click event
            if (clickable) {
                // Only the primary button depends on clickable; the secondary listener is set in
                // every case.
                primBtn.visibility = View.VISIBLE
                primBtn.setOnClickListener { onPrimaryButtonClick(callback, it) }
            } else {
                primBtn.visibility = View.GONE
            }

            // set the alert secondary button click event
            secBtn.setOnClickListener { onSecondaryButtonClick(callback, it) }

        }

        private fun onPrimaryButtonClick(
            callback: DoubleClickCallback,
            view: View?,
        ) {
            callback.onPrimaryClick()
        }

        private fun onSecondaryButtonClick(
            callback: DoubleClickCallback,
            view: View?,
        ) {
            callback.onSecondaryClick()
        }

    }

    /** [showLayoutDialog] under the name the processing screen (ProcessRequestActivity) calls. */
    fun createDialog(layoutRes: Int, callback: LayoutCallback?): Dialog = showLayoutDialog(layoutRes, callback)
}
