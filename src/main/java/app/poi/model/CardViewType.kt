package app.poi.model

/** The POI card's view type, as the card's view names [app.design.CardViewType]. */
typealias CardViewType = app.design.CardViewType
