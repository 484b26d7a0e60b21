/*
 * Drives the indoor-location step of the create-request form: it decides whether the step is
 * shown, lets the user choose a jurisdiction element and then a zone, and reports its completion
 * state. initialize must run before anything else, since it stores the holder, finds the layout
 * and views, sets the listeners and attaches this step to the presenter. The presenter answers
 * with showJurisdictionElements, and choosing an element calls back into presenter.loadZones. A
 * zone is chosen through holder.openLocation and comes back via onActivityResultHandled, then
 * fetchZone, then onZoneLoaded, which fills the label, passes the zone to the holder and marks the
 * step complete. Status and header appearance always change together through three private
 * helpers.
 */
package com.zenvemex.create_request.presentation.my_requests.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import app.factory3.ResultListener
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.dashboard.UserPermission
import app.design.AppError
import app.design.User
import app.dialog2.DialogShower
import app.request.JurisdictionListPresenter
import model.user.Zone
import app.request.model.GroupType
import app.request.model.ServiceDetail
import resources.R
import app.di9.CompletionState
import app.di9.RequestStatusViewHolder
import app.di9.RequestStep
import app.createrequest.template.CreateRequestTemplate
import app.createrequest.template.FormFilter
import app.model2.Typology
import app.ui2.ActivityDelayedRunner
import app.ui2.RequestCode
import app.ui2.Navigator
import app.utils.ResourceManager
import app.zones.FetchZonePathUseCase
import app.zones.FetchZoneUseCase

