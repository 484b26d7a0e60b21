package app.nav

import app.init.InvokeCallback

/** Sends the user to the location settings and runs the callback on return, as the POI map asks for its location. */
typealias RequestLocationPermission = InvokeCallback
