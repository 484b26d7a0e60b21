// Stand-in for the Google Identity sign-in SDK (com.google.android.libraries.identity.googleid), whose
// library can't be on this build, and for the Google sign-in service behind androidx.credentials. Sign-in
// services are not rebuilt here: this lets the project's code run; a request for a Google ID token is answered
// with the Google account that the device holds (AccountManager, type com.google) and the ID token it holds for
// the app's server client id, and fails when there is none.
package com.google.android.libraries.identity.googleid

/** The credential data could not be read as a Google ID token. */
class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
