/*
 * Connects a map screen's search toolbar and result sheet to MapToolbarPresenter in both
 * directions. Taps, typed text, keyboard search actions and speech results become presenter calls.
 * The presenter's show and hide calls come back as visibility changes, list adapters and Callback
 * calls to the host. setUp reads every widget from one root view, adds a progress bar to a layout
 * the caller supplies and attaches listeners, and bindJurisdiction then hands this object to the
 * presenter. Each list creates its adapter on its first show call and updates that same adapter
 * afterwards.
 */
package location.maps.view

import app.activity.providers.ScreenLauncher

import app.config.Options
import app.config.R

import app.core.ui.TextWatcherAdapter

import app.dashboard.JurisdictionElement
import app.dashboard.LocationData

import app.di.reusable.Logger

import app.di.services.KeyboardUtils

import app.dialog2.SpeechToTextLauncher

import app.indoor.DisplayItem
import app.indoor.IndoorPoi
import app.indoor.JurisdictionElementItem
import app.indoor.LocationDataItem
import app.indoor.MapLayer

import app.jurisdiction3.MapToolbarPresenter

import app.kotlin.functions.LayerListAdapter
import app.kotlin.functions.PoiListAdapter
import app.kotlin.functions.SearcherEntityAdapter

import app.location3.NavigationActions

import app.utils.ResourceManager

import javax.inject.Inject

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat

import jurisdiction.JurisdictionAdapter
import jurisdiction.JurisdictionElementSunriseAdapter
import jurisdiction.RecyclerViewHelper

import ui.extensions.getClassName

import android.app.Activity
import android.location.Location
import android.speech.RecognizerIntent
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.zenvemex.android_base.presentation.views.sunrise.SunriseView

/**
 * Android view for MapToolbarPresenter. setUp must run before any other method because every
 * view field is lateinit and would throw if read earlier. bindJurisdiction must run before the
 * first list is shown, since defaultColor, accentColor and jurisdictionCode are read only when an
 * adapter is first created.
 */
