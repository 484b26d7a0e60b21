/*
 * Renders indoor points of interest as cards, optionally followed by one see-more row at the end.
 * Each card shows the name, floor level, situation, distance from the last known location, an icon
 * and tinted action controls. Taps on the card go to onPoiSelected, taps on the guide-me controls
 * go to NavigationActions.startNavigation, and taps on the more controls go to
 * ScreenLauncher.open. Selection lives in selectedPoi and is compared by id, and setSelectedPoi
 * redraws only the rows it affects. updatePois, setPois and setLastLocation change state that bind
 * reads, but only the first two trigger a redraw.
 */
package app.kotlin.functions

import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.activity.providers.ScreenLauncher
import app.config.Options
import app.config.ResourceIds as R
import app.di.services.ColorUtils
import app.di.services.ImageLoaderHelper
import app.indoor.IndoorPoi
import app.location3.NavigationActions
import app.utils.ResourceManager
import ui.extensions.toLocation

class PoiListAdapter(
    private val activity: Activity,
    internal val resourceManager: ResourceManager,
    private val mapLauncher: NavigationActions,
    private val poiDetailNavigator: ScreenLauncher,
    private var pois: List<IndoorPoi>,
    private var defaultIconUrl: String?,
    internal val defaultColor: Int,
    internal var accentColor: Int,
    private var showSeeMore: Boolean,
    private val jurisdictionCode: String,
    private val compactLayout: Boolean,
    private val appConfig: Options,
    private val onPoiSelected: (IndoorPoi, Boolean) -> Unit = { _, _ -> },
    private val onSeeMoreSelected: () -> Unit = {},
    private val onPoiDetailSeen: (IndoorPoi) -> Unit = {}
) : RecyclerView.Adapter<PoiListAdapter.BasePoiViewHolder>() {

    companion object {
        /**
         * View type of the trailing see-more row. getItemViewType returns 1 for every card
         * position.
         */
        private const val LAYER_VIEW_TYPE = 2
    }

    // Null hides the distance label. setLastLocation does not redraw, so new distances appear only
    // when rows are next bound.
    private var lastLocation: Location? = null
    // Compared by id in bind to enlarge the selected card's icon and to flag whether a tapped card
    // was already selected.
    private var selectedPoi: IndoorPoi? = null

    abstract class BasePoiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(poi: IndoorPoi?)
    }

    inner class PoiViewHolder(itemView: View) : BasePoiViewHolder(itemView) {
        val card = itemView.findViewById<ConstraintLayout>(R.IdIds.poi_card)
        val nameText = itemView.findViewById<TextView>(R.IdIds.poi_name)
        val categoryText = itemView.findViewById<TextView>(R.IdIds.poi_category)
        val situationText = itemView.findViewById<TextView>(R.IdIds.poi_situation)
        val distanceText = itemView.findViewById<TextView>(R.IdIds.poi_distance)
        val poiIcon = itemView.findViewById<ImageView>(R.IdIds.poi_icon)
        val backgroundIcon = itemView.findViewById<ImageView>(R.IdIds.poi_background_icon)
        val guideMeIcon = itemView.findViewById<ImageView>(R.IdIds.poi_guide_icon)
        val guideMeText = itemView.findViewById<TextView>(R.IdIds.poi_guide_text)
        val moreContainer = itemView.findViewById<ConstraintLayout>(R.IdIds.poi_more_container)
        val moreText = itemView.findViewById<TextView>(R.IdIds.poi_more_text)
        val moreIcon = itemView.findViewById<ImageView>(R.IdIds.poi_more_icon)

        override fun bind(poi: IndoorPoi?) {
            // A null poi leaves the holder as it is.
            val currentPoi = poi ?: return

            nameText.text = currentPoi.name

            if (currentPoi.floorLevel == null) {
                categoryText.visibility = View.GONE
            } else {
                categoryText.visibility = View.VISIBLE
                categoryText.text = resourceManager.getFormattedString(
                    R.StringIds.level,
                    currentPoi.floorLevel!!
                )
            }

            val situation = currentPoi.situation
            if (situation != null && situation.isNotEmpty()) {
                // In the compact layout the situation follows the level on the same line, so it
                // gets a " - " prefix there.
                val situationTextValue = if (currentPoi.floorLevel != null && compactLayout) {
                    " - $situation"
                } else {
                    situation
                }
                situationText.text = situationTextValue
                situationText.visibility = View.VISIBLE
            } else {
                situationText.visibility = View.GONE
            }

            // Location.distanceTo returns meters as a Float, or null here when no location is
            // known.
            val distance = lastLocation?.distanceTo(currentPoi.coordinate.toLocation())

            if (distance == null) {
                distanceText.visibility = View.GONE
            } else {
                // Above 1000 m the value is shown in kilometers as a fraction, e.g. 2500 gives
                // 2.5. Otherwise meters are truncated, e.g. 740.6 gives 740.
                if (distance > 1000) {
                    distanceText.text = resourceManager.getFormattedString(
                        R.StringIds.km,
                        distance / 1000
                    )
                } else {
                    distanceText.text = resourceManager.getFormattedString(
                        R.StringIds.m,
                        distance.toInt()
                    )
                }
            }

            // The poi's own icon URL wins over the adapter default, and any URL is preferred over
            // the poi's bitmap.
            val iconUrlToUse = currentPoi.iconUrl ?: defaultIconUrl

            // Hidden first so a recycled holder does not keep the previous poi's icon when neither
            // a URL nor a bitmap is available.
            poiIcon.visibility = View.GONE
            if (iconUrlToUse != null) {
                ImageLoaderHelper.tryDisplayImage(iconUrlToUse, poiIcon)
                poiIcon.visibility = View.VISIBLE
                ColorUtils.setImageViewTint(poiIcon, accentColor)
            } else if (currentPoi.defaultBitmap != null) {
                poiIcon.setImageBitmap(currentPoi.defaultBitmap)
                poiIcon.visibility = View.VISIBLE
                ColorUtils.setImageViewTint(poiIcon, accentColor)
            }

            // The poi's own color tints only the background icon. The guide-me and more controls
            // always use defaultColor.
            val backgroundColor = if (currentPoi.color != null) {
                ColorUtils.parseColorOrDefault(currentPoi.color!!)
            } else {
                defaultColor
            }

            ColorUtils.setImageViewTint(backgroundIcon, backgroundColor)
            ColorUtils.setTextViewColor(guideMeText, defaultColor)
            ColorUtils.setImageViewTint(guideMeIcon, defaultColor)
            ColorUtils.setTextViewColor(moreText, defaultColor)
            ColorUtils.setImageViewTint(moreIcon, defaultColor)

            // Read once, so the icon size and the click flag below both reflect the selection as
            // it was at bind time.
            val currentSelectedPoi = selectedPoi

            if (!compactLayout) {
                // Sizes are reset to 60dp before the selected poi's icon is enlarged to 80dp, so a
                // recycled holder does not keep the larger size.
                backgroundIcon.layoutParams.height = resourceManager.dpToPx(60f)
                backgroundIcon.layoutParams.width = resourceManager.dpToPx(60f)

                if (currentSelectedPoi != null && currentPoi.id == currentSelectedPoi.id) {
                    backgroundIcon.layoutParams.height = resourceManager.dpToPx(80f)
                    backgroundIcon.layoutParams.width = resourceManager.dpToPx(80f)
                }
            }

            bindGuideMeActions(currentPoi)

            // The more controls appear only in the full layout, and never for pois flagged
            // fakePoi.
            if (!compactLayout && !currentPoi.fakePoi) {
                moreContainer.visibility = View.VISIBLE
                bindMoreActions(currentPoi)
            } else {
                moreContainer.visibility = View.GONE
            }

            card.setOnClickListener {
                // The Boolean tells the listener whether this poi was already the selected one
                // when the row was bound.
                onPoiSelected(currentPoi, currentSelectedPoi != null && currentPoi.id == currentSelectedPoi.id)
            }
        }

        private fun bindGuideMeActions(poi: IndoorPoi) {
            val listener = View.OnClickListener {
                // The color is resolved at tap time, using the same rule as the background icon
                // tint.
                val color = if (poi.color != null) {
                    ColorUtils.parseColorOrDefault(poi.color!!)
                } else {
                    defaultColor
                }

                mapLauncher.startNavigation(
                    jurisdictionCode,
                    poi.name,
                    poi.latitude,
                    poi.longitude,
                    false,
                    poi.jurisdictionElementId,
                    poi.iconUrl,
                    color,
                    poi.floorLevel,
                    poi.situation,
                    poi.mapLayerId,
                    false
                )
            }

            guideMeIcon.setOnClickListener(listener)
            guideMeText.setOnClickListener(listener)
        }

        private fun bindMoreActions(poi: IndoorPoi) {
            val listener = View.OnClickListener {
                // The detail-seen callback runs before the detail screen is opened.
                onPoiDetailSeen(poi)
                poiDetailNavigator.open(
                    activity,
                    poi,
                    jurisdictionCode,
                    appConfig.isLandscape
                )
            }

            moreText.setOnClickListener(listener)
            moreIcon.setOnClickListener(listener)
        }
    }

    private inner class LayerStyleViewHolder(itemView: View) : BasePoiViewHolder(itemView) {
        /**
         * Binds nothing. The see-more row's click handler is attached in onBindViewHolder.
         */
        override fun bind(poi: IndoorPoi?) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePoiViewHolder {
        return if (viewType == LAYER_VIEW_TYPE) {
            val view = activity.layoutInflater.inflate(R.LayoutIds.item_see_more, parent, false)
            app.kotlin.functions.LayerStyleViewHolder(this, view)
        } else {
            // compactLayout is fixed for the adapter's life, so every card row uses the same
            // layout.
            val layoutId = if (compactLayout) R.LayoutIds.item_poi_compact else R.LayoutIds.item_poi
            val view = activity.layoutInflater.inflate(layoutId, parent, false)
            PoiViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: BasePoiViewHolder, position: Int) {
        // The see-more row is bound with null and given its own click handler that calls
        // onSeeMoreSelected.
        if (getItemViewType(position) == LAYER_VIEW_TYPE) {
            holder.bind(null)
            holder.itemView.setOnClickListener {
                onSeeMoreSelected()
            }
        } else {
            holder.bind(pois[position])
        }
    }

    override fun getItemCount(): Int {
        // With showSeeMore on, 3 pois give 4 rows and position 3 is the see-more row. With no
        // pois, the list is either that single row or empty.
        if (pois.isEmpty()) {
            return if (showSeeMore) 1 else 0
        }
        return pois.size + (if (showSeeMore) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < pois.size) 1 else LAYER_VIEW_TYPE
    }

    fun getPoiAt(index: Int): IndoorPoi? {
        // Returns null for an index past the last poi, e.g. the see-more position: with size 3 and
        // index 3, 2 < 3 holds.
        if (pois.size - 1 < index) return null
        return pois[index]
    }

    fun updatePois(newPois: List<IndoorPoi>, newDefaultIconUrl: String?, newColor: Int, newShowSeeMore: Boolean) {
        // toList makes a new list, so later changes to the caller's list do not reach the adapter
        // until the next update.
        pois = newPois.toList()
        showSeeMore = newShowSeeMore
        defaultIconUrl = newDefaultIconUrl
        accentColor = newColor
        notifyDataSetChanged()
    }

    fun setLastLocation(location: Location?) {
        lastLocation = location
    }

    fun setPois(newPois: List<IndoorPoi>) {
        pois = newPois.toList()
        notifyDataSetChanged()
    }

    fun indexOfPoi(poi: IndoorPoi): Int {
        return pois.indexOf(poi)
    }

    fun setSelectedPoi(poi: IndoorPoi?) {
        // Going from no selection to a poi redraws only that row. Going from one poi to another
        // redraws both rows. Passing null clears the selection and redraws the old row. Passing
        // the selected poi again also clears the selection.
        val oldPoi = selectedPoi
        selectedPoi = poi

        if (oldPoi == null && poi != null) {
            notifyItemChanged(pois.indexOf(poi))
            return
        }

        // notifyItemChanged only schedules a rebind, so the old row is bound after selectedPoi has
        // taken its final value below.
        notifyItemChanged(pois.indexOf(oldPoi))

        if (poi == null) return

        // Selecting the already selected POI again clears the selection
        if (poi.id == oldPoi?.id) {
            selectedPoi = null
            return
        }

        notifyItemChanged(pois.indexOf(selectedPoi))
    }
}
