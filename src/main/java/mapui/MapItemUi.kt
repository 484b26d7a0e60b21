package mapui

/**
 * One tutorial card of the request screens: MAP_1 and MAP_2 are shown once on the my-requests map
 * (RequestsPresenter, CitizenRequestPreferences.getShowRequestMapTutorials), DETAIL once on the
 * request detail (ThreadPresenterImpl, getShowRequestDetailTutorials). The texts are string
 * resources looked up by name when the card is shown (see MapItemsPresenter).
 */
enum class MapItemUi(val titleName: String, val messageName: String) {
    MAP_1("my_requests_map_tutorial_1_title", "my_requests_map_tutorial_1_message"),
    MAP_2("my_requests_map_tutorial_2_title", "my_requests_map_tutorial_2_message"),
    DETAIL("my_request_detail_tutorial_title", "my_request_detail_tutorial_message")
}
