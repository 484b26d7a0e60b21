package request.filter

/***
 * 공용으로 사용할 수 있는 필터 데이터타입
 */
data class CommonFilter(
        val folderName: String = "",
        val filters: List<String> = emptyList(),
        val filtersByQuery: List<String> = emptyList(),
        val favoriteFilters: List<String> = emptyList(),
        val initialFavoriteFilters: List<String> = emptyList()
)
