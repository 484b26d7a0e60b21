package model

/** The AR viewer names the content API's resource model from this package. */
typealias ResourceModel = app.model.ResourceModel
