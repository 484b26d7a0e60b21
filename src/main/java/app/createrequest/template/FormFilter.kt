package app.createrequest.template

import additionaldata.Answer
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.request.model.Document
import request.model.MediaData
import request.model.ServiceNode

/**
 * What a request form starts from when it is not empty: a request being edited ([id],
 * [requestId]) or a request prefilled from elsewhere (a scanned code, a route, a planning entry).
 * Every value is optional; the form keeps its own default where one is null. The legacy form
 * screens read the values as fields.
 */
class FormFilter @JvmOverloads constructor(
    @JvmField val location: LocationData? = null,
    @JvmField val latitude: String? = null,
    @JvmField val longitude: String? = null,
    /** The request being edited. */
    @JvmField val id: String? = null,
    @JvmField val requestId: String? = null,
    @JvmField val description: String? = null,
    @JvmField val address: String? = null,
    /** The jurisdiction element (building) the request is located in, and its zone. */
    @JvmField val elementId: String? = null,
    @JvmField val zoneId: String? = null,
    @JvmField val rootId: String? = null,
    @JvmField val accountId: String? = null,
    @JvmField val selectedId: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val priorityId: String? = null,
    @JvmField val serviceNodeId: String? = null,
    @JvmField val assignations: List<RequestAssignationTemplate?> = emptyList(),
    @JvmField val updatedAt: Long? = null,
    @JvmField val dueTime: Long? = null,
    /** The date range of a planned request. */
    @JvmField val fromDate: Long? = null,
    @JvmField val toDate: Long? = null,
    @JvmField val keyword: String? = null,
    @JvmField val selectedValues: List<String> = emptyList(),
    /** An informant to load into the form, and the items to search for. */
    @JvmField val itemId: String? = null,
    @JvmField val items: List<String> = emptyList(),
    @JvmField val answers: List<Answer> = emptyList(),
    /** Whether attachments may be added. */
    @JvmField val active: Boolean = true,
    /** Whether the request is reopened with the personal data of its informant. */
    @JvmField val reopenPersonal: Boolean = false,
) : java.io.Serializable {
    /** The request's pictures and documents, loaded once and kept with the template. */
    @JvmField var mediaList: List<MediaData> = emptyList()
    @JvmField var documentList: List<Document> = emptyList()

    /** The saved answers, under the name the additional data section reads them by. */
    @JvmField val o: List<Answer> = answers

    fun getLocation(): LocationData? = location

    fun hasLocation(): Boolean = location != null

    fun setMediaItems(media: List<MediaData>) {
        mediaList = media
    }

    fun setDocuments(documents: List<Document>) {
        documentList = documents
    }

    fun getAttachmentUris(): List<String> = mediaList.mapNotNull { it.url }

    fun getDocumentUris(): List<String> = documentList.map { it.url }

    /** The ids of the pictures behind [uris], to delete them. */
    fun filterAttachments(uris: List<String>): List<String> =
        mediaList.filter { it.url in uris }.mapNotNull { it.mediaId }

    /** The ids of the documents behind [uris], to delete them. */
    fun filterDocuments(uris: List<String>): List<String> =
        documentList.filter { it.url in uris }.map { it.id }

    /** The element of [elements] the request is located in, if it is one of them. */
    fun matchElement(elements: List<JurisdictionElement>): JurisdictionElement? =
        elements.firstOrNull { it.id == elementId }

    /** The status node the request is in, if it is one of [serviceNodes]. */
    fun findMatchingNode(serviceNodes: List<ServiceNode>): ServiceNode? =
        serviceNodes.firstOrNull { it.id == serviceNodeId }

    /** The nodes the form offers: only the request's node when it is known, else all of them. */
    fun filterNodes(serviceNodes: List<ServiceNode>): List<ServiceNode> =
        findMatchingNode(serviceNodes)?.let { listOf(it) } ?: serviceNodes
}
