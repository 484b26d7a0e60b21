package callbacks

/** The answer to a yes/no question put to the user: [onGranted] for yes, [onDenied] for no. */
interface ResultCallback {
    fun onGranted()
    fun onDenied()
}
