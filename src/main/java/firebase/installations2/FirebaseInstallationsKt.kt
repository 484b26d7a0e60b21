/*
 * Adds extension functions on the Firebase entry object that return FirebaseInstallations, either
 * for the default app or for a given FirebaseApp, by calling getInstance.
 */
package firebase.installations2

import com.google.firebase.ktx.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

fun Firebase.getFirebaseInstallations(): FirebaseInstallations {
    val installations: FirebaseInstallations = FirebaseInstallations.getInstance()
    return installations
}

fun Firebase.getFirebaseInstallations(app: FirebaseApp): FirebaseInstallations {
    val installations: FirebaseInstallations = FirebaseInstallations.getInstance(app)
    return installations
}
