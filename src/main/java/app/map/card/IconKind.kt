package app.map.card

/** The kind of icon a route indication shows: IndicationMapper's IndicationKind, under the name the indication rows use. */
typealias IconKind = IndicationKind
