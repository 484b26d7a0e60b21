package domain

/**
 * A field of the form that a status change asks for; the request screen passes the lists on to
 * the status change dialog.
 */
class StatusFormField
