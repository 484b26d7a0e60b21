package request.filter

import request.model.RequestFilter
import request.model.RequestFilterFolder

data class RequestFilterState(val folderList: List<RequestFilterFolder> = emptyList() //필터 폴더 리스트
                              , val currentFolder: RequestFilterFolder? = null //현재 폴더
                              , val currentFilter: RequestFilter? = null //현재 필터
                              , val notificationByFilterEnabled: Boolean = true //필터별 알림 설정 사용 여부
                              , val notificationEnabledFilters: List<String> = emptyList() //알림이 체크된 필터 이름 목록
                              // offline 처리를 위한 추가 정보
                              , val offlineFilterEnabled: Boolean = false // offline 필터 사용 여부
                              , val offlineFilters: List<Pair<String, Long>> = emptyList()) { //  offline 상태의 필터 이름과 값 리스트
    /**
     * Common folders expose only visibleFilters, other folders all filters. With no folder
     * selected, the list is empty.
     */
    val currentFolderFilters : List<RequestFilter>
        get() = currentFolder?.let {
            if(it.common) {
                it.visibleFilters
            }else {
                it.filters
            }
        } ?: emptyList()

    fun isCurrentFilterOffline() : Boolean {
        // Offline if the filter's name is listed (the paired values are ignored) or it is assigned
        // to nobody. No current filter gives false.
        return offlineFilters.map { it.first }.contains(currentFilter?.name) || (currentFilter?.isAssignedToNobody() == true)
    }

    /**
     * True only when the current folder is common. With no folder, it is false.
     */
    fun isCurrentFolderSelected() : Boolean {
        return currentFolder?.common == true
    }
}
