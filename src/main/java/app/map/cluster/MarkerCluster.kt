package app.map.cluster

import com.google.maps.android.clustering.Cluster

/** A cluster of map markers, as the POI map's contract names it. */
typealias MarkerCluster<T> = Cluster<T>
