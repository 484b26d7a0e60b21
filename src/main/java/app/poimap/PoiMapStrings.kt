package app.poimap

import app.R
import app.dashboard.Segment

/** Texts of the POI map. */
object PoiMapStrings {
    object Dialog {
        val locationDataError: Segment = Segment.CodePart(R.string.poi_map_location_data_error)
    }
}
