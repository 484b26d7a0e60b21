package entities

/**
 * A file attached to a request. The request screen only passes it to the file handler to open or
 * download it.
 */
class Attachment
