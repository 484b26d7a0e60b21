/*
 * Displays the details of an indoor point of interest and lets the user start indoor navigation to
 * it. onCreate binds the views and rebuilds an IndoorPoi from intent extras. It then sets a
 * default-coloured toolbar, wires the navigation button and only then attaches the presenter. The
 * presenter drives the screen through the PoiDetailView callbacks. showDesignConfig stores the
 * primary and text colours and recolours the screen. showFloorLabel loads the icon, showLayerLabel
 * appends rows and showError opens a dialog. primaryColor and textColor stay null until
 * showDesignConfig runs, so anything built earlier keeps default colours.
 */
package com.zenvemex.pois.presentation.poi_detail.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.config.ResourceIds
import app.design.AppDesignConfig
import app.dialog2.DialogShower
import app.di.services.ColorUtils
import app.di.services.MarkdownUtils
import app.indoor.IndoorPoi
import app.toolbar.ToolbarUtils
import app.ui2.InjectableActivity
import app.utils.ResourceManager
import display.DisplayUtils
import javax.inject.Inject
import com.nostra13.universalimageloader.core.ImageLoader
import navigation.NavigationExtras
import poi.presentation.PoiDetailPresenter
import ui.extensions.getSerializableMapExtra

class PoiDetailActivity : InjectableActivity(), PoiDetailPresenter.PoiDetailView {
    override fun inject() = (generatedComponent() as PoiDetailActivityInjector).inject(this)

    @Inject
    lateinit var presenter: PoiDetailPresenter

    @Inject
    lateinit var errorDialogManager: DialogShower

    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var toolbar: Toolbar
    private lateinit var observableScrollView: ScrollView
    private lateinit var poiIconImageView: ImageView
    private lateinit var navigationButton: ImageView
    private lateinit var mapLayerAdditionalData: LinearLayout

