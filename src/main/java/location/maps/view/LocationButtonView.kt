/*
 * Hosts the location action buttons and serves as the dialog view of a LocationStatusPresenter.
 * initView inflates the layout, records three buttons under keys 1 to 3 and attaches this view to
 * the presenter. Most public methods only ask the presenter to act, and the presenter changes the
 * buttons through showDialogWithListener, updateDialog and requestChecks. Each configured button
 * is wrapped in an ActionButton stored under the same key, which applies the icon, the tints and
 * the click handlers.
 */
package location.maps.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import app.config.ResourceIds.DrawableIds
import app.config.ResourceIds.IdIds
import app.config.ResourceIds.LayoutIds
import app.di.reusable.Logger
import app.jurisdiction3.LocationStatusPresenter
import app.utils.ResourceManager
import androidx.activity.ComponentActivity
import app.di.services.ColorUtils.getTintedDrawable
import app.di.services.ColorUtils.setImageViewTint
import ui.extensions.getClassName
import javax.inject.Inject

class LocationButtonView @Inject constructor(
    private val resourceManager: ResourceManager,
    private val presenter: LocationStatusPresenter,
    private val logger: Logger,
) : LocationStatusPresenter.DialogView {

    /**
     * Keys 1, 2 and 3 are filled in initView; lookups with any other key find nothing and are
     * ignored.
     */
    private val buttonViews = mutableMapOf<Int, ImageView>()
    /**
     * Holds the ActionButton last built for each key, so that updateDialog can retint it later.
     */
    private val buttonListeners = mutableMapOf<Int, ActionButton>()
    /**
     * Also returned as the presenter's lifecycle owner; it is null until initView runs.
     */
    var activity: ComponentActivity? = null
        private set
    private lateinit var thirdButtonProgressView: ProgressBar
    private lateinit var noBleButton: ImageView
    override fun showDialogWithListener(
        index: Int,
        drawableResId: Int,
        imageTint: Int,
        backgroundTint: Int,
        listener: ActionButton.ActionButtonCallback,
    ) {

        // When no view exists for the index, the elvis return leaves before anything is built or
        // stored; otherwise the new ActionButton replaces any earlier one under that key.
        ActionButton(
            imageView = buttonViews[index] ?: return,
            resourceManager = resourceManager,
            drawableRes = drawableResId,
            imageTint = imageTint,
            backgroundTint = backgroundTint,
            listener
        ).also {
            buttonListeners[index] = it
        }


    }

    fun bindButtonListener(
        index: Int,
        drawableResId: Int,
        listener: ActionButton.ActionButtonCallback,
    ) {
        // Does not touch any view itself; the request goes only to the presenter.
        presenter.showDialog(index, drawableResId, listener)
    }

    override fun updateDialog(index: Int, imageTint: Int, backgroundTint: Int) {
        // Ignored for an index that has no ActionButton yet.
        buttonListeners[index]?.updateBackground(imageTint, backgroundTint)
    }

    fun showGpsPrompt() {
        presenter.showGpsPrompt()
    }

    /**
     * The no-BLE button forwards only plain clicks to the listener; long clicks are not passed on.
     */
    override fun requestChecks(listener: ActionButton.ActionButtonCallback) {
        noBleButton.visibility = View.VISIBLE
        noBleButton.setOnClickListener {
            listener.onClick()
        }
    }

    fun showNoBleButton() {
        presenter.requestDialogChecks()
    }

    fun showGpsError() {
        presenter.showGpsError()
    }

    fun showBluetoothError() {
        presenter.showBluetoothError()
    }

    fun showPermissionPrompt() {
        presenter.showPermissionPrompt()
    }

    /**
     * Returns null before initView, because activity is set only there.
     */
    override fun getLifecycleOwner(): LifecycleOwner? {
        return activity
    }

    /**
     * Applies the icon, tints and click handlers once, in its init block; afterwards only
     * updateBackground can change the button, and only its tints.
     */
    class ActionButton(
        private val imageView: ImageView,
        private val resourceManager: ResourceManager,
        drawableRes: Int,
        imageTint: Int,
        backgroundTint: Int,
        callback: ActionButtonCallback,
    ) {
        fun updateBackground(imageTint: Int, backgroundTint: Int) {
            imageView.background = getTintedDrawable(
                resourceManager = resourceManager,
                drawableId = DrawableIds.button_background,
                color = backgroundTint
            )
            setImageViewTint(
                imageView = imageView,
                color = imageTint
            )
        }

        interface ActionButtonCallback {
            fun onClick()
            fun onLongClick()
        }

        init {
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(resourceManager.context, drawableRes))
            updateBackground(
                imageTint = imageTint,
                backgroundTint = backgroundTint
            )

            imageView.setOnClickListener {
                callback.onClick()
            }
            imageView.setOnLongClickListener {
                callback.onLongClick()
                // Returning true marks the long click as consumed, so no ordinary click follows
                // it.
                true
            }
        }
    }

    fun hideButton(index: Int) {
        buttonViews[index]?.visibility = View.GONE
    }

    fun hideAllButtons() {
        // Hides only the views; the stored ActionButtons and the no-BLE button are left as they
        // are.
        for (button in buttonViews.values) {
            button.visibility = View.GONE
        }

    }

    fun hideNoBleButton() {
        noBleButton.visibility = View.GONE
    }

    fun hideThirdProgress() {
        thirdButtonProgressView.visibility = View.GONE
    }

    fun initView(
        activity: ComponentActivity,
        parentView: ViewGroup,
        navigationIconColor: Int,

        destinationColor: Int,
        listener: LocationStatusPresenter.ActionCallback
    ) {
        this.activity = activity
        val binding: View =
            LayoutInflater.from(activity).inflate(LayoutIds.location_buttons, parentView, false)
        thirdButtonProgressView = binding.findViewById(IdIds.third_button_progress)
        noBleButton = binding.findViewById(IdIds.no_ble_button)
        // The buttons are registered and added to the parent before attachView runs, so they
        // already exist when the presenter first calls back.
        buttonViews[1] = binding.findViewById(IdIds.first_button)
        buttonViews[2] = binding.findViewById(IdIds.second_button)

        buttonViews[3] = binding.findViewById(IdIds.third_button)


        parentView.addView(binding)
        // navigationIconColor and destinationColor reach the presenter as its textColor and
        // dotsColor.
        presenter.attachView(
            view = this,
            textColor = navigationIconColor,
            dotsColor = destinationColor,
            callback = listener
        )
    }

    fun bindThirdButtonState(index: Int) {
        presenter.hideDialog(index)
    }

    fun bindSecondButtonState(index: Int) {
        presenter.restoreDialogColors(index)
    }

    fun showButton(index: Int) {
        buttonViews[index]?.visibility = View.VISIBLE
    }

    fun showThirdProgress() {
        // The progress is only shown over a present, visible third button
        buttonViews[3]?.apply {
            // Because apply's lambda is inline, this return leaves showThirdProgress itself when
            // the button is gone; a missing button leaves through the elvis return below.
            if (visibility == View.GONE) return
        } ?: return

        // Any exception raised here, including access to the progress view before initView has set
        // it, is logged under this class's name and not rethrown.
        try {
            thirdButtonProgressView.visibility = View.VISIBLE
        } catch (
            exception: Exception
        ) {
            logger.logException(this.getClassName(), exception)
        }
    }

}
