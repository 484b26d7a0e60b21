package mapui

import androidx.annotation.StringRes
import createrequest.R

/**
 * One tutorial card of the request screens: MAP_1 and MAP_2 are shown once on the my-requests map
 * (RequestsPresenter, CitizenRequestPreferences.getShowRequestMapTutorials), DETAIL once on the
 * request detail (ThreadPresenterImpl, getShowRequestDetailTutorials).
 */
enum class MapItemUi(@StringRes val titleRes: Int, @StringRes val messageRes: Int) {
    MAP_1(R.string.my_requests_map_tutorial_1_title, R.string.my_requests_map_tutorial_1_message),
    MAP_2(R.string.my_requests_map_tutorial_2_title, R.string.my_requests_map_tutorial_2_message),
    DETAIL(R.string.my_request_detail_tutorial_title, R.string.my_request_detail_tutorial_message)
}