    /**
     * Both colours are null until showDesignConfig runs. Every reader skips colouring, or passes
     * null on, while they are unset.
     */
    private var primaryColor: Int? = null
    private var textColor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.LayoutIds.poi_layer)
        // Must run before setupToolbar and setupNavigation, because both touch lateinit views that
        // would otherwise throw UninitializedPropertyAccessException.
        bindViews()
        val poi = readPoiFromIntent()
        // The header first uses a fixed resource colour. showDesignConfig repaints it with the
        // primary colour when one is configured.
        setupToolbar(
            poiName = poi.name,
            color = DisplayUtils.getColor(
                resourceManager.context,
                ResourceIds.ColorIds.background_poi_detail_other_color
            )
        )
        setupNavigation()
        // Attached last so that presenter callbacks find every view bound and the click listener
        // already in place.
        presenter.attachView(this, poi, getJurisdictionCode())
    }

    fun readPoiFromIntent(): IndoorPoi {
        // The id, the name and the jurisdiction code are mandatory. If any is missing, error
        // throws IllegalStateException and onCreate fails.
        val id = intent.getStringExtra(NavigationExtras.POI_ID.key)
            ?: error("PoiId should not be null")
        val name = intent.getStringExtra(NavigationExtras.POI_NAME.key)
            ?: error("PoiName should not be null")
        // Missing coordinates silently become 0.0 and cannot be told apart from real zero values.
        val lat = intent.getDoubleExtra(NavigationExtras.POI_LAT.key, 0.0)
        val lng = intent.getDoubleExtra(NavigationExtras.POI_LNG.key, 0.0)
        val jurisdictionElementId = intent.getStringExtra(NavigationExtras.POI_JURISDICTION_ELEMENT_ID.key)
        val mapLayerId = intent.getStringExtra(NavigationExtras.MAP_LAYER_ID.key)
        val icon = intent.getStringExtra(NavigationExtras.POI_ICON.key)
        val situation = intent.getStringExtra(NavigationExtras.POI_SITUATION.key)
        // getIntExtra cannot signal absence, so hasExtra is checked first. A missing level becomes
        // null, while a level of 0 stays 0.
        val level = if (intent.hasExtra(NavigationExtras.POI_LEVEL.key)) {
            intent.getIntExtra(NavigationExtras.POI_LEVEL.key, 0)
        } else {
            null
        }
        // Missing properties become an empty map rather than null.
        val properties = intent.getSerializableMapExtra(
            NavigationExtras.POI_PROPERTIES.key
        ) ?: emptyMap()
        val color = intent.getStringExtra(NavigationExtras.COLOR.key)

        return IndoorPoi(
            id,
            name,
            lat,
            lng,
            jurisdictionElementId,
            mapLayerId,
            icon,
            situation,
            level,
            properties,
            color
        )
    }

    fun getJurisdictionCode(): String {
        return intent.getStringExtra(NavigationExtras.JURISDICTION_CODE.key)
            ?: error("Jurisdiction code should not be null")
    }

    override fun showFloorLabel(url: String, backgroundColor: String?) {
        // parseFloor receives the floor colour and the current primaryColor. The background
        // changes only when it returns a non-null colour.
        presenter.parseFloor(backgroundColor, primaryColor)?.let {
            poiIconImageView.setBackgroundColor(it)
        }
        ImageLoader.getInstance().displayImage(url, poiIconImageView)
        // The loaded icon is tinted with WHITE_COLOR so it reads against the coloured background.
        ColorUtils.setImageViewTint(poiIconImageView, WHITE_COLOR)
    }

    /**
     * Each call appends a question, a value and a divider in that order. Nothing clears the
     * container, so repeated calls stack up rows.
     */
    override fun showLayerLabel(question: String, value: String) {
        addQuestionView(question)
        addValueView(value)
        addDivider()
    }

    override fun showDesignConfig(appDesignConfig: AppDesignConfig, poiName: String) {
        // Either value may come back null, in which case the related colouring is skipped.
        primaryColor = resourceManager.getConfiguredPrimaryColor(appDesignConfig)
        textColor = resourceManager.getConfiguredSecondaryColor(appDesignConfig)

        primaryColor?.let {
            observableScrollView.setBackgroundColor(it)
            mapLayerAdditionalData.setBackgroundColor(it)
            setupHeader(poiName, it)
        }

        // The button gets a WHITE_COLOR-tinted circular background with a DEFAULT_GRAY_COLOR icon
        // on top.
        navigationButton.background = ColorUtils.getTintedDrawable(
            resourceManager,
            ResourceIds.DrawableIds.navigation_circle,
            WHITE_COLOR
        )
        ColorUtils.setImageViewTint(navigationButton, DEFAULT_GRAY_COLOR)
    }

    override fun showError() {
        showError(resourceManager.getString(ResourceIds.StringIds.indoor_poi_load_failed))
    }

    private fun setupNavigation() {
        navigationButton.setOnClickListener {
            // Passes primaryColor as it is at tap time, which is null if no design config has
            // arrived yet.
            presenter.launchIndoorNavigation(primaryColor)
        }
    }

    fun addQuestionView(text: String) {
        createTextView(text).apply {
            // Only question rows are enlarged to 20sp; value rows keep the default size.
            textSize = 20f
            mapLayerAdditionalData.addView(this)
        }
    }

    fun addValueView(text: String) {
        val view = createTextView(text)
        mapLayerAdditionalData.addView(view)
    }

    fun addDivider() {
        View(this).apply {
            // The divider is 0.5dp converted to pixels. setMargins takes the 15s as raw pixels.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resourceManager.dpToPx(0.5f)
            ).apply {
                setMargins(0, 15, 0, 15)
            }
            textColor?.let { setBackgroundColor(it) }
            mapLayerAdditionalData.addView(this)
        }
    }

    fun createTextView(text: String): TextView {
        return TextView(this).apply {
            // The text is rendered through MarkdownUtils rather than set as plain text.
            with(MarkdownUtils) { setMarkdown(text, false, null, 150, 150) }
            textColor?.let { setTextColor(it) }
        }
    }

    /**
     * Also serves showError(), which passes the localized load-failure message.
     */
    fun showError(message: String) {
        errorDialogManager.show(message, true)
    }

    private fun bindViews() {
        toolbar = findViewById(ResourceIds.IdIds.toolbar)
        observableScrollView = findViewById(ResourceIds.IdIds.scrollview)
        poiIconImageView = findViewById(ResourceIds.IdIds.floor_label)
        navigationButton = findViewById(ResourceIds.IdIds.navigation_button)
        mapLayerAdditionalData = findViewById(ResourceIds.IdIds.map_layer_additional_data)
    }

    fun setupToolbar(poiName: String, color: Int) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupHeader(poiName, color)
    }

    fun setupHeader(poiName: String, color: Int) {
        ToolbarUtils.setupToolbarWithTitle(
            activity = this,
            resourceManager = resourceManager,
            title = poiName,
            backgroundColor = color,
            textColor = resourceManager.whiteColor
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home and title items both act as back. The method returns true for every item, so it
        // claims all menu selections.
        if (item.itemId == android.R.id.home || item.itemId == android.R.id.title) {
            onBackPressed()
        }
        return true
    }

    companion object {
        const val DEFAULT_GRAY_COLOR = -7829368
        const val WHITE_COLOR = -1
    }
}
