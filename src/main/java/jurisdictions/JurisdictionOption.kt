package jurisdictions

/**
 * An option the jurisdiction offers on a request (shown behind the options button of the request
 * screen); the screen hands the list back to the presenter when the button is tapped.
 */
class JurisdictionOption
