/*
 * Wires a toolbar that holds a search field with back, clear, dictation and zone-reader buttons,
 * and passes typed, submitted and dictated text to the SearchListener that is currently set.
 * setUpToolbar must run first: it binds every lateinit view and attaches the listeners, and the
 * other public methods would throw on those views before it. setSearchActive stores the listener
 * and swaps the search layout with the title; while no listener is set, text changes and
 * submissions reach no one. Dictation results return through a nested callback that fills the
 * field and submits the chosen text.
 */
package voice.search

import android.app.Activity
import android.speech.RecognizerIntent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.R
import ui.extensions.getKClassName
import app.di.reusable.Logger
import app.utils.ResourceManager
import app.dialog2.SpeechToTextLauncher
import tags.ViewTag
import app.di.services.ColorUtils
import app.di.services.KeyboardUtils
import app.core.ui.TextWatcherAdapter

class VoiceSearchToolbar(
    private val activity: AppCompatActivity,
    private val toolbar: Toolbar,
    private val speechToTextConverterDialogLauncher: SpeechToTextLauncher,
    private val resourceManager: ResourceManager,
    private val logger: Logger,
) {
    private var searchListener: SearchListener? = null
    private var searchTextWatcher: TextWatcherAdapter? = null

    private lateinit var searchBackImageView: ImageView
    private lateinit var closeSearchImageView: ImageView
    private lateinit var dictateSearchRequestImageView: ImageView
    private lateinit var zoneReaderImageView: ImageView
    private lateinit var textSearchEditText: TextView
    private lateinit var searchToolbarTitle: TextView
    private lateinit var searchLay: ViewGroup

    /**
     * Ignores any result that is not RESULT_OK or that has no data; being nested, it reads the
     * toolbar's private views and listener directly.
     */
    private class SpeechResultHandler(
        private val voiceSearchToolbar: VoiceSearchToolbar,
    ) : SpeechToTextLauncher.SpeechResultCallback {
        override fun onResult(result: ActivityResult) {
            val data = result.data
            if (result.resultCode != Activity.RESULT_OK || data == null) {
                return
            }
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val spoken = voiceSearchToolbar.selectSpokenResultFor(matches)
            if (spoken != null) {
                // setText also fires the attached text watcher, so the listener gets
                // onSearchTextChanged with the spoken text before onSearchSubmitted.
                voiceSearchToolbar.textSearchEditText.setText(spoken)
                voiceSearchToolbar.searchListener?.onSearchSubmitted(spoken)
            }
        }
    }

    // Uses the first match without spaces when it holds digits, the match as spoken otherwise.
    private fun selectSpokenResultFor(matches: List<String>?): String? {
        // A null or empty match list yields null, and the handler then leaves the field unchanged.
        if (matches.isNullOrEmpty()) {
            return null
        }

        val firstMatch = matches.firstOrNull()
        val normalized = firstMatch?.replace(" ", "")

        // The regex needs at least one digit: "12 34" becomes "1234" and is returned, while "hello
        // world" has no digit and is returned with its spaces.
        return if (normalized?.contains(Regex("\\d+")) == true) {
            normalized
        } else {
            firstMatch
        }
    }

    fun setUpToolbar() {
        activity.setSupportActionBar(toolbar)

        activity.supportActionBar?.setDisplayShowTitleEnabled(false)

        searchBackImageView = toolbar.findViewById<ImageView>(R.id.search_back_image_view).apply {
            tag = ViewTag.ON_BACK.analyticsName
        }
        searchLay = toolbar.findViewById(R.id.search_layout)
        searchToolbarTitle = toolbar.findViewById(R.id.search_toolbar_title)
        // Clearing focus here keeps the field from starting out focused when the toolbar is set
        // up.
        textSearchEditText = toolbar.findViewById<TextView>(R.id.text_search_edit_text).apply {
            clearFocus()
        }
        zoneReaderImageView = toolbar.findViewById(R.id.zone_reader_image_view)
        dictateSearchRequestImageView = toolbar.findViewById<ImageView>(R.id.dictate_search_request_image_view).apply {
            setOnClickListener { v -> onDictateClicked(v) }
        }
        // Both listeners read searchListener only when an event arrives, so setSearchActive may
        // run before or after setup.
        attachEditorActionListener()
        attachTextWatcher()

        searchBackImageView.setOnClickListener { v -> onBackClicked(v) }
        closeSearchImageView = toolbar.findViewById<ImageView>(R.id.close_search_image_view).apply {
            setOnClickListener { v -> onClearClicked(v) }
        }
    }

    private fun attachEditorActionListener() {
        textSearchEditText.setOnEditorActionListener { view, actionId, _ ->
            val listener = searchListener
            // Only the Done action with a listener set is consumed by returning true; any other
            // action, or no listener, returns false so the default editor handling runs.
            if (actionId == EditorInfo.IME_ACTION_DONE && listener != null) {
                listener.onSearchSubmitted(view.text.toString())
                KeyboardUtils.hideKeyboard(activity, textSearchEditText)
                true
            } else {
                false
            }
        }
    }

    private fun attachTextWatcher() {
        searchTextWatcher = TextWatcherAdapter(
            afterTextChange = { editable -> onSearchTextChanged(editable) },
        )
        textSearchEditText.addTextChangedListener(searchTextWatcher)
    }

    fun adjustSearchMargin() {
        val params = searchLay.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            // Only the right margin changes, and only when the layout params support margins; the
            // 15 dp value is converted to pixels by resourceManager.
            params.rightMargin = resourceManager.dpToPx(15.0f)
        }
    }

    fun applyColors(backgroundColor: Int, textColor: Int) {
        toolbar.setBackgroundColor(backgroundColor)
        ColorUtils.setImageViewTint(searchBackImageView, textColor)
        ColorUtils.setImageViewTint(dictateSearchRequestImageView, textColor)
        textSearchEditText.setTextColor(textColor)
        searchToolbarTitle.setTextColor(textColor)
        textSearchEditText.setHintTextColor(ColorUtils.withAlphaValue(textColor, 200))
        ColorUtils.setStatusAndNavigationBarColor(activity, backgroundColor)
    }

    /**
     * Only the field and the dictate button are toggled here and in enableSearch; back, clear and
     * zone reader stay clickable.
     */
    fun disableSearch() {
        textSearchEditText.isEnabled = false
        dictateSearchRequestImageView.isEnabled = false
    }

    fun hideZoneReader() {
        zoneReaderImageView.visibility = View.GONE
    }

    fun enableSearch() {
        textSearchEditText.isEnabled = true
        dictateSearchRequestImageView.isEnabled = true
    }

    /**
     * Also makes the button visible again, which undoes an earlier hideZoneReader.
     */
    fun setZoneReaderClickListener(onClickListener: () -> Unit) {
        zoneReaderImageView.apply {
            visibility = View.VISIBLE
            tag = ViewTag.NEEDED_FOR_OFFLINE_MODE.analyticsName
            setOnClickListener { onClickListener() }
        }
    }

    /**
     * The clear button is visible only while the text is non-empty; null counts as empty.
     */
    private fun updateCloseButton(text: String?) {
        if (text.isNullOrEmpty()) {
            closeSearchImageView.visibility = View.GONE
        } else {
            closeSearchImageView.visibility = View.VISIBLE
        }
    }

    private fun onSearchTextChanged(editable: Editable) {
        updateCloseButton(editable.toString())
        searchListener?.onSearchTextChanged(editable.toString())
    }

    fun setSearchHint(hint: String?) {
        textSearchEditText.hint = hint
        searchToolbarTitle.text = hint
    }

    fun resetSearch() {
        // The watcher is removed first so clearing the text sends no onSearchTextChanged, which is
        // why the close button is updated by hand below and a fresh watcher is attached at the
        // end.
        searchTextWatcher?.let(textSearchEditText::removeTextChangedListener)
        if (textSearchEditText.text.toString().isNotEmpty()) {
            textSearchEditText.setText("")
        }
        updateCloseButton(null)
        KeyboardUtils.hideKeyboard(activity, textSearchEditText)
        attachTextWatcher()
    }

    /**
     * A null listener makes the search layout INVISIBLE, so it keeps its space, and shows the
     * title; a non-null listener shows the layout and sets the title to GONE.
     */
    fun setSearchActive(searchListener: SearchListener?) {
        this.searchListener = searchListener
        if (searchListener == null) {
            searchLay.visibility = View.INVISIBLE
            searchToolbarTitle.visibility = View.VISIBLE
        } else {
            searchLay.visibility = View.VISIBLE
            searchToolbarTitle.visibility = View.GONE
        }
    }

    private fun onDictateClicked(v: View) {
        // Only ClassNotFoundException is caught and logged; any other exception from the launcher
        // propagates to the click handler.
        try {
            speechToTextConverterDialogLauncher.startSpeechToText(SpeechResultHandler(this))
        } catch (e: ClassNotFoundException) {
            logger.logException(VoiceSearchToolbar::class.getKClassName(), e)
        }
    }

    private fun onBackClicked(v: View) {
        activity.onBackPressed()
    }

    /**
     * Unlike resetSearch, the watcher stays attached here, so the listener first gets
     * onSearchTextChanged with "" and then onSearchSubmitted with "".
     */
    private fun onClearClicked(v: View) {
        textSearchEditText.setText("")
        searchListener?.onSearchSubmitted("")
        KeyboardUtils.hideKeyboard(activity, textSearchEditText)
    }
}
