package location.navigation

import android.content.Intent

/**
 * Makes this intent open the POI details in ComposeActivity: the POI values as extras and the POI
 * detail route as START_ROUTE. Optional values that are null are left out, so a reader sees a
 * missing key rather than a null extra.
 */
fun Intent.putPoiDetailsDialogNavigationTarget(
    jurisdictionCode: String,
    poiName: String,
    lat: Double,
    lng: Double,
    showDirections: Boolean = false,
    address: String? = null,
    phone: String? = null,
    rating: Int? = null,
    reviewCount: Int? = null,
    imageUrl: String? = null,
    category: String? = null,
) {
    putExtra(JURISDICTION_CODE_KEY, jurisdictionCode)
    putExtra(POI_NAME_KEY, poiName)
    putExtra(POI_LAT_KEY, lat)
    putExtra(POI_LNG_KEY, lng)
    putExtra(SHOW_DIRECTIONS_KEY, showDirections)
    address?.let { putExtra(ADDRESS_KEY, it) }
    phone?.let { putExtra(PHONE_KEY, it) }
    rating?.let { putExtra(RATING_KEY, it) }
    reviewCount?.let { putExtra(REVIEW_COUNT_KEY, it) }
    imageUrl?.let { putExtra(IMAGE_URL_KEY, it) }
    category?.let { putExtra(CATEGORY_KEY, it) }
    // The route of the POI detail screen (PoiDetailContract.PoiDetailRoute.ROUTE_NAME).
    putExtra("START_ROUTE", "poi_detail_view")
}

private const val JURISDICTION_CODE_KEY = "jurisdiction_code"
private const val IMAGE_URL_KEY = "image_url"
private const val POI_NAME_KEY = "poi_name"
private const val POI_LAT_KEY = "poi_lat"
private const val POI_LNG_KEY = "poi_lng"
private const val SHOW_DIRECTIONS_KEY = "show_directions"
private const val ADDRESS_KEY = "address"
private const val PHONE_KEY = "phone"
private const val RATING_KEY = "rating"
private const val REVIEW_COUNT_KEY = "review_count"
private const val CATEGORY_KEY = "category"
