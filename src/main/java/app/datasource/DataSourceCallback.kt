package app.datasource

import app.factory3.ResultListener

/** The result listener of the data sources, under the name the POI map's view model uses. */
typealias DataSourceCallback<T> = ResultListener<T>
