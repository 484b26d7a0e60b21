package firebase.installations2

import Pc.b_2
import Tb.g_2
import firebase.installations2.FirebaseInstallations

fun b_2.getFirebaseInstallations(): FirebaseInstallations {
    val installations: FirebaseInstallations = FirebaseInstallations.getInstance()
    return installations
}

fun b_2.getFirebaseInstallations(app: g_2): FirebaseInstallations {
    val installations: FirebaseInstallations = FirebaseInstallations.getInstance(app)
    return installations
}
