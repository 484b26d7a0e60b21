/*
 * Holds one service request's data for list rows, maps and detail screens. Several display
 * properties fall back to another field when their own argument is null, and the TextProvider and
 * DisplayItem members read those results. Durations and cache validity are recomputed against the
 * current clock on each read. Equality and hashing use id alone.
 */
package request.model

import additionaldata.Answer
import app.design.Coordinate
import app.design.TextProvider
import app.design.TimeSpan
import app.dashboard.JurisdictionResult
import app.indoor.DisplayItem
import app.model2.JurisdictionItem
import app.model2.Typology
import app.utils.AppTimeUtils
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import ui.extensions.toLatLng

/**
 * Parameters without val or var are only constructor inputs; the body declares properties of the
 * same names that apply the fallbacks.
 */
open class Request(
    override val id: String,

    val reference: String? = null,

    displayName: String? = null,

    val categoryId: String? = null,

    @JvmField val description: String? = null,

    val notes: String? = null,

    val category: String? = null,

    subtitle: String? = null,

    val location: Typology? = null,

    val address: String? = null,

    @JvmField val createdAt: Date? = null,

    @JvmField val updatedAt: Date? = null,

    val statusText: String? = null,

    val urgent: Boolean = false,

    val emergency: Boolean = false,

    val verified: Boolean = false,

    @JvmField val latitude: Double = 0.0,

    @JvmField val longitude: Double = 0.0,

    tag: String? = null,

    val completed: Boolean = false,

    val startedAt: Date? = null,

    val iconUrl: String? = null,

    val cancelled: Boolean = false,

    val archived: Boolean = false,

    iconKey: String? = null,

    colorHex: String? = null,

    @JvmField val priorityLevel: Int? = null,

    val locationAdditionalDataResponses: List<Answer> = emptyList(),

    @JvmField val assigneeName: String? = null,

    val owner: JurisdictionResult? = null,

    val editable: Boolean = false,

    val detail: NodeState? = null,

    val geoserverIds: List<String> = emptyList(),

    assignmentNote: String? = null,

    var pending: Boolean = false,

    var inProgress: Boolean = false,

    val scheduled: Boolean = false,

    val offline: Boolean = false,

    var priority: Int = 0,

    var sequence: Int = 0,

    val totalCount: Int = 0,

    val serviceName: String? = null,

    val typologyName: String? = null,

    val trackingId: String? = null,

    val hasAttachments: Boolean = false,

    val statusHint: String? = null,

    val additionalDataResponses: List<Answer> = emptyList(),

    var sortIndex: Int = 0,

    val currentStatusAssignments: List<NamePair> = emptyList(),

    var relatedRequests: List<Request> = emptyList(),

    var mediaUrls: List<String> = emptyList(),

    var workflow: ServiceNode? = null,

    var schedule: JurisdictionItem? = null,

    val leadTime: Double = 0.0,

    /** The id of the user who sent the request (the legacy detail's own-request check). */
    val userId: String? = null,

    ) : TextProvider, DisplayItem {
    // Java callers read these through their getters as well as their fields.
    fun getAssigneeName(): String? = assigneeName
    fun getCreatedAt(): Date? = createdAt
    fun getDescription(): String? = description
    // expiresAt is declared further down in the body; this getter reads its current value, which
    // stays null until set.
    fun getExpiresAt(): Long? = expiresAt
    fun getLatitude(): Double = latitude
    fun getLongitude(): Double = longitude
    fun getPriorityLevel(): Int? = priorityLevel
    fun getUpdatedAt(): Date? = updatedAt


    // One value under the names its readers use: the list rows (RequestTablet, as RequestLocalDataSource fills them)
    // and the legacy screens read these; the request mappers fill description, address, reference, iconUrl,
    // serviceName and statusText.
    val displayName: String? = displayName ?: description
    // For example, subtitle null and statusText "Open" gives "Open", and both null gives null.
    val subtitle: String? = subtitle ?: statusText
    val tag: String? = tag ?: address
    val iconKey: String? = iconKey ?: iconUrl
    val colorHex: String? = colorHex ?: serviceName
    // @JvmField exposes this to Java as a plain field with no generated getter.
    @JvmField val assignmentNote: String? = assignmentNote ?: reference

    // Goes through iconKey, so a missing icon key shows iconUrl instead.
    override val icon get() = iconKey

    // The text is the id, not the display name.
    override fun getText(): String = id

    // Copies id once; id is a val, so the two never differ.
    @JvmField val requestId: String = id
    fun getRequestId(): String = requestId

    // Goes through displayName, which falls back to description.
    override val name get() = displayName

    // With latitude and longitude not given, this is 0.0, 0.0.
    override fun coordinate(): Coordinate = Coordinate(latitude, longitude)

    val latLng: LatLng get() = coordinate().toLatLng()

    /** The request's status node kind, as the request markers read it ([detail]). */
    val nodeState: NodeState? get() = detail

    /** The request's place, as the map markers read it ([coordinate]). */
    val coordinate: Coordinate get() = coordinate()

    // True when either flag is set, for example urgent true and emergency false.
    val isPriorityFlagged get() = emergency || urgent

    @JvmField var expiresAt: Long? = null  // epoch millis

    // Null means never synced and makes isCacheValid false whatever expiresAt holds.
    var syncedAt: Long? = null

    // Whether the signed-in user follows this request; a followed request can't be selected again.
    var followed: Boolean = false

    // Time already counted before startedAt; totalHours adds the running time on top in the same
    // unit.
    var baseDuration: Double = 0.0

    // Converts totalHours to seconds, for example 2.0 gives 7200.0. It changes between reads
    // because totalHours uses the current clock.
    val elapsedSeconds: Double
        get() = totalHours * 60 * 60

    @Deprecated(
        "Just for java calls",
        replaceWith = ReplaceWith("typologyName.orEmpty()")
    )
    val typologyNameOrEmpty: String
        get() = typologyName.orEmpty()

    // baseDuration plus millisToHours of the time from startedAt to now; with startedAt null, only
    // baseDuration counts.
    val totalHours: Double
        get() = baseDuration + (startedAt?.time?.let {
            AppTimeUtils.millisToHours(AppTimeUtils.getCurrentTimeMillis() - it)
        } ?: 0.0)

    // Valid only when syncedAt is set and expiresAt lies more than TimeSpan.MINUTES.millis past
    // now. A null expiresAt reads as 0, so the check fails.
    val isCacheValid: Boolean
        get() = syncedAt != null && Date().time + TimeSpan.MINUTES.millis < (expiresAt ?: 0L)

    // Two requests are equal when their ids match, whatever their other fields hold; mutable
    // fields such as pending or followed play no part.
    override fun equals(other: Any?) = when {
        this === other -> true
        other is Request -> id == other.id
        else -> false
    }

    // Consistent with equals, so hashed collections treat same-id requests as one entry.
    override fun hashCode() = id.hashCode()
}
