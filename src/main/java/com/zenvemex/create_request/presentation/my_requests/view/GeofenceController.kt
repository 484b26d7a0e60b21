/*
 * Wraps an already-inflated toolbar and drives its back icon, trailing icon, title and search box,
 * which has voice and reset icons. Construction looks up every child view by id and then runs
 * initVoiceLauncher, which hides the search box and wires the voice icon to a speech recognizer
 * that writes its first result into the search field. showSearch later shows the search box in
 * place of the title. The search field is shared: voice results and the reset icon write to it,
 * and the search listener reads it when the keyboard's search action fires.
 */
package com.zenvemex.create_request.presentation.my_requests.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.dialog2.SpeechToTextLauncher
import app.di.reusable.Logger
import app.di.services.ColorUtils
import app.di.services.KeyboardUtils
import app.utils.ResourceManager
import kotlin.jvm.JvmOverloads
import resources.R
import ui.extensions.getClassName

class GeofenceController @JvmOverloads constructor(
    private val activity: Activity, private val view: Toolbar,
    private val logger: Logger,
    resourceManager: ResourceManager,
    fragment: Fragment? = null
) {

    private val backImageView: ImageView = view.findViewById(R.id.back_image_view)
    private val trailingImageView: ImageView = view.findViewById(R.id.trailing_image_view)
    private val titleView: TextView = view.findViewById(R.id.title_text_view)
    private val searchContainer: RelativeLayout = view.findViewById(R.id.search_container)
    private val searchEditText: EditText = view.findViewById(R.id.search_edit_text)
    private val voiceSearchImageView: ImageView = view.findViewById(R.id.voice_search_image_view)
    private val resetSearchImageView: ImageView = view.findViewById(R.id.reset_search_image_view)

    private var expanded = false

    /**
     * Kotlin runs this init after the property initializers above, so searchContainer and
     * voiceSearchImageView are already resolved when initVoiceLauncher uses them.
     */
    init {
        initVoiceLauncher(fragment, resourceManager)
    }

    fun setBackClickListener(onClickListener: View.OnClickListener) {
        backImageView.setOnClickListener(onClickListener)
    }

    fun hideTrailingImage() {
        trailingImageView.visibility = View.GONE
    }

    fun applyColors(backgroundColor: Int, staticColor: Int) {
        view.setBackgroundColor(backgroundColor)
        // Only the container gets a modified colour: ColorUtils applies alpha value 80 to
        // staticColor there, while the text, hint, four icons and title get staticColor unchanged.
        searchContainer.setBackgroundColor(ColorUtils.withAlphaValue(staticColor, 80))
        searchEditText.setTextColor(staticColor)
        searchEditText.setHintTextColor(staticColor)

        ColorUtils.setImageViewTint(resetSearchImageView, staticColor)
        ColorUtils.setImageViewTint(backImageView, staticColor)
        ColorUtils.setImageViewTint(trailingImageView, staticColor)
        ColorUtils.setImageViewTint(voiceSearchImageView, staticColor)

        titleView.setTextColor(staticColor)
    }

    fun setSearchListener(callback: OnSearchListener) {
        searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(activity, v)
                callback.onSearch(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun setResetListener(listener: OnResetListener?) {
        resetSearchImageView.setOnClickListener {
            // The field is cleared before the listener runs, so onReset already sees empty text.
            searchEditText.setText("")
            listener?.onReset()
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTrailingImage(drawable: Drawable?) {
        trailingImageView.setImageDrawable(drawable)
        // Visibility is forced on even when drawable is null.
        trailingImageView.visibility = View.VISIBLE
    }

    fun setTrailingClickListener(listener: View.OnClickListener?) {
        trailingImageView.setOnClickListener(listener)
    }

    fun initVoiceLauncher(
        fragment: Fragment?,
        resourceManager: ResourceManager
    ) {
        // Each call resets the search box to hidden and replaces the voice icon's click listener
        // with one bound to a new launcher.
        searchContainer.visibility = View.GONE
        expanded = false

        val launcher = if (fragment != null) {
            SpeechToTextLauncher(fragment, resourceManager)
        } else {
            SpeechToTextLauncher(activity, resourceManager)
        }

        voiceSearchImageView.setOnClickListener {
            // Only ClassNotFoundException is caught and logged; any other exception from the
            // launcher propagates out of the click handler.
            try {
                launcher.startSpeechToText(object : SpeechToTextLauncher.SpeechResultCallback {
                    override fun onResult(result: ActivityResult) {
                        val data = result.data
                        // A cancelled or failed recognition, or one without data, leaves the field
                        // unchanged.
                        if (result.resultCode == Activity.RESULT_OK && data != null) {
                            val results = data.getStringArrayListExtra(
                                RecognizerIntent.EXTRA_RESULTS
                            )

                            if (results != null && results.isNotEmpty()) {
                                // Only the first candidate is used, and it replaces the current
                                // text. setText does not fire the editor action, so onSearch is
                                // not called until the user presses search.
                                searchEditText.setText(results.first())
                            }
                        }
                    }
                })
            } catch (e: ClassNotFoundException) {
                logger.logException(getClassName(), e)
            }
        }
    }

    fun showSearch() {
        searchContainer.visibility = View.VISIBLE
        // This replaces any reset listener set earlier with one that only clears the text, so
        // setResetListener must be called after showSearch for onReset to fire.
        setResetListener(null)
        titleView.visibility = View.GONE
    }

    fun showTrailingImage() {
        trailingImageView.visibility = View.VISIBLE
    }

    interface OnSearchListener {
        fun onSearch(query: String?)
    }

    interface OnResetListener {
        fun onReset()
    }
}