class IndoorLocationZoneStep @javax.inject.Inject constructor(
    private val presenter: JurisdictionListPresenter,
    private val stepHeaderView: RequestStatusViewHolder,
    private val errorDialogManager: DialogShower,
    private val resourceManager: ResourceManager,
    private val requestNavigator: Navigator,
    private val zonePathUseCase: FetchZonePathUseCase,
    private val fetchZoneUseCase: FetchZoneUseCase,
) : MyRequestsView, JurisdictionListPresenter.JurisdictionView {
    /**
     * Set first in initialize through showIncompleteStatus, so calling getState before initialize
     * throws.
     */
    private lateinit var status: CompletionState
    private lateinit var delayedTaskScheduler: ActivityDelayedRunner
    /**
     * Used to preselect a jurisdiction element and passed on to presenter.loadZones; when null,
     * showJurisdictionElements falls through to its size-based choice.
     */
    private var zoneMatcher: FormFilter? = null
    private lateinit var indoorLocationTextView: TextView
    private lateinit var jurisdictionElementCard: CardView
    private lateinit var jurisdictionElementSpinner: AppCompatSpinner
    private lateinit var baseLayout: View
    /**
     * Owner of the step that supplies the template, the activity and the sinks for the chosen zone
     * and element; every use of it needs initialize to have run.
     */
    private lateinit var holder: IndoorLocationHolder

    interface IndoorLocationHolder {
        fun getTemplate(): CreateRequestTemplate

        fun openLocation(s: String?, layoutId: String?, zone: Zone?)

        fun setElement(jurisdictionElement: JurisdictionElement)

        fun getActivity(): Activity

        fun updateZone(zone: Zone)

        fun getBadgeColor(): Int
    }

    override fun onSortChanged(step: Int) {
        // Shows the step's position as a badge in the holder's colour.
        stepHeaderView.setBadge(step, holder.getBadgeColor())
    }

    override val groupType: GroupType
        get() = holder.getTemplate().groupType

    override fun onActivityResultHandled(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCode.SELECT_INDOOR_ZONE.code) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The !! throws if the navigator finds no zone id in an OK result; a cancelled
                // result or null data is ignored and leaves the step unchanged.
                val zone = requestNavigator.getZone(data)!!
                showSelectedZone(zone)
            }
        }
    }

    private fun bindViews() {
        indoorLocationTextView = baseLayout.findViewById(R.id.indoor_location_text)
        jurisdictionElementCard = baseLayout.findViewById(R.id.jurisdiction_element_card)
        jurisdictionElementSpinner = baseLayout.findViewById(R.id.jurisdiction_element_spinner)
    }

    override fun onViewAttached() {
    }

    override fun onRequestsLoaded(
        service: ServiceDetail?,
        typology: Typology?,
        grantedPermissions: List<UserPermission>,
    ): Boolean {
        // Each load resets the step to INCOMPLETE, so a zone chosen earlier no longer counts until
        // one is loaded again; the return value tells the caller whether the step is shown.
        showIncompleteStatus()
        val visible = presenter.handleIndoorLocation(service, typology)
        if (visible) {
            // When the step applies, the template's progress and tags are cleared.
            holder.getTemplate().progress = null
            holder.getTemplate().tags = emptyList()
            stepHeaderView.setTitleEmphasis(true)
            baseLayout.visibility = View.VISIBLE
        } else {
            baseLayout.visibility = View.GONE
        }
        return visible
    }

    fun openIndoorZonePicker() {
        holder.getTemplate().apply {
            // The template's tooltip goes in as the zone argument, so once showLoadError or
            // onFilterChanged clears it, the picker opens with no zone.
            holder.openLocation(filter?.code, layout?.id, tooltip)
        }
    }

    fun initialize(
        holder: IndoorLocationHolder,
        formViewMap: MutableMap<CreateMyRequestActivity.RequestSection?, MyRequestsView?>,
        selectedZoneMatcher: FormFilter?,
    ) {
        formViewMap[CreateMyRequestActivity.RequestSection.INDOOR_LOCATION_ZONE] = this
        this.holder = holder
        this.zoneMatcher = selectedZoneMatcher
        val activity = holder.getActivity()
        this.baseLayout = activity.findViewById(R.id.indoor_location_layout)
        this.baseLayout.tag = RequestStep.INDOOR_LOCATION
        this.delayedTaskScheduler = ActivityDelayedRunner(activity)

        stepHeaderView.bind(
            baseLayout.findViewById(R.id.indoor_location_header),
            R.string.indoor_location_title,
        )

        // Views are bound before listeners are set, and the presenter is attached only afterwards
        // so that its callbacks find the views ready; the step then starts as INCOMPLETE.
        bindViews()
        bindListeners()

        presenter.attachView(this)
        showIncompleteStatus()
    }

    override fun onLoadingFinished() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
    }

    override fun showNoZone() {
        // With no zone the label shows a dash and the status is left as it is.
        indoorLocationTextView.text = "-"
        scheduleMinHeightUpdate()
    }

    override fun onPermissionGranted(user: User?) {
    }

    override fun showLoadError() {
        // The header turns to its error state and getState reports ERROR until a later load or
        // zone changes it.
        showErrorMessage(R.string.indoor_location_load_error)
        holder.getTemplate().tooltip = null
        showErrorStatus()
    }

    override fun onFilterChanged(locationData: LocationData?) {
        holder.getTemplate().tooltip = null
    }

    override fun getState(): CompletionState = status

    override fun onSortSelected(zone: Zone) {
    }

    fun bindListeners() {
        indoorLocationTextView.setOnClickListener { openIndoorZonePicker() }
        jurisdictionElementSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long,
                ) {
                    // Only JurisdictionElement items start a zone load; any other adapter item is
                    // ignored.
                    val selectedItem = adapterView.adapter.getItem(position)
                    if (selectedItem is JurisdictionElement) {
                        selectJurisdictionElement(selectedItem)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
    }

    fun showErrorMessage(messageRes: Int) {
        errorDialogManager.show(resourceManager.getString(messageRes), false)
    }

    override fun showJurisdictionElements(jurisdictionElements: List<JurisdictionElement>) {
        // With no elements the card is hidden and no zone load starts.
        if (jurisdictionElements.isEmpty()) {
            jurisdictionElementCard.visibility = View.GONE
            scheduleMinHeightUpdate()
            return
        }
        // When the matcher finds one of the elements, that element is selected at once; the card
        // is shown only if the list holds more than one element to switch to.
        if (zoneMatcher?.matchElement(jurisdictionElements) != null) {
            val matchedJurisdictionElement = zoneMatcher?.matchElement(jurisdictionElements)
            if (matchedJurisdictionElement != null) {
                selectJurisdictionElement(matchedJurisdictionElement)
                // The spinner offers the others, on the matched element.
                jurisdictionElementSpinner.adapter =
                    ArrayAdapter(holder.getActivity(), android.R.layout.simple_list_item_1, jurisdictionElements)
                jurisdictionElementSpinner.setSelection(jurisdictionElements.indexOf(matchedJurisdictionElement))
                jurisdictionElementCard.visibility =
                    if (jurisdictionElements.size == 1) View.GONE else View.VISIBLE
                scheduleMinHeightUpdate()
                return
            }
        }
        // Without a match, a single element is chosen without showing the card; for example, a
        // list of one loads its zones straight away.
        if (jurisdictionElements.size == 1) {
            jurisdictionElementCard.visibility = View.GONE
            scheduleMinHeightUpdate()
            selectJurisdictionElement(jurisdictionElements.first())
            return
        }
        jurisdictionElementCard.visibility = View.VISIBLE
        jurisdictionElementSpinner.adapter =
            ArrayAdapter(
                holder.getActivity(),
                android.R.layout.simple_list_item_1,
                jurisdictionElements,
            )
        // The empty and single-element cases have already returned, so the list holds at least two
        // here and the spinner stays enabled; the user's pick reaches selectJurisdictionElement
        // through the listener.
        jurisdictionElementSpinner.isEnabled = jurisdictionElements.size > 1
        scheduleMinHeightUpdate()
    }

    // Once laid out, the step line takes the height of the step content.
    private fun scheduleMinHeightUpdate() {
        val line = baseLayout.findViewById<View>(R.id.step_line)
        val top = baseLayout.findViewById<RelativeLayout>(R.id.indoor_location_content)
        // The call is delayed by 100 ms rather than run at once because top.height reads 0 until
        // the content has been measured.
        delayedTaskScheduler.postDelayed(
            { syncMinimumHeight(line, top) },
            100L,
        )
    }

    fun syncMinimumHeight(line: View, top: RelativeLayout) {
        // If top has not been measured yet, this sets a minimum height of 0.
        line.minimumHeight = top.height
    }

    fun onZoneLoaded(zone: Zone) {
        // The name is fetched asynchronously, so the label can update after the step is already
        // marked COMPLETE.
        loadIndoorLocationName(zone)
        notifyZoneChanged(zone)
        showCompleteStatus()
        scheduleMinHeightUpdate()
    }

    override fun showSelectedZone(zoneId: String) {
        fetchZoneUseCase.fetchZone(
            zoneId,
            holder.getTemplate().filter?.code ?: "",
            holder.getTemplate().layout?.id,
            object : ResultListener<Zone?> {
                override fun onSuccess(zone: Zone?) {
                    // A null zone or a failure leaves the label and status unchanged.
                    zone?.let { onZoneLoaded(it) }
                }

                override fun onFailure(dataSourceResponse: AppError) = Unit
            },
        )
    }

    fun loadIndoorLocationName(zone: Zone) {
        zonePathUseCase.fetchZonePath(
            zone.id ?: "",
            object : ResultListener<String?> {
                override fun onSuccess(name: String?) {
                    // The path text is preferred; if it is null or the fetch fails, the zone's
                    // externalName is shown.
                    indoorLocationTextView.text = name ?: zone.externalName
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    indoorLocationTextView.text = zone.externalName
                }
            },
        )
    }

    fun notifyZoneChanged(zone: Zone) {
        holder.updateZone(zone)
    }

    private fun showCompleteStatus() {
        stepHeaderView.refresh()
        status = CompletionState.COMPLETE
    }

    private fun showErrorStatus() {
        stepHeaderView.setErrorState()
        status = CompletionState.ERROR
    }

    private fun showIncompleteStatus() {
        stepHeaderView.setNeutralState()
        status = CompletionState.INCOMPLETE
    }

    fun selectJurisdictionElement(jurisdictionElement: JurisdictionElement) {
        // The holder receives the element before zones are requested for it, and the matcher is
        // passed along with the element id.
        holder.setElement(jurisdictionElement)
        presenter.loadZones(
            holder.getTemplate().filter?.code ?: "",
            jurisdictionElement.id,
            zoneMatcher,
        )
    }
}
