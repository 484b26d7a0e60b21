package firebase.installations

import Tb.d_2
import Tb.g_2
import firebase.installations.FirebaseInstallations

/**
 * The receiver only scopes these accessors; only the app argument selects a non-default instance.
 */
val d_2.installations: FirebaseInstallations
  get() = FirebaseInstallations.getInstance()

fun d_2.getInstallations(app: g_2): FirebaseInstallations = FirebaseInstallations.getInstance(app)
