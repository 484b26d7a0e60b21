package app.indoor

/** The user's fix that the POI map places itself by (the location publisher's [UserLocation]). */
typealias BaseLocation = UserLocation
