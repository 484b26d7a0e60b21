// Stand-in for the Google Identity sign-in SDK (com.google.android.libraries.identity.googleid), whose
// library can't be on this build. Sign-in services are not rebuilt here: this lets the project's code run,
// and a sign-in through it simply fails (no credential provider answers the request).
package com.google.android.libraries.identity.googleid

/** The credential data could not be read as a Google ID token. */
class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
