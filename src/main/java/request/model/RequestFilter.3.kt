package request.model

import app.design.TextProvider
import kotlin.jvm.JvmOverloads

data class RequestFilter @JvmOverloads constructor(
    val folderName: String? = null,
    val requestType: String? = null,
    val isPublic: Boolean = false,
    val sortOrder: Int = 0,
    val jurisdictionCodes: List<String> = emptyList(),
    val typologyIds: List<String> = emptyList(),
    val originCreate: List<String> = emptyList(),
    val serviceIds: List<String> = emptyList(),
    val typologyNodeIds: List<String> = emptyList(),
    val userGroupIds: List<String> = emptyList(),
    val backOfficeUserIds: List<String> = emptyList(),
    val companyIds: List<String> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val zonesIds: List<String> = emptyList(),
    val owner: String? = null,
    val dateFilters: List<DateFilter> = emptyList(),
    val jurisdictionElements: List<String> = emptyList(),
    val priorities: List<String> = emptyList(),
    val additionalDataMap: Map<String, String> = emptyMap(),
    val locationAdditionalDataMap: Map<String, String> = emptyMap(),
    val polygon: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val columns: List<String> = emptyList(),
    val source: String? = null,
    val ownerEmail: String? = null,
    val sourceEmail: String? = null,
    val label: String? = null,
    val description: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val page: Int = 0,
    val pageSize: Int = 0,
    val offset: Int = 0,
    val total: Int = 0,
    val isDefault: Boolean = false,
    val id: String? = null,
    val userId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val icon: String? = null,
    val color: String? = null,
    val searchText: String? = null,
    val address: String? = null,
    val status: String? = null,
    val locale: String? = null,
    val timezone: String? = null,
    val filterType: String? = null,
    val extraData: String? = null
): TextProvider {
    // A null label yields an empty caption, never null.
    override fun getCaption() = label ?: ""
}
