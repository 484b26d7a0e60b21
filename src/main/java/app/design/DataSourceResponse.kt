package app.design

/** A data source's failure, under the name the POI map's view model reads it by. */
typealias DataSourceResponse = AppError
