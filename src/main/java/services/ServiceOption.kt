package services

/**
 * An option of a request's service that the user picked; the request screen hands it, with the
 * request, to the presenter.
 */
class ServiceOption