class MtxMapToolbarManager @Inject constructor(
    private val resourceManager: ResourceManager,
    private val presenter: MapToolbarPresenter,
    private val indoorNavigationMapLauncher: NavigationActions,
    private val poiDetailNavigator: ScreenLauncher,
    private val logger: Logger,
    private val appConfig: Options
) : MapToolbarPresenter.MapToolbarView {

    /**
     * Host-side hooks. Every call made through this interface is driven by the presenter or by a
     * row tap; none is made from setUp itself.
     */
    interface Callback {
        /**
         * Called only from the back icon's click listener.
         */
        fun onBackPressed()
        /**
         * Receives the id the presenter passes to showJurisdictionElementId.
         */
        fun onIdSelected(id: String)
        /**
         * May receive null, because showMapLayer forwards a nullable layer unchanged.
         */
        fun onMapLayerSelected(layer: MapLayer?)
        fun onLocationDataSelected(locationData: LocationData)
        /**
         * The layer arrives paired with the poi from the presenter's showPoiDetail call.
         */
        fun onPoiSelected(poi: IndoorPoi, mapLayer: MapLayer)
        /**
         * Fired right after each presenter.search made here: the keyboard search action on either
         * field, the inner search icon, and a speech result with at least one match.
         */
        fun onSearchSubmitted()
    }

    /**
     * Receives the entity passed to showMapSearcherEntityDetail. The listener is held in a
     * nullable field, so detail calls made before registerExternalDataSearcher are dropped.
     */
    interface ExternalDataListener {
        fun onEntitySelected(entity: DisplayItem)
    }

    /**
     * Used to hide the keyboard, to get the layout inflater for list adapters and as the context
     * for every adapter built here.
     */
    internal lateinit var activity: Activity
    /**
     * Root for every findViewById in setUp; finishUpdate also reads its height.
     */
    private lateinit var view: View
    private lateinit var callback: Callback

    /**
     * Used only by launchSpeechToText, which passes it a ResultCallback wrapping this manager.
     */
    private lateinit var speechToTextConverterDialogLauncher: SpeechToTextLauncher

    /**
     * Null until bindJurisdiction runs. While it is null, showPois returns before touching any
     * view.
     */
    private var jurisdictionCode: String? = null

    /**
     * Built in code rather than looked up. showLoading makes it visible and hideSearchResults
     * hides it.
     */
    private lateinit var progressBar: ProgressBar

    /**
     * The two fields behave differently. Edits to searchEditText only toggle its reset icon, while
     * edits to innerSearchEditText are forwarded to the presenter.
     */
    internal lateinit var searchEditText: EditText
    internal lateinit var innerSearchEditText: EditText
    private lateinit var innerSearchImageView: ImageView
    private lateinit var innerVoiceSearchImageView: ImageView
    /**
     * Made visible by clearJurisdictionElements and hidden by showContent.
     */
    private lateinit var noResultLayout: RelativeLayout
    /**
     * showJurisdictionList makes it visible and showSearchLoading hides it; tapping it calls
     * presenter.hideLoading.
     */
    private lateinit var spinnerImageView: ImageView
    /**
     * Each show-less label maps to a presenter call that shortens its list again. Only presenter
     * callbacks change the visibility of these labels and of the show-more labels.
     */
    private lateinit var jurisdictionElementShowLess: TextView
    private lateinit var locationDataShowLess: TextView
    private lateinit var poiListShowLess: TextView
    private lateinit var externalDataShowLess: TextView

    private lateinit var voiceSearchImageView: ImageView
    private lateinit var resetSearchImageView: ImageView
    private lateinit var innerResetSearchImageView: ImageView

    /**
     * isSheetShown decides which field receives speech text and is the inverse of isViewReady. Row
     * taps in the vertical lists call show before selecting.
     */
    private lateinit var sunriseView: SunriseView
    private lateinit var filterImageView: ImageView
    /**
     * Its adapter is replaced on every showJurisdictionList call. hideProgress calls performClick
     * on it.
     */
    private lateinit var jurisdictionElementSpinner: Spinner
    private lateinit var onBackImageView: ImageView


    /**
     * Looked up and used for the horizontal layer strip whatever the isTabletLayout value.
     */
    private lateinit var tabletRecyclerView: RecyclerView
    /**
     * For these lists, a null adapter marks the first show call, which creates the adapter. Later
     * calls reuse it.
     */
    private lateinit var jurisdictionElementRecyclerView: RecyclerView
    private lateinit var addressRecyclerView: RecyclerView
    private lateinit var poiListRecyclerView: RecyclerView
    private lateinit var externalDataRecyclerView: RecyclerView

    private lateinit var addressLayout: RelativeLayout
    private lateinit var jurisdictionElementLayout: RelativeLayout
    private lateinit var poiListLayout: RelativeLayout
    private lateinit var externalDataLayout: RelativeLayout


    private lateinit var jurisdictionElementShowMore: TextView
    private lateinit var locationDataShowMore: TextView
    private lateinit var poiListShowMore: TextView
    private lateinit var externalDataShowMore: TextView

    /**
     * Both colours stay 0 until bindJurisdiction runs, so an adapter created earlier receives 0
     * for each.
     */
    private var defaultColor: Int = 0
    private var accentColor: Int = 0

    private var externalDataListener: ExternalDataListener? = null

    /**
     * Only read by setFloorLevel, which passes it to the presenter together with the floor level.
     */
    private var isTabletLayout = false


    /**
     * Stores its arguments, builds the progress bar, looks up every widget and only then calls
     * bindListeners, because the listeners dereference the lateinit fields. Each further call adds
     * another progress bar and another pair of text watchers, since addView and
     * addTextChangedListener append rather than replace.
     */
    fun setUp(
        activity: Activity,
        view: View,
        progressBarLayout: RelativeLayout,
        isTabletLayout: Boolean,
        speechToTextConverterDialogLauncher: SpeechToTextLauncher,
        callback: Callback
    ) {
        this.activity = activity
        this.view = view
        this.isTabletLayout = isTabletLayout
        this.speechToTextConverterDialogLauncher = speechToTextConverterDialogLauncher
        this.callback = callback


        // Uses the platform's default progressBarStyle attribute and starts hidden until
        // showLoading runs.
        progressBar = ProgressBar(
            this.activity,
            null,
            android.R.attr.progressBarStyle
        )
        // WRAP_CONTENT plus CENTER_IN_PARENT centres the spinner inside progressBarLayout.
        progressBar.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        }
        progressBar.visibility = View.GONE
        progressBarLayout.addView(progressBar)



        searchEditText = this.view.findViewById(R.id.et_search_address)
        noResultLayout = this.view.findViewById(R.id.rl_no_result_wrapper)
        innerSearchImageView = this.view.findViewById(R.id.iv_search_icon_inner)
        onBackImageView = this.view.findViewById(R.id.iv_back)
        voiceSearchImageView = this.view.findViewById(R.id.iv_dashboard_voice_search)
        resetSearchImageView = this.view.findViewById(R.id.iv_dashboard_reset_search)
        innerResetSearchImageView = this.view.findViewById(R.id.iv_dashboard_reset_search_inner)
        filterImageView = this.view.findViewById(R.id.iv_dashboard_filter)
        jurisdictionElementSpinner = this.view.findViewById(R.id.class_spinner)
        spinnerImageView = this.view.findViewById(R.id.iv_dashboard_spinner)
        sunriseView = this.view.findViewById(R.id.search)
        tabletRecyclerView = this.view.findViewById(R.id.layer_list)

        addressLayout = this.view.findViewById(R.id.rl_address_list)
        jurisdictionElementLayout = this.view.findViewById(R.id.rl_tabs_wrapper)
        poiListLayout = this.view.findViewById(R.id.rl_poi_list)
        externalDataLayout = this.view.findViewById(R.id.rl_external_data_wrapper)

        innerSearchEditText = this.view.findViewById(R.id.et_search_address_inner)
        innerVoiceSearchImageView = this.view.findViewById(R.id.iv_voice_search_inner)
        addressRecyclerView = this.view.findViewById(R.id.rv_address)
        jurisdictionElementRecyclerView = this.view.findViewById(R.id.list_tabs)
        poiListRecyclerView = this.view.findViewById(R.id.rv_poi)
        externalDataRecyclerView = this.view.findViewById(R.id.rv_external_data)


        jurisdictionElementShowMore = this.view.findViewById(R.id.tv_show_more_tabs)
        locationDataShowMore = this.view.findViewById(R.id.tv_show_more_address)
        poiListShowMore = this.view.findViewById(R.id.tv_show_more_poi)
        externalDataShowMore = this.view.findViewById(R.id.tv_show_more_external_data)


        jurisdictionElementShowLess = this.view.findViewById(R.id.tv_show_less_tabs)
        locationDataShowLess = this.view.findViewById(R.id.tv_show_less_address)
        poiListShowLess = this.view.findViewById(R.id.tv_show_less_poi)
        externalDataShowLess = this.view.findViewById(R.id.tv_show_less_external_data)


        // Must stay last, after every field above has been assigned.
        bindListeners()
    }

    /**
     * The index must lie within the new text, or EditText.setSelection throws
     * IndexOutOfBoundsException. For example, "park" with searchIndex 4 puts the cursor after the
     * last letter. A null text leaves the field empty, so only 0 is valid then.
     */
    override fun setSearchText(text: String?, searchIndex: Int) {
        searchEditText.setText(text)
        searchEditText.setSelection(searchIndex)
    }

    fun setLocationData(
        data: List<LocationData>
    ) {
        presenter.updateLocationData(data)
    }

    fun setPoiList(poiList: List<IndoorPoi>) {
        presenter.updatePois(poiList)
    }

    fun setCurrentLatLng(latLng: LatLng) {
        presenter.setCurrentLatLng(latLng)
    }

    /**
     * Passes the layout flag captured in setUp along with the floor level. Before setUp it is
     * false.
     */
    fun setFloorLevel(floorLevel: Int?) {
        presenter.setRadius(floorLevel, isTabletLayout)
    }

    fun setMapLayer(mapLayer: MapLayer?) {
        presenter.setMapLayer(mapLayer)
    }

    /**
     * The fields are stored before bindView, so any view call made during binding already sees the
     * new code and colour values.
     */
    fun bindJurisdiction(jurisdictionCode: String, permissions: List<String>, defaultColor: Int, accentColor: Int) {
        this.jurisdictionCode = jurisdictionCode
        this.defaultColor = defaultColor
        this.accentColor = accentColor
        presenter.bindView(this, jurisdictionCode, permissions)
    }


    /**
     * Only the first recognised phrase is used. A result code other than RESULT_OK, missing data
     * or an empty match list does nothing. Setting the inner field fires its text watcher, so
     * presenter.onSearchTextChanged runs before presenter.search with the same text.
     */
    fun onSpeechResult(activityResult: ActivityResult) {
        val data = activityResult.data
        if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!matches.isNullOrEmpty()) {
                val searchText = matches.first()
                // Open sheet: the text goes to the outer field, otherwise to the inner one.
                if (sunriseView.isSheetShown) {
                    searchEditText.setText(searchText)
                } else {
                    innerSearchEditText.setText(searchText)
                }
                presenter.search(searchText)
                callback.onSearchSubmitted()
            }
        }
    }

    /**
     * Only one listener is held, so a second registration replaces the first.
     */
    fun registerExternalDataSearcher(clazz: Class<out DisplayItem>, externalDataListener: ExternalDataListener) {
        this.externalDataListener = externalDataListener
        presenter.setMapSearcherEntityClass(clazz)
    }

    fun showSearchText(searchText: String?) {
        presenter.showSearchText(searchText)
    }

    /**
     * The drawable is resolved with resourceManager.context. A null listener removes click
     * handling, yet the icon is still made visible.
     */
    fun setFilterIcon(resId: Int, listener: View.OnClickListener?) {
        filterImageView.setImageDrawable(ContextCompat.getDrawable(resourceManager.context, resId))
        filterImageView.setOnClickListener(listener)
        filterImageView.visibility = View.VISIBLE
    }

    fun setJurisdictionElement(jurisdictionElement: JurisdictionElement) {
        presenter.setJurisdictionElement(jurisdictionElement)
    }


    /**
     * Public and also called from setUp. Calling it again adds more text watchers, while the click
     * and editor-action listeners are simply replaced.
     */
    fun bindListeners() {

        searchEditText.addTextChangedListener(TextWatcherAdapter(afterTextChange = { onSearchTextChanged(it) }))
        innerSearchEditText.addTextChangedListener(TextWatcherAdapter(afterTextChange = { onInnerSearchTextChanged(it) }))

        // Both fields share one handler, which reads the text from whichever field fired the
        // action.
        searchEditText.setOnEditorActionListener { textView, i, keyEvent ->
            onSearchEditorAction(textView, i, keyEvent)
        }
        innerSearchEditText.setOnEditorActionListener { textView, i, keyEvent ->
            onInnerSearchEditorAction(textView, i, keyEvent)
        }

        innerSearchImageView.setOnClickListener {
            onInnerSearchIconClick(it)
        }


        voiceSearchImageView.setOnClickListener {
            onVoiceSearchClick(it)
        }
        innerVoiceSearchImageView.setOnClickListener {
            onInnerVoiceSearchClick(it)
        }

        resetSearchImageView.setOnClickListener {
            onResetSearchClick(it)
        }
        innerResetSearchImageView.setOnClickListener {
            onInnerResetSearchClick(it)
        }

        spinnerImageView.setOnClickListener {
            onSpinnerClick(it)
        }

        // Sheet visibility changes are reported to a SearchViewCallback that holds this manager.
        sunriseView.setOnVisibilityChangeListener(SearchViewCallback(this))

        onBackImageView.setOnClickListener {
            onBackClick(it)
        }

        jurisdictionElementShowMore.setOnClickListener {
            onShowMoreJurisdictionClick(it)
        }
        locationDataShowMore.setOnClickListener {
            onShowMoreLocationClick(it)
        }
        poiListShowMore.setOnClickListener {
            onShowMorePoiClick(it)
        }
        externalDataShowMore.setOnClickListener {
            onShowMoreExternalClick(it)
        }


        jurisdictionElementShowLess.setOnClickListener {
            onShowLessJurisdictionClick(it)
        }
        locationDataShowLess.setOnClickListener {
            onShowLessLocationClick(it)
        }
        poiListShowLess.setOnClickListener {
            onShowLessPoiClick(it)
        }
        externalDataShowLess.setOnClickListener {
            onShowLessExternalClick(it)
        }

    }

    /**
     * Any emptying of the outer field hides the icon, including onResetSearchClick's setText(""),
     * because the watcher fires on that programmatic change too.
     */
    private fun onSearchTextChanged(text: Editable) {
        if (text.toString().isEmpty()) {
            resetSearchImageView.visibility = View.GONE
        } else {
            resetSearchImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Every change is forwarded, including setText from onSpeechResult and the empty string set by
     * onInnerResetSearchClick.
     */
    private fun onInnerSearchTextChanged(text: Editable) {
        presenter.onSearchTextChanged(text.toString())
    }


    /**
     * Only IME_ACTION_SEARCH is consumed and returns true. Other actions, such as IME_ACTION_DONE,
     * return false so the default editor handling still runs.
     */
    private fun onSearchEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity, textView)
            val searchText = textView.text.toString()
            presenter.search(searchText)
            callback.onSearchSubmitted()
            return true
        }
        return false
    }

    private fun onInnerSearchEditorAction(
        textView: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        return onSearchEditorAction(textView, actionId, event)
    }


    /**
     * Always searches the inner field's text, whichever field has focus.
     */
    private fun onInnerSearchIconClick(view: View) {
        KeyboardUtils.hideKeyboard(activity, view)
        val text = innerSearchEditText.text.toString()
        presenter.search(text)
        callback.onSearchSubmitted()
    }

    private fun onBackClick(view: View) {
        callback.onBackPressed()
    }

    /**
     * Both voice buttons lead to the same launcher call.
     */
    private fun onVoiceSearchClick(view: View) {
        launchSpeechToText()
    }

    private fun onInnerVoiceSearchClick(view: View) {
        launchSpeechToText()
    }

    /**
     * Clears only the outer field; its watcher then hides this icon.
     */
    private fun onResetSearchClick(view: View) {
        searchEditText.setText("")
    }

    /**
     * Clearing the inner field also sends "" to presenter.onSearchTextChanged through its watcher.
     */
    private fun onInnerResetSearchClick(view: View) {
        searchEditText.setText("")
        innerSearchEditText.setText("")
    }

    /**
     * The show-more and show-less handlers below only call the presenter. Which labels become
     * visible afterwards is decided by the presenter's callbacks.
     */
    private fun onShowMoreJurisdictionClick(view: View) {
        presenter.showAllJurisdictionElements()

    }

    private fun onShowMoreLocationClick(view: View) {
        presenter.showAllLocationData()
    }

    private fun onShowMorePoiClick(view: View) {
        presenter.showAllPois()
    }

    private fun onShowMoreExternalClick(view: View) {
        presenter.showAllMapSearcherEntities()
    }

    private fun onShowLessJurisdictionClick(view: View) {
        presenter.showTruncatedJurisdictionElements()
    }

    private fun onShowLessLocationClick(view: View) {
        presenter.showLocationDataPreview()
    }

    private fun onShowLessPoiClick(view: View) {
        presenter.showPoiPreview()
    }

    private fun onShowLessExternalClick(view: View) {
        presenter.showTruncatedMapSearcherEntities()
    }

    /**
     * A ClassNotFoundException from the launcher is logged under this class's name and swallowed.
     * Any other exception propagates to the caller, such as a click listener.
     */
    fun launchSpeechToText() {
        try {
            speechToTextConverterDialogLauncher.startSpeechToText(ResultCallback(this))
        } catch (classNotFoundException: ClassNotFoundException) {
            logger.logException(this.getClassName(), classNotFoundException)
        }
    }


    /**
     * Calls presenter.hideLoading.
     */
    private fun onSpinnerClick(view: View) {
        presenter.hideLoading()
    }

    override fun showMapLayers(mapLayerList: List<MapLayer>) {
        // The first call creates a horizontal list with an adapter that captures the current
        // colour values. Later calls only swap the layers. If the existing adapter is not a
        // LayerListAdapter, the safe cast makes the update do nothing.
        tabletRecyclerView.adapter.let {
            if (it == null) {
                RecyclerViewHelper(activity, tabletRecyclerView).apply {
                    setHorizontalLayoutManager()
                    setAdapter(
                        LayerListAdapter(
                            activity,
                            mapLayerList,
                            resourceManager,
                            defaultColor,
                            accentColor,
                            ::onMapLayerClicked
                        )
                    )
                }
            } else {
                (it as? LayerListAdapter)?.updateLayers(mapLayerList)
            }
        }
    }

    /**
     * Unlike the recycler lists, a new adapter is built on every call. Picking an element sends it
     * to presenter.selectJurisdictionElement.
     */
    override fun showJurisdictionList(jurisdictionElementList: List<JurisdictionElement>) {
        spinnerImageView.visibility = View.VISIBLE
        jurisdictionElementSpinner.adapter = JurisdictionAdapter(
            activity.layoutInflater,
            resourceManager,
            jurisdictionElementList,
            object : JurisdictionAdapter.SelectionCallback {
                override fun onElementSelected(jurisdictionElement: JurisdictionElement) {
                    presenter.selectJurisdictionElement(jurisdictionElement)
                }
            }
        )
    }

    /**
     * Set as the hint, not the text, so it shows only while the outer field is empty.
     */
    override fun showTitle(visibleName: String) {
        searchEditText.hint = visibleName
    }

    /**
     * The layout is made visible even for an empty list; only showNoJurisdictionElements hides it.
     * A row tap calls sunriseView.show, then selects by the row's value.
     */
    override fun showJurisdictionElements(jurisdictionElementList: List<JurisdictionElement>) {
        jurisdictionElementLayout.visibility = View.VISIBLE
        val jurisdictionElementRows = jurisdictionElementList.map {
            JurisdictionElementItem(it)
        }

        jurisdictionElementRecyclerView.adapter.let {
            if (it == null) {
                jurisdictionElementRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                jurisdictionElementRecyclerView.adapter = JurisdictionElementSunriseAdapter(
                    jurisdictionElementRows,
                    activity.layoutInflater,
                    object : JurisdictionElementSunriseAdapter.SunriseSelectionCallback {
                        override fun onRowSelected(selectedRow: JurisdictionElementSunriseAdapter.ElementRow) {
                            sunriseView.show()
                            presenter.selectJurisdictionElementById(selectedRow.value)
                        }
                    }
                )
            } else {
                (it as? JurisdictionElementSunriseAdapter)?.setRows(jurisdictionElementRows)
            }
        }
    }

    /**
     * Uses the same adapter class as the jurisdiction list, with rows wrapped as LocationDataItem.
     * A tap calls sunriseView.show and then selectLocationDataById.
     */
    override fun showLocationDataList(locationDataList: List<LocationData>) {
        addressLayout.visibility = View.VISIBLE
        val locationRows = locationDataList.map {
            LocationDataItem(it)
        }
        addressRecyclerView.adapter.let {
            if (it == null) {
                addressRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                addressRecyclerView.adapter = JurisdictionElementSunriseAdapter(
                    locationRows,
                    activity.layoutInflater,
                    object : JurisdictionElementSunriseAdapter.SunriseSelectionCallback {
                        override fun onRowSelected(selectedRow: JurisdictionElementSunriseAdapter.ElementRow) {
                            sunriseView.show()
                            presenter.selectLocationDataById(selectedRow.value)
                        }
                    }
                )
            } else {
                (it as? JurisdictionElementSunriseAdapter)?.setRows(locationRows)
            }
        }
    }

    /**
     * The adapter is created once, with the colour values and the jurisdiction code known at that
     * moment. Later calls pass only the new location and list.
     */
    override fun showPois(subList: List<IndoorPoi>, searchText: String?, lastLocation: Location?) {
        // Nothing is shown until a jurisdiction has been bound
        val jurisdictionCode = jurisdictionCode ?: return
        poiListLayout.visibility = View.VISIBLE
        poiListRecyclerView.adapter.let {
            if (it == null) {
                poiListRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                // The selection callback is ignorePoiSelection. The two boolean literals are fixed
                // for every list built here.
                poiListRecyclerView.adapter = PoiListAdapter(
                    activity,
                    resourceManager,
                    indoorNavigationMapLauncher,
                    poiDetailNavigator,
                    subList,
                    searchText,
                    defaultColor,
                    accentColor,
                    false,
                    jurisdictionCode,
                    true,
                    appConfig,
                    ::ignorePoiSelection
                ).apply {
                    setLastLocation(lastLocation)
                }
            } else {
                (it as? PoiListAdapter)?.apply {
                    setLastLocation(lastLocation)
                }
                (it as? PoiListAdapter)?.setPois(subList)
            }
        }
    }

    override fun showPoiDetail(poi: IndoorPoi, layer: MapLayer) {
        callback.onPoiSelected(poi, layer)
    }

    /**
     * A tapped entity goes back to the presenter first, which may then call
     * showMapSearcherEntityDetail.
     */
    override fun showMapSearcherEntities(subList: List<DisplayItem>) {
        externalDataLayout.visibility = View.VISIBLE
        externalDataRecyclerView.adapter.let {
            if (it == null) {
                RecyclerViewHelper(activity, externalDataRecyclerView).apply {
                    setVerticalLayoutManager()
                    setAdapter(SearcherEntityAdapter(
                        activity,
                        subList,
                        object : SearcherEntityAdapter.SearcherSelectionListener {
                            override fun onSearcherEntitySelected(searcherEntity: DisplayItem) {
                                sunriseView.show()
                                presenter.showMapSearcherEntity(searcherEntity)
                            }
                        }
                    ))
                }
            } else {
                (it as? SearcherEntityAdapter)?.setEntities(subList)
            }
        }
    }

    /**
     * Without a registered listener the entity is silently dropped.
     */
    override fun showMapSearcherEntityDetail(mapSearcherEntity: DisplayItem) {
        externalDataListener?.onEntitySelected(mapSearcherEntity)
    }

    override fun showJurisdictionElementId(id: String) {
        callback.onIdSelected(id)
    }

    override fun showLocationDetail(locationData: LocationData) {
        callback.onLocationDataSelected(locationData)
    }

    override fun showMapLayer(mapLayer: MapLayer?) {
        callback.onMapLayerSelected(mapLayer)
    }


    /**
     * Has an effect only after showMapLayers has created a LayerListAdapter; before that, the call
     * does nothing.
     */
    override fun updateMapLayer(mapLayer: MapLayer?) {
        (tabletRecyclerView.adapter as? LayerListAdapter)?.selectLayer(mapLayer)
    }

    /**
     * Marks the id only in the jurisdiction element list. The address list is left as is, although
     * it uses the same adapter class.
     */
    override fun showJurisdictionCode(id: String) {
        (jurisdictionElementRecyclerView.adapter as? JurisdictionElementSunriseAdapter)?.setSelectedId(id)
    }

    override fun showNoJurisdictionElements() {
        jurisdictionElementLayout.visibility = View.GONE
    }

    /**
     * Hides the whole address section, including its show-more and show-less labels.
     */
    override fun hideNoLocationData() {
        addressLayout.visibility = View.GONE
    }

    override fun hideLocationDataShowLess() {
        locationDataShowLess.visibility = View.GONE
    }

    override fun showMapSearcherEntitiesShowLess() {
        externalDataShowLess.visibility = View.VISIBLE
    }

    override fun showNoMapSearcherEntities() {
        externalDataLayout.visibility = View.GONE
    }


    /**
     * Same call that the row taps in the vertical lists make before selecting.
     */
    fun closeSearch() {
        sunriseView.show()
    }


    override fun hideJurisdictionElementsShowMore() {
        jurisdictionElementShowMore.visibility = View.GONE
    }

    /**
     * Changes only the inner reset icon's visibility. The text in both fields is left unchanged;
     * showSearchHint makes the icon visible again.
     */
    override fun clearSearchText() {
        innerResetSearchImageView.visibility = View.GONE
    }

    /**
     * Shows the no-result layout, which showContent hides again.
     */
    override fun clearJurisdictionElements() {
        noResultLayout.visibility = View.VISIBLE
    }

    override fun showContent() {
        noResultLayout.visibility = View.GONE
    }

    override fun hidePoiList() {
        poiListLayout.visibility = View.GONE
    }

    override fun showSearchHint() {
        innerResetSearchImageView.visibility = View.VISIBLE
    }

    override fun hideLocationDataShowMore() {
        locationDataShowMore.visibility = View.GONE
    }

    override fun showLocationDataShowLess() {
        locationDataShowLess.visibility = View.VISIBLE
    }

    override fun showMorePois() {
        poiListShowMore.visibility = View.VISIBLE
    }

    override fun showMoreMapSearcherEntities() {
        externalDataShowMore.visibility = View.VISIBLE
    }

    override fun showMoreJurisdictionElements() {
        jurisdictionElementShowMore.visibility = View.VISIBLE
    }

    override fun showMoreLocationData() {
        locationDataShowMore.visibility = View.VISIBLE
    }

    override fun showPoisShowLess() {
        poiListShowLess.visibility = View.VISIBLE
    }


    override fun hidePoisShowMore() {
        poiListShowMore.visibility = View.GONE
    }

    override fun hidePoisShowLess() {
        poiListShowLess.visibility = View.GONE
    }

    /**
     * Hides the spinner icon that showJurisdictionList made visible.
     */
    override fun showSearchLoading() {
        spinnerImageView.visibility = View.GONE
    }

    override fun hideMapSearcherEntitiesShowMore() {
        externalDataShowMore.visibility = View.GONE
    }

    override fun hideJurisdictionElementsShowLess() {
        jurisdictionElementShowLess.visibility = View.GONE
    }

    override fun showJurisdictionElementsShowLess() {
        jurisdictionElementShowLess.visibility = View.VISIBLE
    }


    /**
     * True only while the sheet is not shown.
     */
    override val isViewReady: Boolean
        get() = !sunriseView.isSheetShown


    override fun hideMapSearcherEntitiesShowLess() {
        externalDataShowLess.visibility = View.GONE
    }

    /**
     * Calls performClick on the spinner, which for a Spinner opens its selection popup.
     */
    override fun hideProgress() {
        jurisdictionElementSpinner.performClick()
    }

    /**
     * Hides the progress bar that showLoading made visible.
     */
    override fun hideSearchResults() {
        progressBar.visibility = View.GONE
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }


    /**
     * The offset equals the root view's current height, for example 1200 px for a root laid out at
     * 1200 px. Before layout the height is 0.
     */
    override fun finishUpdate() {
        sunriseView.setOffset(view.height)
        sunriseView.hide()
    }


    /**
     * Passed to PoiListAdapter as its selection callback. It calls sunriseView.show and selects by
     * poi.id; the isIndoor flag does not change this path.
     */
    private fun ignorePoiSelection(poi: IndoorPoi, isIndoor: Boolean) {
        sunriseView.show()
        presenter.selectPoiById(poi.id)
    }

    /**
     * Passed by reference to LayerListAdapter, so each layer tap reaches presenter.changeMapLayer,
     * including a null layer.
     */
    private fun onMapLayerClicked(mapLayer: MapLayer?) {
        presenter.changeMapLayer(mapLayer)
    }

}
