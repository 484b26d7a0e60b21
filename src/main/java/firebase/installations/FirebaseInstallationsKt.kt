/*
 * Kotlin extensions on Firebase that return FirebaseInstallations, either for the default app or
 * for a given FirebaseApp.
 */
package firebase.installations

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

val Firebase.installations: FirebaseInstallations
  get() = FirebaseInstallations.getInstance()

fun Firebase.getInstallations(app: FirebaseApp): FirebaseInstallations = FirebaseInstallations.getInstance(app)
